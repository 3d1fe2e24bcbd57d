/*
 * Builds the five effect rows for text stickers, each an icon next to a DiscreteSeekBar, and
 * appends them to CreateCrad.textOptionLayout. Each bar has a fixed range per row. Its start value
 * is read from the current sticker's committed list and is also copied into the matching
 * TxtObjects drag field. While the thumb moves, a row passes its index and value to
 * ShowTextSeekBarWorking.getValue for a live preview, and on release it calls setValue to commit.
 * For that reason the row order here must match the index meaning in that class.
 */
package com.valrorio.breaker.textart.TxtWorking.newTextWorking;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.TxtWorking.TxtObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShowTextSeekbars {

    /**
     * The loop runs textForSeekBars.length times and indexes imagesForTextWorking with the same
     * counter, so the icon array needs at least that many entries, and a row's position is its
     * effect index.
     */
    String[] textForSeekBars = {"Shadow Width", "Shadow Up & Down", "Alpha", "Arc", ""};
    int[] imagesForTextWorking = {R.drawable.t_aala_teer, R.drawable.up_d_shadow_icon, R.drawable.light_color_icon,
            R.drawable.font_rooo_icon, R.drawable.arc_icon};


    public ShowTextSeekbars(Context context) {

        for (int i = 0; i < textForSeekBars.length; i++) {

            // Each row is full width and wraps its height, with 20 px padding, and lays out the
            // icon and the bar side by side.
            LinearLayout seekBarLayout = new LinearLayout(context);
            RelativeLayout.LayoutParams layoutParamsb = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            seekBarLayout.setLayoutParams(layoutParamsb);
            seekBarLayout.setPadding(20, 20, 20, 20);
            seekBarLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imageView = new ImageView(context);
            // The icon is a fixed 100 by 100 pixel square.
            RelativeLayout.LayoutParams layoutParamsimage = new RelativeLayout.LayoutParams(100, 100);
            imageView.setLayoutParams(layoutParamsimage);
            imageView.setBackgroundResource(imagesForTextWorking[i]);

            seekBarLayout.addView(imageView);


            DiscreteSeekBar seekBar = new DiscreteSeekBar(context);
            seekBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));
            seekBar.setPadding(50, 0, 0, 0);


            if (i == 0) {

                seekBar.setMax(20);
                seekBar.setMin(0);
               // Each bar starts at the committed value of the sticker that is current when the
               // rows are built. So do the drag values that these bars and the bottom bars commit on
               // release, so a release without a move keeps the value, not another sticker's.
               seekBar.setProgress(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker));
               TxtObjects.getTxtShaowRadious = TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker);

            } else if (i == 1) {

                // One bar drives both shadow offsets, so -10 moves the shadow up and left and 10
                // moves it down and right.
                seekBar.setMax(10);
                seekBar.setMin(-10);
               seekBar.setProgress(TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker));
               TxtObjects.getTxtShadowDxDy = TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker);


            } else if (i == 2) {

                // The minimum of 20 out of 255 means the text cannot be dragged to fully
                // transparent.
                seekBar.setMax(255);
                seekBar.setMin(20);
                seekBar.setProgress(TxtObjects.txtTransparancyOld.get(TxtObjects.currentTxtSticker));
                TxtObjects.getTxtTransparancy = TxtObjects.txtTransparancyOld.get(TxtObjects.currentTxtSticker);

            } else if (i == 3) {
                // The curve start angle runs from 0 to 360; the curve adjustment below runs from 0
                // to 500.
                seekBar.setMax(360);
                seekBar.setMin(0);
                seekBar.setProgress(TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker));
                TxtObjects.getCurveStartAngle = TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);

            } else if (i == 4) {

                seekBar.setMax(500);
                seekBar.setMin(0);
                seekBar.setProgress(TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker));
                TxtObjects.getAdjustCurve = TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);

            }

            // The counter is copied into a final local so that each listener keeps its own row
            // index.
            final int pos = i;
            // The listener is attached after setProgress, so seeding the start value fires no
            // preview.
            seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {


                    // The worker has no fields, so a new instance per event is enough; every
                    // change, whether or not the user made it, triggers a preview.
                    ShowTextSeekBarWorking showTextSeekBarWorking = new ShowTextSeekBarWorking();
                    showTextSeekBarWorking.getValue(pos, value);
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {


                    // Release commits whatever getValue last stored; if the thumb never moved,
                    // that is the seeded value from above.
                    ShowTextSeekBarWorking showTextSeekBarWorking = new ShowTextSeekBarWorking();
                    showTextSeekBarWorking.setValue(pos);

                }
            });

            seekBarLayout.addView(seekBar);

            // Rows are appended in index order.
            CreateCrad.textOptionLayout.addView(seekBarLayout);
        }
    }
}
