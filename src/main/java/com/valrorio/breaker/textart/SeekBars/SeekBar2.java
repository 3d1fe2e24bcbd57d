/*
 * Drives the second adjustment bar: the curve start angle and shadow offset for text stickers, and
 * the border dash gap for the background. It follows the same pattern as the first bar. Setup sets
 * the range and restores the stored value for the option named in seekBar2Working. Each change is
 * applied at once. Text values are copied into the current sticker's list only when the touch
 * ends, while the background value is stored on every change.
 */
package com.valrorio.breaker.textart.SeekBars;

import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.TxtWorking.TxtCurve;
import com.valrorio.breaker.textart.TxtWorking.TxtObjects;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar2 {
public void seekBarWorking(final DiscreteSeekBar discreteSeekBar){
    // The listener is removed so that restoring the stored position below does not send values to
    // the previous option.
    discreteSeekBar.setOnProgressChangeListener(null);


    if (Data.taskSelected.matches(Data.text)){
        if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle)){
            // The start angle runs over a full circle, 0 to 360.
            discreteSeekBar.setMax(360);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker));

        }

        else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy)){
            // The range is -10 to 10. Both dx and dy receive the same value, so negative values
            // move the shadow up and left, and positive values move it down and right.
            discreteSeekBar.setMax(10);
            discreteSeekBar.setMin(-10);
            discreteSeekBar.setProgress(TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker));

        }
    }

    else if (Data.taskSelected.matches(Data.back)){
        if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap)){
            discreteSeekBar.setMax(100);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(BackObjects.backBorderDashGapOld);

        }
    }




    discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
        @Override
        public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean b) {
            if (Data.taskSelected.matches(Data.text)){
                if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle)){
                    RelativeLayout relativeLayout=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                    int txtSize=TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                    int curveAudjust=TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);
                    // The curve view is replaced using i as the start angle with the stored
                    // adjustment and size. For example, i=45 with adjustment 200 gives
                    // TxtCurve(context, 45, 200, size).
                    relativeLayout.removeAllViews();
                    TxtCurve txtCurve=new TxtCurve(CreateCrad.context,i,curveAudjust,txtSize);
                    relativeLayout.addView(txtCurve,0);
                    // This is held until the touch ends, then copied into curveStartAngleOld; the
                    // sticker is also marked as curved.
                    TxtObjects.getCurveStartAngle=i;
                    TxtObjects.isCurveSelected.set(TxtObjects.currentTxtSticker,true);

                } else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy)){
                    // The stored radius and colour are kept, and i becomes both offsets. For
                    // example, i=-4 with radius 6 gives setShadowLayer(6, -4, -4, colour).
                    TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker),i,i,TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
                    TxtObjects.getTxtShadowDxDy=i;
                }
            }

            else if (Data.taskSelected.matches(Data.back)){
                if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap)){
                    // The gap is stored before the rebuild, so later border rebuilds from the
                    // first bar also use the new gap.
                    BackObjects.backBorderDashGapOld=i;
                    new RectanglerShape().rectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,i);
                }
            }

        }

        @Override
        public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {

        }

        @Override
        public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar)  {
            // Text values from the drag are copied into the current sticker's list here, and the
            // next setup restores the bar from them.
            if (Data.taskSelected.matches(Data.text)){
                if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy)){

                    TxtObjects.txtShadowDxDyOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtShadowDxDy);
                }

                else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle)){

                    TxtObjects.curveStartAngleOld.set(TxtObjects.currentTxtSticker,TxtObjects.getCurveStartAngle);
                }
            }

        }
    });

}

}
