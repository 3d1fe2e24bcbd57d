/*
 * Drives the first adjustment bar for text stickers and the background, picking the option from
 * TxtObjects.seekBar1Working or BackObjects.seekBar1Working. Setup sets the bar's range and
 * restores its position from the stored "Old" value: a per-sticker list indexed by
 * TxtObjects.currentTxtSticker for text, a single static field for the background. Each progress
 * event applies the value at once. Background values are saved on every change. Text values wait
 * in a get… field and are copied into the sticker's list only when the touch ends. The current
 * sticker index and option must be set before this runs, since both are read here and on every
 * event.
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

public class SeekBar1 {
public void seekBarWorking(final DiscreteSeekBar discreteSeekBar){
    // With no listener attached, restoring the stored position below cannot redraw anything or
    // overwrite saved values.
    discreteSeekBar.setOnProgressChangeListener(null);


    if (Data.taskSelected.matches(Data.text)){
        if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve)){
            // The curve adjustment runs from 0 to 500 and becomes the third TxtCurve constructor
            // argument on change.
            discreteSeekBar.setMax(500);
            discreteSeekBar.setMin(0);
            // The per-sticker lists are indexed by sticker position, so currentTxtSticker must be
            // a valid index into each of them.
            discreteSeekBar.setProgress(TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker));

        }
        else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius)){
            // The shadow radius runs from 0 to 20 and is passed as the radius of
            // Paint.setShadowLayer.
            discreteSeekBar.setMax(20);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker));

        }
    }
    else if (Data.taskSelected.matches(Data.back)){
        if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth)){
            discreteSeekBar.setMax(50);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(BackObjects.backBorderWidthOld);

        }

        else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth)){
            discreteSeekBar.setMax(100);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(BackObjects.backBorderDashWidthOld);

        }

        else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy)){
            // 0 to 255 matches the alpha range later passed to setAlpha.
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(BackObjects.backFilterTramsprancyOld);

        }

        else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy)){
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(BackObjects.backTextTureTransprancyOld);

        }
    }


    discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
        @Override
        public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean b) {
            if (Data.taskSelected.matches(Data.text)){


                if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve)){
                    RelativeLayout relativeLayout=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                    int txtSize=TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                    int startAngle=TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);
                    // The sticker's layout is emptied and given one new curve view, built from the
                    // stored size and start angle plus the new adjustment. For example, i=120 with
                    // start angle 90 gives TxtCurve(context, 90, 120, size).
                    relativeLayout.removeAllViews();
                    TxtCurve txtCurve=new TxtCurve(CreateCrad.context,startAngle,i,txtSize);
                    relativeLayout.addView(txtCurve,0);
                   // This is only the value during the drag; onStopTrackingTouch copies it into
                   // adjustCurveOld. The flag marks this sticker as drawn along a curve.
                   TxtObjects.getAdjustCurve=i;
                   TxtObjects.isCurveSelected.set(TxtObjects.currentTxtSticker,true);

                }

                else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius)){
                    // The one stored offset is used for both dx and dy, so the shadow always moves
                    // diagonally. For example, i=5 with a stored offset of 3 gives
                    // setShadowLayer(5, 3, 3, colour).
                    TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(i,TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker),TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker),TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
                    TxtObjects.getTxtShaowRadious=i;

                }
            }

            else if (Data.taskSelected.matches(Data.back)){

                if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth)){
                    // The border is rebuilt from all the stored background shape values, with only
                    // the width replaced by i, so the other border settings are kept.
                    BackObjects.backBorderWidthOld=i;
                    BackObjects.getbackBorderWidth=i;
                    new RectanglerShape().rectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,i,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
                }

                else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth)){
                    // The stored dash width is updated first, so later rebuilds from other options
                    // keep it.
                    BackObjects.backBorderDashWidthOld=i;
                    new RectanglerShape().rectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,i,BackObjects.backBorderDashGapOld);
                }

                else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy)){
                    BackObjects.backFilterTramsprancyOld=i;
                    // The filter's alpha is set directly and also stored, so reopening this option
                    // restores the bar to it.
                    CreateCrad.filter.setAlpha(i);
                }

                else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy)){
                    BackObjects.backTextTureTransprancyOld=i;
                    CreateCrad.textTure.setAlpha(i);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {

        }

        @Override
        public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {
            // Only text options are saved here, because the background branch already saved each
            // value during the change.
            if (Data.taskSelected.matches(Data.text)){

                if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius)){

                    TxtObjects.txtShadowRadiousOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtShaowRadious);
                }
                else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve)){

                    TxtObjects.adjustCurveOld.set(TxtObjects.currentTxtSticker,TxtObjects.getAdjustCurve);
                }
            }

        }
    });

}

}
