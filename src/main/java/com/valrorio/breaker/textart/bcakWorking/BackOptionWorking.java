/*
 * Switches the card editor's bottom panel to the background option picked at a list position,
 * working entirely through static views on CreateCrad and static state on BackObjects. Positions 0
 * to 6 each open one tool: a colour grid, a single seek bar, one or two smaller seek bars, or a
 * swatch strip of colours, filters or textures. Position 7 leaves the background tools and
 * rebuilds the general editing options. Each branch first writes its BackObjects tags, then sets
 * which bottom views are visible, then starts the seek bar and swatch helpers, so those helpers
 * are created after the tags are in place.
 */
package com.valrorio.breaker.textart.bcakWorking;

import android.view.View;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.SeekBars.SeekBar;
import com.valrorio.breaker.textart.SeekBars.SeekBar1;
import com.valrorio.breaker.textart.SeekBars.SeekBar2;
import com.valrorio.breaker.textart.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.valrorio.breaker.textart.TxtWorking.AddedText;
import com.valrorio.breaker.textart.logoWorking.AddedImage;

public class BackOptionWorking {

    /**
     * position is an index into the background option list; values outside 0 to 7 match no branch
     * and leave every view and field unchanged.
     */
    public void backOptionWorking(final View v, int position){
        // Card colour differs from the other tools: it fills colorsLayout rather than the bottom
        // strip, uses larger 200 by 200 swatches from R.array.allcolors, and hides all three seek
        // bars since there is no value to slide.
        if(position==0){
            CreateCrad.taskDoneORnotLayputBack.setVisibility(View.VISIBLE);
            CreateCrad.colorsLayout.setVisibility(View.VISIBLE);
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backColorsShow;
            new CradColoes().cardColrs(v.getContext(),CreateCrad.colorsLayout,200,200,v.getContext().getResources().getIntArray(R.array.allcolors));
            CreateCrad.defineTask.setText("Choose Card Color");
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        }else if(position==1){
            // Corner radius and overall transparency (position 2) share the single full-size
            // bottomSeekBar; backOptionSelected later tells BackSeekBarWorking which range to
            // apply and which setting a moved value changes.
            BackObjects.backOptionSelected = BackObjects.backOptionRectangler;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if(position == 2){
            BackObjects.backOptionSelected = BackObjects.backOptionTransprancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        }else if(position == 3){
            // Border colour pairs one small seek bar, tagged for border width through
            // seekBar1Working, with a 100 by 100 colour strip; bottomColorsAndImagesShowFor
            // records which setting a tapped colour belongs to.
            BackObjects.seekBar1Working = BackObjects.backOptionBorderWidth;
            BackObjects.backOptionSelected = BackObjects.backOptionBorderColor;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backBorderColorsShow;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new CradColoes().cardColrs(v.getContext(),CreateCrad.bottomImagesORColors,100,100,v.getContext().getResources().getIntArray(R.array.allcolors));
        }else if(position == 4){
            // Dash settings use both small seek bars, tagged for dash width and dash gap. This
            // branch leaves backOptionSelected and bottomColorsAndImagesShowFor as the previous
            // option set them, and it hides the swatch strip.
            BackObjects.seekBar1Working = BackObjects.backOptionBorderDashwidth;
            BackObjects.seekBar2Working = BackObjects.backOptionBorderDashGap;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.VISIBLE);
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
        }else if (position==5){
            // Filter and texture (position 6) follow the same pattern: the strip shows
            // Data.filters or Data.textTure instead of colours, and seekBar1Working is tagged for
            // that overlay's transparency.
            BackObjects.seekBar1Working = BackObjects.backOptionFilterTrasprancy;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backFilterShow;
            BackObjects.backOptionSelected = BackObjects.backOptionFilter;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new CradColoes().cardColrs(v.getContext(),CreateCrad.bottomImagesORColors,100,100,Data.filters);
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
        }else if (position==6){
            BackObjects.seekBar1Working = BackObjects.backOptionTextTureTransprancy;
            BackObjects.backOptionSelected = BackObjects.backOptionTextTure;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backTextTureShow;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            new CradColoes().cardColrs(v.getContext(),CreateCrad.bottomImagesORColors,100,100,Data.textTure);
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
        }else if(position == 7){
            // Leaving the background tools: Data.taskSelected switches back to the editing
            // options, the bottom RecyclerView is refilled with their icons and labels, and every
            // background control is hidden below.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.editingOptionIcon,Data.editingOptionTxt);
            // These two objects are created and not kept, so only their constructors' effects
            // matter here.
            new AddedText(v.getContext());
            new AddedImage(v.getContext());
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
        }

    }
}
