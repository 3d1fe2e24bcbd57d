/*
 * Fills a spring action menu with eight icon buttons and routes each tapped item id to an editing
 * task on the card screen. Each branch works by writing shared static flags in Data,
 * LogoIconShapeObjects, LogoObjects and TxtObjects and by toggling panels that CreateCrad holds as
 * static views, so CreateCrad must have built those views before a tap arrives. A tap can open an
 * image picker, a bottom option list, the text dialog, the gallery picker or the save-size step,
 * and later handlers read the flags set here to learn which task is active.
 */
package com.valrorio.breaker.textart;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.LogoIconShapeWorking.LogoIconShapeImagesORColors;
import com.valrorio.breaker.textart.LogoIconShapeWorking.LogoIconShapeObjects;
import com.valrorio.breaker.textart.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.valrorio.breaker.textart.TxtWorking.TextDialog;
import com.valrorio.breaker.textart.TxtWorking.TxtObjects;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;
import com.lilei.springactionmenu.ActionMenu;
import com.lilei.springactionmenu.OnActionItemClickListener;

public class ActionMenuItems {
    /**
     * Adds the buttons in a fixed order and then installs one listener; recyclerView receives the
     * bottom option lists, and context is passed to each picker and dialog built below.
     */
    public void actionMenuItems(ActionMenu actionMenu,RecyclerView recyclerView,Context context){
        actionMenu.addView(R.drawable.icons);
        actionMenu.addView(R.drawable.items);
        actionMenu.addView(R.drawable.addtext);
        actionMenu.addView(R.drawable.backgroundchoser);
        actionMenu.addView(R.drawable.shapes);
        actionMenu.addView(R.drawable.logoadition);
        actionMenu.addView(R.drawable.chosebg);
        actionMenu.addView(R.drawable.save);
        // Item ids outside 1 to 8 match no branch and do nothing.
        actionMenu.setItemClickListener(new OnActionItemClickListener() {
            @Override
            public void onItemClick(int itemId) {
                if(itemId==1){
                    // Clears the image row before LogoIconShapeImagesORColors is built with
                    // Data.logos, so thumbnails from an earlier picker do not stay.
                    CreateCrad.bottomImagesORColors.removeAllViews();
                    Data.taskSelected=Data.logoIconShape;
                    // Both flags are set before the picker is constructed, so it is built with the
                    // logo and image mode already chosen.
                    LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.logo;
                    LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
                    new LogoIconShapeImagesORColors(context, Data.logos);
                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                    // forWhat is left as logo so code that runs after a pick can tell which task
                    // started it.
                    LogoObjects.forWhat= LogoObjects.logo;}
                else if(itemId==2){
                    CreateCrad.bottomImagesORColors.removeAllViews();
                    Data.taskSelected=Data.items;
                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                    // Item choices are listed in recyclerView from Data.itemsIcons and
                    // Data.itemsTxt after the option layout is made visible.
                    new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recyclerView, Data.itemsIcons, Data.itemsTxt);
                    LogoObjects.forWhat= LogoObjects.items;}
                else if(itemId==3){
                    Data.taskSelected=Data.text;
                    TxtObjects.addTxtFor=TxtObjects.add;
                    // TxtObjects.addTxtFor is set before the dialog is created so the dialog opens
                    // in add mode.
                    new TextDialog().textDialog(context,recyclerView);}
                else if(itemId==4){

                    Data.taskSelected=Data.back;
                    // String.matches treats Data.create as a regular expression and needs all of
                    // makeFor to match; if makeFor matches none of the three modes, no option list
                    // is loaded, but the menu is still hidden and the option layout still shown.
                    if(Data.makeFor.matches(Data.create)){
                        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recyclerView,Data.backColorTaskOptionBottomIcons, Data.backColorTaskOptionBottomTxt);}
                    else if(Data.makeFor.matches(Data.templete)||Data.makeFor.matches(Data.gallery)){

                        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recyclerView,Data.templeteTaskOptionBottomIcons,Data.tempelteTaskOptionBottomTxt);}
                    actionMenu.setVisibility(View.INVISIBLE);
                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);}
                    else if (itemId==5){
                        // Same steps as the logo branch with the shape flag and Data.shapes,
                        // except that the image row is not cleared first.
                        Data.taskSelected=Data.logoIconShape;
                        LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.shape;
                        LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
                        new LogoIconShapeImagesORColors(context, Data.shapes);
                        CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                        CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                        LogoObjects.forWhat= LogoObjects.shape;}
                    else if(itemId==6){
                        // Same steps as the logo branch with the icon flag and Data.icon, again
                        // without clearing the image row.
                        Data.taskSelected=Data.logoIconShape;
                        LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.icon;
                        LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
                        new LogoIconShapeImagesORColors(context, Data.icon);
                        CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                        CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                        LogoObjects.forWhat=LogoObjects.icon;}
                        else if(itemId==7){
                        // Both storage checks must return true; if either fails, this tap does
                        // nothing more.
                        if(Utility.checkPermissionContects(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            if(Utility.checkPermissionContects(context,Manifest.permission.READ_EXTERNAL_STORAGE)){
                                // The picker is started from the Activity held in
                                // CreateCrad.context with request code 1, so the chosen image
                                // returns to that Activity's onActivityResult; forWhat is set just
                                // after the launch, before that result can be delivered.
                                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                pickPhoto .putExtra("return-data", true);
                                ((Activity) CreateCrad.context).startActivityForResult(pickPhoto , 1);
                                LogoObjects.forWhat=LogoObjects.gallery;

                            }}
                    }else if(itemId==8){
                        if(Utility.checkPermissionContects(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            // Locks the sticker view, if it is not locked yet, before SaveSize is
                            // created with the same context.
                            if (!CreateCrad.stickerView.isLocked()) {
                                CreateCrad.stickerView.setLocked(true);
                            }
                            new SaveSize(context);
                        }
                    }
            }

            // The animation-end callback is left empty.
            @Override
            public void onAnimationEnd(boolean b) {

            }
        });
    }
}
