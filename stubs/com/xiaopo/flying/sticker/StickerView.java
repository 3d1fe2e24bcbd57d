// Stand-in for the StickerView library, which no registry serves: written for this project,
// a FrameLayout that holds a current sticker and a locked flag (no dragging, scaling or rotating).
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {

    private Sticker currentSticker;
    private boolean locked;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Puts the given sticker in the current sticker's place; false if there is no current one. */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null || sticker == null) return false;
        currentSticker = sticker;
        invalidate();
        return true;
    }
}
