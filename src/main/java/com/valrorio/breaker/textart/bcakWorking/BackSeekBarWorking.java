/*
 * Connects the background seek bar to the card. setSeekBar sets the range and starting thumb
 * position for the option named in BackObjects.backOptionSelected, and seekBarWork applies a moved
 * value to CreateCrad.mainLayout and its overlays. seekBarWork stores each value in the matching
 * BackObjects *Old field, which setSeekBar reads, so reopening an option puts the thumb where it
 * was left.
 */
package com.valrorio.breaker.textart.bcakWorking;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.RectanglerShape;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class BackSeekBarWorking {

    public void setSeekBar(DiscreteSeekBar dsb){
        // String.matches takes a regular expression, but the option tags contain only letters, so
        // each test here is a plain full-string equality.
        if(BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)){
            // Transparency starts at the stored value. The minimum of 1 stops the background from
            // becoming fully invisible.
            dsb.setMax(255);
            dsb.setMin(1);
            dsb.setProgress(BackObjects.backTrabsparncyOld);
        }else if(BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)){
            dsb.setMax(500);
            dsb.setMin(0);
            dsb.setProgress(BackObjects.backRectanglerRadiousOld);
        }else if(BackObjects.backOptionSelected.matches(BackObjects.backOptionFilterTrasprancy)){
            dsb.setMax(255);
            dsb.setMin(0);
            dsb.setProgress(BackObjects.backFilterTramsprancyOld);
        }else if(BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTureTransprancy)){
            dsb.setMax(255);
            dsb.setMin(0);
            dsb.setProgress(BackObjects.backTextTureTransprancyOld);
        }
    }

    public void seekBarWork(int value){
        if(BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)){
            CreateCrad.mainLayout.getBackground().setAlpha(value);
            CreateCrad.mainLayout.invalidate();
            BackObjects.backTrabsparncyOld = value;
        }else if(BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)){
            RectanglerShape rectanglerShape = new RectanglerShape();
            // In create mode the shape is redrawn with the stored fill colour and border values;
            // in any other mode every colour and border argument is 0.
            if(Data.makeFor.matches(Data.create)){
                rectanglerShape.rectanglerShape(CreateCrad.mainLayout,value,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
            }else{
                rectanglerShape.rectanglerShape(CreateCrad.mainLayout,value,0,0,0,0,0);
            }

            // The overlay views get a radius 5 larger than the background's, so a slider value of
            // 20 gives them 25.
            CreateCrad.filter.setCornerRadius(value+5);
            CreateCrad.templete.setCornerRadius(value+5);
            CreateCrad.textTure.setCornerRadius(value+5);
            BackObjects.backRectanglerRadiousOld = value;
        }
    }
}
