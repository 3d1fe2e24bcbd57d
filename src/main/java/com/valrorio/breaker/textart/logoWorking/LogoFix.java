/*
 * Commits a logo after editing, reversing AddedImage.doubleClickEdit. The logo's layout is taken
 * out of the editable layer, its touch listener is removed and its outline is reset. It is then
 * wrapped in its full-size, centred fix layout with its stored rotation re-applied, appended to
 * textStickerFixLayout, and the mode is set back to add.
 */
package com.valrorio.breaker.textart.logoWorking;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.Rotate3dAnimation;

public class LogoFix {
    public LogoFix(Context context, int position) {
        final RelativeLayout fixLayoutMain=LogoObjects.relativeLayoutsFix.get(position);
        fixLayoutMain.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        fixLayoutMain.setGravity(Gravity.CENTER);

        final RelativeLayout mainLayout=LogoObjects.relativeLayouts.get(position);
        // The layout must leave textStickerLayout before it can be added to fixLayoutMain, since a
        // view has only one parent.
        CreateCrad.textStickerLayout.removeView(mainLayout);

        // Drops the MultiTouchListener that was attached for editing.
        mainLayout.setOnTouchListener(null);

        RectanglerShape square=new RectanglerShape();
        // All-zero arguments replace the editing outline drawn with 5 and black.
        square.rectanglerShape(mainLayout,0,0,0,0,0,
                0);

        fixLayoutMain.addView(mainLayout);

        View view = mainLayout.getChildAt(0);
        int newX=LogoObjects.logoX.get(position);
        int newY=LogoObjects.logoY.get(position);
        int newZ=LogoObjects.logoZ.get(position);

        // The stored rotation is re-applied so that the committed logo keeps the same 3D pose it
        // had while editing.
        final Rotate3dAnimation rotation =
                new Rotate3dAnimation(newX, newX, newY,
                        newY, newZ, newZ);
        rotation.setFillAfter(true);
        rotation.setDuration(100);
        view.startAnimation(rotation);


        // The wrapper is appended, unlike LogoRemove, which inserts it at the logo's index.
        CreateCrad.textStickerFixLayout.addView(fixLayoutMain);

        LogoObjects.addOREdit=LogoObjects.add;
    }
}
