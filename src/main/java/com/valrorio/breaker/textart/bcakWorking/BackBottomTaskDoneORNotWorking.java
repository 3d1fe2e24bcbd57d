/*
 * Handles the Done and Cancel buttons of the background editor, choosing what to do from the step
 * held in backOptionSelected. Done copies the step's live get value into its committed Old field.
 * It then either closes the bottom bar and returns to taskOptionLayoutBack, or moves a two-step
 * option on to its second step: border colour to border width, dash width to dash gap, and the
 * filter or texture picker to its transparency bar. Cancel restores the look from the committed
 * fields, mostly by redrawing mainLayout through RectanglerShape. From a second step, Cancel goes
 * back to the first step instead of closing.
 */
package com.valrorio.breaker.textart.bcakWorking;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.SeekBars.SeekBar;

import static com.valrorio.breaker.textart.CreateCrad.bottomImagesORColorLayout;
import static com.valrorio.breaker.textart.CreateCrad.bottomImagesORColors;
import static com.valrorio.breaker.textart.CreateCrad.bottomSeekBar;
import static com.valrorio.breaker.textart.CreateCrad.bottomTaskDoneORnot;
import static com.valrorio.breaker.textart.CreateCrad.context;
import static com.valrorio.breaker.textart.CreateCrad.filter;
import static com.valrorio.breaker.textart.CreateCrad.mainLayout;
import static com.valrorio.breaker.textart.CreateCrad.taskOptionLayoutBack;
import static com.valrorio.breaker.textart.CreateCrad.textTure;
import static com.valrorio.breaker.textart.bcakWorking.BackObjects.*;

