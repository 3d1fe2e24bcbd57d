/*
 * Applies the text-effect bar values to the current sticker in two phases. getValue previews each
 * drag, either by changing that sticker's paint or by rebuilding its curved view, and parks the
 * value in a TxtObjects drag field. setValue runs when the drag ends and copies that field into
 * the sticker's committed list. Both methods choose the effect by the same index (0 shadow radius,
 * 1 shadow offset, 2 alpha, 3 curve start angle, 4 curve adjustment). All state lives in
 * TxtObjects statics keyed by currentTxtSticker, so a drag must reach getValue before setValue for
 * the move to be kept.
 */
package com.valrorio.breaker.textart.TxtWorking.newTextWorking;

import android.view.View;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.Rotate3dAnimation;
import com.valrorio.breaker.textart.TxtWorking.TxtCurve;

import static com.valrorio.breaker.textart.CreateCrad.context;
import static com.valrorio.breaker.textart.CreateCrad.textArcRemove;
import static com.valrorio.breaker.textart.TxtWorking.TxtObjects.*;

public class ShowTextSeekBarWorking {

    /**
     * Commits the last previewed value for this index into the current sticker's list; an index
     * outside 0 to 4 does nothing.
     */
    public void setValue(int onSeekBarChangeListnerSelected) {

        if (onSeekBarChangeListnerSelected==0) {

            txtShadowRadiousOld.set(currentTxtSticker,getTxtShaowRadious);
        }
        else if (onSeekBarChangeListnerSelected==1)
        {
            txtShadowDxDyOld.set(currentTxtSticker,getTxtShadowDxDy);

        } else if (onSeekBarChangeListnerSelected==2)
        {
            txtTransparancyOld.set(currentTxtSticker,getTxtTransparancy);

        }
        else if (onSeekBarChangeListnerSelected==3)
        {
            // Committing either curve value also reveals the control for removing the arc.
            textArcRemove.setVisibility(View.VISIBLE);
            curveStartAngleOld.set(currentTxtSticker,getCurveStartAngle);


        }
        else if (onSeekBarChangeListnerSelected==4)
        {
            textArcRemove.setVisibility(View.VISIBLE);

            adjustCurveOld.set(currentTxtSticker,getAdjustCurve);

        }

    }

    public void getValue(int onSeekBarChangeListnerSelected, int progress) {


        if (onSeekBarChangeListnerSelected==0)
        {
            // The shadow keeps the sticker's committed offset and colour, so only the radius
            // follows the bar; the one committed offset is used for both x and y.
            paints.get(currentTxtSticker).setShadowLayer(progress,
                    txtShadowDxDyOld.get(currentTxtSticker), txtShadowDxDyOld.get(currentTxtSticker),
                    txtShaowColoOld.get(currentTxtSticker));
            getTxtShaowRadious = progress;

        } else if (onSeekBarChangeListnerSelected == 1) {

            // One bar value moves the shadow diagonally: with a committed radius of 5 and progress
            // 3, the shadow is drawn with radius 5 at offset (3, 3).
            paints.get(currentTxtSticker).setShadowLayer(txtShadowRadiousOld.get(currentTxtSticker),
                    progress, progress, txtShaowColoOld.get(currentTxtSticker));
            getTxtShadowDxDy = progress;

        } else if (onSeekBarChangeListnerSelected == 2) {

            paints.get(currentTxtSticker).setAlpha(progress);
            getTxtTransparancy = progress;

        } else if (onSeekBarChangeListnerSelected == 3) {

           RelativeLayout relativeLayout = relativeLayouts.get(currentTxtSticker);


            // The container becomes a square whose side is the text's measured width cut to an
            // int, so 240.7 px gives 240 by 240.
            int sizeTxt = (int) paints.get(currentTxtSticker).measureText(txts.get(currentTxtSticker));
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(sizeTxt, sizeTxt));

            // The size and the other curve parameter come from the committed lists, so only the
            // start angle follows the bar.
            int textSize = txtSizeOld.get(currentTxtSticker);
            int adjusCurve = adjustCurveOld.get(currentTxtSticker);

            // Rebuild the curved text with the new start angle
            relativeLayout.removeAllViews();
            TxtCurve newView = new TxtCurve(context, progress, adjusCurve, textSize);
            relativeLayout.addView(newView,0);
            getCurveStartAngle = progress;
            isCurveSelected.set(currentTxtSticker,true);


            // Re-apply the sticker's stored 3D rotation to the new view
            final Rotate3dAnimation rotation = new Rotate3dAnimation(textX.get(currentTxtSticker),textX.get(currentTxtSticker),
                    textY.get(currentTxtSticker),textY.get(currentTxtSticker),textZ.get(currentTxtSticker),textZ.get(currentTxtSticker));
            // Equal from and to values, zero duration and fill-after make the new view jump to the
            // stored rotation and stay there; without this step the rebuilt view would be shown
            // unrotated.
            rotation.setFillAfter( true );
            rotation.setDuration(0);
            newView.startAnimation(rotation);

        } else if (onSeekBarChangeListnerSelected == 4) {


            RelativeLayout relativeLayout = relativeLayouts.get(currentTxtSticker);

            int sizeTxt = (int) paints.get(currentTxtSticker).measureText(txts.get(currentTxtSticker));
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(sizeTxt, sizeTxt));

            int textSize = txtSizeOld.get(currentTxtSticker);
            // Mirrors case 3: the start angle is the committed one, and the bar drives the curve
            // adjustment.
            int startAngle = curveStartAngleOld.get(currentTxtSticker);

            relativeLayout.removeAllViews();
            TxtCurve newView = new TxtCurve(context,startAngle, progress, textSize);
            relativeLayout.addView(newView,0);

            getAdjustCurve = progress;
            isCurveSelected.set(currentTxtSticker,true);

            final Rotate3dAnimation rotation = new Rotate3dAnimation(textX.get(currentTxtSticker),textX.get(currentTxtSticker),
                    textY.get(currentTxtSticker),textY.get(currentTxtSticker),textZ.get(currentTxtSticker),textZ.get(currentTxtSticker));
            rotation.setFillAfter( true );
            rotation.setDuration(0);
            newView.startAnimation(rotation);
        }


    }
}
