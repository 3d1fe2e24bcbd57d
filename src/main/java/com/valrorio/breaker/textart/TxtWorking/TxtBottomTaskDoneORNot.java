package com.valrorio.breaker.textart.TxtWorking;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.EditingOptionWorking;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.Rotate3dAnimation;

/**
 * Done and cancel of the text panel, called from the bottom bar dispatch while text is selected.
 */
public class TxtBottomTaskDoneORNot {

    /**
     * Fixes the current sticker in its holder in textStickerFixLayout, the way LogoFix fixes a
     * logo, and returns to the editing options.
     */
    public void done(Context context) {
        int cur = TxtObjects.currentTxtSticker;
        RelativeLayout fixLayout = TxtObjects.relativeLayoutsFix.get(cur);
        fixLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(cur);
        CreateCrad.textStickerLayout.removeView(relativeLayout);
        relativeLayout.setOnTouchListener(null);
        new RectanglerShape().rectanglerShape(relativeLayout, 0, 0, 0, 0, 0, 0);
        fixLayout.addView(relativeLayout);
        Rotate3dAnimation rotation = new Rotate3dAnimation(TxtObjects.textX.get(cur), TxtObjects.textX.get(cur),
                TxtObjects.textY.get(cur), TxtObjects.textY.get(cur), TxtObjects.textZ.get(cur), TxtObjects.textZ.get(cur));
        rotation.setFillAfter(true);
        rotation.setDuration(100);
        relativeLayout.getChildAt(0).startAnimation(rotation);
        CreateCrad.textStickerFixLayout.addView(fixLayout);
        backToEditingOptions(context);
    }

    /**
     * Removes the current text: its frame is emptied and it is marked removed, so AddedText
     * leaves its label blank.
     */
    public void cancel(Context context) {
        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
        relativeLayout.removeAllViews();
        CreateCrad.textStickerLayout.removeView(relativeLayout);
        TxtObjects.txtAddedORremoved.set(TxtObjects.currentTxtSticker, false);
        backToEditingOptions(context);
    }

    private void backToEditingOptions(Context context) {
        CreateCrad.textOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.textArcRemove.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.mainOptionLayoutVisible.setVisibility(View.VISIBLE);
        new EditingOptionWorking(context, 8, CreateCrad.recyclerView);
    }
}
