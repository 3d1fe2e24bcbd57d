/*
 * For pos 0, redraws the rectangle of CreateCrad.mainLayout with the new radius and the stored
 * background colour and border settings. It rounds the filter, template and texture views to value
 * plus 5 and saves the value for the next time the seek bar opens. Any other pos is ignored.
 */
package com.valrorio.breaker.textart.Templete.newTemplateWorking;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;

public class TemplateSeekBarValues {
    public void prograss(int pos, int value){
        if(pos==0){
            RectanglerShape shape= new RectanglerShape();

            shape.rectanglerShape(CreateCrad.mainLayout,value, BackObjects.backClrOld,BackObjects.backBorderWidthOld,
                    BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
            // The inner layers are 5 larger than the value, so a value of 20 gives them a radius
            // of 25.
            CreateCrad.filter.setCornerRadius(value+5);
            CreateCrad.templete.setCornerRadius(value+5);
            CreateCrad.textTure.setCornerRadius(value+5);
            BackObjects.backRectanglerRadiousOld=value;
        }
    }
}
