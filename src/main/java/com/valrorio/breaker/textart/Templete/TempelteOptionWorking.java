/*
 * Handles a tap in the background option strip when the card was started from a template or
 * gallery image. Position 0 selects the rectangle option in BackObjects and opens a seek bar
 * panel. Position 1 moves on to the general editing options and switches Data.taskSelected. After
 * that switch, later taps in the same strip reach the editing handler instead of this one.
 */
package com.valrorio.breaker.textart.Templete;

import android.view.View;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.SeekBars.SeekBar;
import com.valrorio.breaker.textart.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.valrorio.breaker.textart.TxtWorking.AddedText;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;
import com.valrorio.breaker.textart.logoWorking.AddedImage;

public class TempelteOptionWorking
{

    public void backOptionWorking(View v,int pos)
    {
        // Positions other than 0 and 1 are ignored.
        if( pos==0)
        {
            // Set before the seek bar is wired, so the selection is already in place when
            // seekBarWorking runs.
            BackObjects.backOptionSelected =BackObjects.backOptionRectangler;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the image and colour panel's layout space reserved
            // while the seek bar is shown.
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        }

        else if (pos==1)
        {
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            // From here on, the holder's click routing sends taps to EditingOptionWorking,
            // matching the editing options loaded into the strip just below.
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,
                    Data.editingOptionIcon, Data.editingOptionTxt);

            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);

            // Hides every panel the position-0 branch may have opened, so only the editing strip
            // and the added text and image layers stay visible.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        }
    }

}
