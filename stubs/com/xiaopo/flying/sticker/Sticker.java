// Stand-in for the StickerView library, which no registry serves: written for this project,
// the base class for an item placed on a StickerView.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public abstract class Sticker {

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract Drawable getDrawable();
}
