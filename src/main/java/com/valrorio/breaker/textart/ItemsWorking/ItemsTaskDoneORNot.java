package com.valrorio.breaker.textart.ItemsWorking;

import android.view.View;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;
import com.valrorio.breaker.textart.logoWorking.LogoRemove;

/**
 * Done and cancel actions for the items task, called from the bottom bar dispatch.
 */
public class ItemsTaskDoneORNot {
    public ItemsTaskDoneORNot() {
    }
//    done
    public void done(){
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        // In edit mode the current logo's width, height and opacity become the working values,
        // the bar switches to the logo options and the task becomes logo. Otherwise
        // the strip is cleared and the item categories are shown again.
        if(LogoObjects.addOREdit.matches(LogoObjects.edit)) {
            LogoObjects.getWidth=LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getHeight=LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getOpacity=LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.logoIcon, Data.logoCata);
            Data.taskSelected = Data.logo;
        }else {
            // clear shown images before showing item options again
            CreateCrad.bottomImagesORColors.removeAllViews();
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.itemsIcons, Data.itemsTxt);
        }
    }
    //    cancel
    public void cancel(){
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.itemsIcons,Data.itemsTxt);
        // In edit mode, cancel removes the sticker that the first tap added. In every case
        // addOREdit returns to add afterwards.
        if(LogoObjects.addOREdit.matches(LogoObjects.edit)) {
            new LogoRemove(LogoObjects.currentLogoSticker - 1);
        }
        LogoObjects.addOREdit=LogoObjects.add;
    }
}
