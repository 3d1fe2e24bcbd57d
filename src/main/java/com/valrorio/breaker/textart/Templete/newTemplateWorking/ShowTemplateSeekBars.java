/*
 * Appends one row for each label in textForSeekBars to CreateCrad.backOptionLayout, each row
 * holding an icon and a DiscreteSeekBar. It does not clear the layout, so the caller must do that
 * first. With the single label, the row sets the corner radius: it runs from 0 to 255 and starts
 * at BackObjects.backRectanglerRadiousOld. Each change is passed, with the row index, to
 * TemplateSeekBarValues.prograss, which applies it.
 */
package com.valrorio.breaker.textart.Templete.newTemplateWorking;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShowTemplateSeekBars {
    /**
     * The labels are never displayed; only their count and order matter, because the row index k
     * is the pos that TemplateSeekBarValues checks.
     */
    String[] textForSeekBars = {"Rectangular"};
    public ShowTemplateSeekBars(final Context context){
        for(int k=0;k<textForSeekBars.length;k++){
            LinearLayout seekBarLayout = new LinearLayout(context);
            seekBarLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            seekBarLayout.setPadding(20,20,20,20);
            seekBarLayout.setOrientation(LinearLayout.HORIZONTAL);

            final ImageView img = new ImageView(context);
            img.setLayoutParams(new RelativeLayout.LayoutParams(100,100));
            img.setBackgroundResource(R.drawable.round_icon);

            seekBarLayout.addView(img);

            final DiscreteSeekBar seekBar = new DiscreteSeekBar(context);
            seekBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            seekBar.setPadding(50,0,0,0);

            // The range and starting value are set only for row 0.
            if(k==0){
                seekBar.setMax(255);
                seekBar.setMin(0);
                // Starting from the stored radius keeps the thumb in line with the radius already
                // applied when the panel is reopened.
                seekBar.setProgress(BackObjects.backRectanglerRadiousOld);
            }
            // The listener needs a final copy of k to report which row changed.
            final int tmp=k ;
            seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                    // This runs for every change, because fromUser is not checked. The setProgress
                    // call above happens before the listener is attached, so it does not reach
                    // this point.
                    TemplateSeekBarValues seekBarValues = new TemplateSeekBarValues();
                    seekBarValues.prograss(tmp,value);
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                }
            });
            seekBarLayout.addView(seekBar);

            CreateCrad.backOptionLayout.addView(seekBarLayout);
        }
    }
}