public class BackBottomTaskDoneORNotWorking
{
    /**
     * Each branch touches only its own step, so any other option value leaves everything
     * unchanged.
     */
    public void BackBottomTaskDone()
    {

        if (backOptionSelected.matches(backOptionTransprancy))
        {
            backTrabsparncyOld = getBackTransprancy;
            // Closing a single-step option hides the Done and Cancel row and brings back the
            // option list.
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);

        }
        else if (backOptionSelected.matches(backOptionRectangler))
        {
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            backRectanglerRadiousOld = getBackRectanglerRadious;

        }
        else if (backOptionSelected.matches(backOptionBorderColor))
        {
            // The colour tiles are dropped and the step switches to width before the bar is set
            // up, so the next Done or Cancel is handled by the width branch.
            bottomImagesORColors.removeAllViews();
            backBorderColorOld = getbackBorderColor;
            backOptionSelected = backOptionBorderWidth;
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            bottomSeekBar.setVisibility(View.VISIBLE);
            SeekBar seekBar = new SeekBar();
            seekBar.seekBarWorking(bottomSeekBar);
        }
        else if (backOptionSelected.matches(backOptionBorderWidth))
        {
            backBorderWidthOld = getbackBorderWidth;
            // Width is the last border step; the bar is made GONE rather than INVISIBLE, so it
            // gives up its space.
            bottomSeekBar.setVisibility(View.GONE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
        }
        else if (backOptionSelected.matches(backOptionBorderDashwidth))
        {

            // Dash width and dash gap share bottomSeekBar: the step moves on and the bar is set up
            // again for the gap without being hidden.
            backOptionSelected = backOptionBorderDashGap;
            backBorderDashWidthOld = getbackBorderDashWidth;
            SeekBar seekBar = new SeekBar();
            seekBar.seekBarWorking(bottomSeekBar);

        }
        else if (backOptionSelected.matches(backOptionBorderDashGap))
        {

            backBorderDashGapOld = getbackBorderDashGap;
            bottomSeekBar.setVisibility(View.GONE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
        }
        else if (backOptionSelected.matches(backOptionFilter))
        {
            // Marks that a filter has been confirmed, which later stops a Cancel at the picker
            // from clearing the overlay.
            isFilterSelected = true;
            bottomImagesORColors.removeAllViews();
            backOptionSelected = backOptionFilterTrasprancy;
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            bottomSeekBar.setVisibility(View.VISIBLE);
            SeekBar seekBar = new SeekBar();
            seekBar.seekBarWorking(bottomSeekBar);
        } else if (backOptionSelected.matches(backOptionFilterTrasprancy)) {

            // This committed value is what later filter tile picks reuse as the overlay alpha.
            backFilterTramsprancyOld = getBackFilterTramsprancy;
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
        } else if (backOptionSelected.matches(backOptionTextTure))
        {
            bottomImagesORColors.removeAllViews();
            backOptionSelected = backOptionTextTureTransprancy;
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            bottomSeekBar.setVisibility(View.VISIBLE);
            SeekBar seekBar = new SeekBar();
            seekBar.seekBarWorking(bottomSeekBar);
        }
        else if (backOptionSelected.matches(backOptionTextTureTransprancy)) {

            backTextTureTransprancyOld = getBackTextTureTransprancy;
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Cancel never writes an Old field; it redraws from them, so any uncommitted preview is thrown
     * away.
     */
    public void BackBottomTaskCancel()
    {


        if (backOptionSelected.matches(backOptionTransprancy))
        {
            // The background drawable's alpha is reset to the committed value, and invalidate
            // forces the redraw.
            mainLayout.getBackground().setAlpha(backTrabsparncyOld);
            mainLayout.invalidate();
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomSeekBar.setVisibility(View.GONE);

        }
        else if (backOptionSelected.matches(backOptionRectangler))
        {
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomSeekBar.setVisibility(View.GONE);

            // Redraws the whole shape from committed values, dropping the previewed radius; the
            // same call undoes the border and dash previews in the branches below.
            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, backClrOld, backBorderWidthOld,
                    backBorderColorOld, backBorderDashWidthOld, backBorderDashGapOld);

        }

        else if (backOptionSelected.matches(backOptionBorderColor))
        {
            bottomImagesORColors.removeAllViews();
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);

            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, backClrOld, backBorderWidthOld,
                    backBorderColorOld, backBorderDashWidthOld, backBorderDashGapOld);
        }
        else if (backOptionSelected.matches(backOptionBorderWidth))
        {

            // Cancel on width goes back to the colour picker instead of closing, so the step is
            // reset to colour.
            backOptionSelected = backOptionBorderColor;
            bottomSeekBar.setVisibility(View.GONE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            // Done cleared the list, so the colour tiles are rebuilt.
            new CradColoes().cardColrs(context, bottomImagesORColors, 100, 100, context.getResources().getIntArray(R.array.allcolors));

            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, backClrOld, backBorderWidthOld,
                    backBorderColorOld, backBorderDashWidthOld, backBorderDashGapOld);

        }
        else if (backOptionSelected.matches(backOptionBorderDashwidth))
        {

            bottomSeekBar.setVisibility(View.GONE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, backClrOld, backBorderWidthOld,
                    backBorderColorOld, backBorderDashWidthOld, backBorderDashGapOld);

        }
        else if (backOptionSelected.matches(backOptionBorderDashGap))
        {
            // Cancel on the gap returns to the dash-width step, sets the bar up again for it and
            // redraws with committed values.
            backOptionSelected = backOptionBorderDashwidth;
            SeekBar seekBar = new SeekBar();
            seekBar.seekBarWorking(bottomSeekBar);
            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, backClrOld, backBorderWidthOld,
                    backBorderColorOld, backBorderDashWidthOld, backBorderDashGapOld);

        }
        else if (backOptionSelected.matches(backOptionFilter))
        {

            bottomImagesORColors.removeAllViews();
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

            // The overlay is cleared only if no filter was ever confirmed with Done; after a
            // confirmation, whatever the overlay shows stays.
            if (!isFilterSelected) {
                filter.setAlpha(0);
            }
        }
        else if (backOptionSelected.matches(backOptionFilterTrasprancy)) {
            // Back to the filter picker: the show mode is set before the tiles are rebuilt, so
            // BackCradColorORImageShow draws them as filter images.
            backOptionSelected = backOptionFilter;
            bottomColorsAndImagesShowFor = backFilterShow;
            bottomSeekBar.setVisibility(View.GONE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);

            CradColoes cradColoes = new CradColoes();
            cradColoes.cardColrs(context, bottomImagesORColors, 100, 100, Data.filters);
        }
        else if (backOptionSelected.matches(backOptionTextTure))
        {

            bottomImagesORColors.removeAllViews();
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            // Unlike the filter case, cancelling the texture picker always hides the texture.
            textTure.setAlpha(0);

        }
        else if (backOptionSelected.matches(backOptionTextTureTransprancy))
        {

            // Follows the same return path as the filter, using texture images.
            backOptionSelected = backOptionTextTure;
            bottomColorsAndImagesShowFor = backTextTureShow;
            bottomSeekBar.setVisibility(View.GONE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);

            CradColoes cradColoes = new CradColoes();
            cradColoes.cardColrs(context, bottomImagesORColors, 100, 100, Data.textTure);
        }
    }


    private int getLayoutColor()
    {
        // The background must be a ColorDrawable, or this cast throws ClassCastException.
        return ((ColorDrawable) mainLayout.getBackground()).getColor();

    }
}
