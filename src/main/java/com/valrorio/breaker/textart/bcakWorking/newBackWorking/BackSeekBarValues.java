/*
 * Applies a seek bar value to the card background. Index 1 changes the alpha of mainLayout's
 * background drawable. Indices 3 to 6 redraw the rectangle shape with one setting replaced: border
 * width, dash width, dash gap or corner radius. Each branch then writes the value back to its
 * BackObjects field, so later redraws and newly built seek bars start from it.
 */
package com.valrorio.breaker.textart.bcakWorking.newBackWorking;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;

public class BackSeekBarValues {
    /**
     * Any pos other than 1, 3, 4, 5 or 6 falls through every branch and changes nothing.
     */
    public void prograss(int pos, int prog){
        if (pos == 1){
           CreateCrad.mainLayout.getBackground().setAlpha(prog);
            BackObjects.backTrabsparncyOld = prog;
        }
        else if (pos == 3){
            // Every other shape argument comes from the stored BackObjects fields, so earlier
            // edits to the other border settings are kept in this redraw.
            new RectanglerShape().rectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,
                   prog,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
            BackObjects.backBorderWidthOld = prog;
        }
        else if (pos == 4){
            new RectanglerShape().rectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld
                    , BackObjects.backBorderColorOld,prog,BackObjects.backBorderDashGapOld);
            BackObjects.backBorderDashWidthOld =  prog;
        }
        else if (pos == 5){
            new RectanglerShape().rectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld
                    , BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,prog);
            BackObjects.backBorderDashGapOld = prog;
        }
        else if (pos == 6){
            new RectanglerShape().rectanglerShape(CreateCrad.mainLayout,prog,BackObjects.backClrOld,BackObjects.backBorderWidthOld
                    , BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
            // The three overlay views get the radius plus 5; a value of 20, for example, gives
            // them 25.
            CreateCrad.filter.setCornerRadius(prog + 5);
            CreateCrad.templete.setCornerRadius(prog + 5);
            CreateCrad.textTure.setCornerRadius(prog + 5);
            BackObjects.backRectanglerRadiousOld = prog;
        }
    }
}
