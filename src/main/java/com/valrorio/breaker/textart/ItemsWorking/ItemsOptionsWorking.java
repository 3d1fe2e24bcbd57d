/*
 * Reacts to a tap on one of twelve item options in the bottom bar. Positions 0 to 10 each open a
 * category: they mark an image strip as open, show the done and cancel bar with the image strip,
 * hide the seek bar and fill the strip from the matching Data array through ItemsImagesShow.
 * Position 11 leaves the items task and rebuilds the editing options and the added-text and
 * added-image lists. If a logo was being edited, it also fixes that logo and returns the logo mode
 * to add. Any other position does nothing.
 */
package com.valrorio.breaker.textart.ItemsWorking;

import android.view.View;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.valrorio.breaker.textart.TxtWorking.AddedText;
import com.valrorio.breaker.textart.logoWorking.AddedImage;
import com.valrorio.breaker.textart.logoWorking.LogoFix;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;

public class ItemsOptionsWorking {
    /**
     * pos is the tapped row of the item option list and v the tapped view, whose context is handed
     * on to the views built here. The object holds no state; all the work happens in this
     * constructor.
     */
    public  ItemsOptionsWorking(View v, int pos){
        // Branches 0 to 10 run the same five visibility steps and differ only in the array passed
        // to ItemsImagesShow.
        if(pos==0){
//            bannar is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            // Done and cancel become visible here. Their taps go through TaskDonwORnot, which
            // routes to ItemsTaskDoneORNot when Data.taskSelected matches items.
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            // Hidden so that only the image strip and the done and cancel bar remain in the bottom
            // area.
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // Data.bannars must hold drawable resource ids, since ItemsImagesShow decodes each
            // with BitmapFactory.decodeResource when tapped.
            new ItemsImagesShow(v.getContext(),Data.bannars);
        }else  if(pos==1){
//            birthdays is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // ItemsImagesShow clears the strip for the previous category, so switching from
            // banners to birthdays replaces the thumbnails.
            new ItemsImagesShow(v.getContext(),Data.birthdays);
        }else if(pos==2){
//            education is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.education);
        }else if(pos==3){
//            entertainment is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.entertainment);
        }else if(pos==4){
//            flower is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.flower);
        }else if(pos==5){
//            love is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.love);
        }else if(pos==6){
//            offers is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.offers);
        }else if(pos==7){
//           sport is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.sport);
        }else if(pos==8){
//           frame is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // Frame images go into the same logo sticker flow as every other category; nothing
            // here treats them differently.
            new ItemsImagesShow(v.getContext(),Data.frame);
        }else if(pos==9){
            //           burash is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.burashs);
        }else if(pos==10){
            //           feather is selected
            ItemsObjects.isImageSelected= ItemsObjects.han;
//            set visibilty of images layout, done and cancel
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.feathers);
        }else if(pos==11){
            //           back to edit option
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            // Switches the shared task marker away from items; TaskDonwORnot reads this marker
            // when done or cancel is tapped.
            Data.taskSelected=Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            // Rebuilds the shared recycler with the editing option icons and labels, replacing the
            // item list.
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.editingOptionIcon,Data.editingOptionTxt);
            // AddedText and AddedImage are rebuilt from v's context before their layouts and
            // scroll views are made visible below.
            new AddedText(v.getContext());
            new AddedImage(v.getContext());
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            // The done and cancel bar, the image strip and the seek bar all close, since no
            // category is open any more.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // Only an edit in progress needs finishing. The current sticker, at index
            // currentLogoSticker minus one, is passed to LogoFix. The mode then goes back to add,
            // so the next thumbnail tap in ItemsImagesShow creates a new sticker instead of
            // replacing this one.
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                new LogoFix(v.getContext(),LogoObjects.currentLogoSticker-1);
                LogoObjects.addOREdit = LogoObjects.add;
            }
        }
    }

}
