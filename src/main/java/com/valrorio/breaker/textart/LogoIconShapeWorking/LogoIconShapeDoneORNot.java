/*
 * Ends the logo, icon and shape tools of the card editor, either keeping the result (done) or
 * backing out of it (cancel). Both methods branch on LogoIconShapeObjects.itemSelected and then
 * rewrite shared static state in CreateCrad, Data and LogoObjects: which bottom menu is shown,
 * which task is selected and which panels are visible. LogoObjects.addOREdit decides where control
 * goes next. In edit mode the logo options menu stays open for the sticker; otherwise the editor
 * returns to the general editing options. For the two color modes, cancel steps back to the
 * matching image picker instead of closing the tool.
 */
package com.valrorio.breaker.textart.LogoIconShapeWorking;

import android.view.View;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.valrorio.breaker.textart.TxtWorking.AddedText;
import com.valrorio.breaker.textart.logoWorking.AddedImage;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;
import com.valrorio.breaker.textart.logoWorking.LogoRemove;

public class LogoIconShapeDoneORNot {

    /**
     * Keeps the current tool's result. No branch runs when itemSelected matches none of the five
     * keys, and a null itemSelected throws NullPointerException at the first matches call.
     */
    public void done(){

        // Copies the size and opacity of the sticker being worked on into the get* fields, and
        // skips this when no logo exists yet. currentLogoSticker counts from one, so a value of 3
        // reads list index 2, and it must be at least 1 whenever the lists are non-empty.
        if(LogoObjects.height.size()>0){
            LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);
        }

        // The logo, icon and shape branches do the same work: clear the picker strip, hide the
        // done/cancel bar, and choose the next menu by add/edit mode.
        if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)){
            CreateCrad.bottomImagesORColors.removeAllViews();
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            // In edit mode the sticker stays selected, so the logo's own option menu is loaded and
            // taskSelected is set to logo to match it.
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.logoIcon,Data.logoCata);
                Data.taskSelected=Data.logo;
            }else{
                // Otherwise the general editing menu comes back, and the added-text and
                // added-image panels are rebuilt and shown.
                Data.taskSelected = Data.editingOption;
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            }
        }

        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColors.removeAllViews();
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.logoIcon,Data.logoCata);
                Data.taskSelected=Data.logo;
            }else{
                Data.taskSelected = Data.editingOption;
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            }
        }

        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)){
            // The color branches leave the picker strip in place and always return to the general
            // editing menu, whatever the add/edit mode.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
        }

        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColors.removeAllViews();
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.logoIcon,Data.logoCata);
                Data.taskSelected=Data.logo;
            }else{
                Data.taskSelected = Data.editingOption;
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            }
        }
        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Backs out of the current tool. For logo, icon and shape it returns to the general editing
     * menu and, in edit mode, removes the sticker. For the two color modes it reopens the matching
     * image picker.
     */
    public void cancel(){
        if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)){
            // The option bar is set to GONE here and later in this branch back to VISIBLE, so it
            // ends up visible.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            // In edit mode the sticker at index currentLogoSticker-1 is removed through
            // LogoRemove; in add mode nothing is removed here.
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                new LogoRemove(LogoObjects.currentLogoSticker-1);
            }
            // The added-text and added-image panels are rebuilt only after the removal step.
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            // Resets to add mode, so the next image picked in the picker creates a new sticker
            // instead of replacing the one at currentLogoSticker-1.
            LogoObjects.addOREdit = LogoObjects.add;
        }
        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)){
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                new LogoRemove(LogoObjects.currentLogoSticker-1);
            }
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            LogoObjects.addOREdit = LogoObjects.add;
        }

        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)){
            // Cancelling a color choice returns to the icon picker: the mode goes back to image
            // and itemSelected to icon, so a later done or cancel takes the icon branch.
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.icon;
            // Rebuilds the picker strip from Data.icon; the strip clears itself first, so the
            // color swatches are replaced.
            new LogoIconShapeImagesORColors(CreateCrad.context,Data.icon);
        }
        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)){
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                new LogoRemove(LogoObjects.currentLogoSticker-1);
            }
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            LogoObjects.addOREdit = LogoObjects.add;
        }
        else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)){
            // Same step back for shapes: image mode, shape selected, strip rebuilt from
            // Data.shapes.
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.shape;
            new LogoIconShapeImagesORColors(CreateCrad.context,Data.shapes);
        }
    }

}
