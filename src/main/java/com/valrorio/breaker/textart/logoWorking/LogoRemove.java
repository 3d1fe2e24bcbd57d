/*
 * Hides a logo without removing its entries from the LogoObjects lists. Its layout is emptied,
 * detached from the editable layer and stripped of its touch listener and outline. That empty
 * layout is placed in its wrapper, the wrapper is inserted into textStickerFixLayout, and
 * logoRemoved is set so that AddedImage shows a blank thumbnail.
 */
package com.valrorio.breaker.textart.logoWorking;

import android.view.Gravity;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.RectanglerShape;

public class LogoRemove {
    public LogoRemove(int position) {
        final RelativeLayout fixLayoutMain=LogoObjects.relativeLayoutsFix.get(position);
        fixLayoutMain.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        fixLayoutMain.setGravity(Gravity.CENTER);

        final RelativeLayout mainLayout=LogoObjects.relativeLayouts.get(position);
        CreateCrad.textStickerLayout.removeView(mainLayout);

        // Removing the layout's children is what makes the logo disappear; the layout itself stays
        // in relativeLayouts so indices are unchanged.
        mainLayout.removeAllViews();
        mainLayout.setOnTouchListener(null);

        RectanglerShape square=new RectanglerShape();
        square.rectanglerShape(mainLayout,0,0,0,0,0,
                0);


        fixLayoutMain.addView(mainLayout);

        // The wrapper is inserted at the logo's index rather than appended, as LogoFix does.
        CreateCrad.textStickerFixLayout.addView(fixLayoutMain,position);
        LogoObjects.addOREdit= LogoObjects.add;
        LogoObjects.logoRemoved.set(position,true);
    }
}
