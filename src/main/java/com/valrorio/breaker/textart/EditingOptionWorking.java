/*
 * Runs one editing task chosen by a zero-based id, doing all its work inside the constructor, so
 * creating the object is the whole call. Ids 0 to 8 cover logo, item, text, background, shape and
 * icon choosing, gallery picking, saving and a return to the editing option list; any other id
 * changes nothing. As in the spring menu handler, each branch writes shared static flags in Data,
 * LogoIconShapeObjects, LogoObjects and TxtObjects and toggles panels held statically by
 * CreateCrad, which must already exist. Most branches also hide the added-image layout and both
 * scroll panels, which only the id 8 branch shows again.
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
import com.valrorio.breaker.textart.TxtWorking.AddedText;
import com.valrorio.breaker.textart.TxtWorking.TextDialog;
import com.valrorio.breaker.textart.TxtWorking.TxtObjects;
import com.valrorio.breaker.textart.logoWorking.AddedImage;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;

public class EditingOptionWorking {
    /**
     * recyclerView receives the bottom option lists for ids 1 and 3, while the id 8 branch uses
     * CreateCrad.recyclerView and CreateCrad.context instead.
     */
    public EditingOptionWorking(Context context, int id, RecyclerView recyclerView){
        if(id==0){
            // Clears the image row before the logo picker fills it with Data.logos.
            CreateCrad.bottomImagesORColors.removeAllViews();
            Data.taskSelected=Data.logoIconShape;
            LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.logo;
            LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context, Data.logos);
            // The done and cancel controls are shown with the picker, while the seek bar and the
            // added-object panels are hidden.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);
            LogoObjects.forWhat= LogoObjects.logo;
        }else  if(id==1){
            CreateCrad.bottomImagesORColors.removeAllViews();
            Data.taskSelected=Data.items;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            // Item choices go into recyclerView from Data.itemsIcons and Data.itemsTxt, shown
            // under the option layout made visible just before.
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recyclerView, Data.itemsIcons, Data.itemsTxt);
            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);
            LogoObjects.forWhat= LogoObjects.items;
        }else  if(id==2){
            // Sets add mode before the text dialog is built; this branch leaves Data.taskSelected
            // and every panel as they were.
            TxtObjects.addTxtFor=TxtObjects.add;
            new TextDialog().textDialog(context,recyclerView);
        }else if(id==3){
            Data.taskSelected=Data.back;
            // makeFor picks the option set: create gives the background colour options, templete
            // or gallery give the template options, and any other value loads no list. matches
            // needs a full regular-expression match.
            if(Data.makeFor.matches(Data.create)){
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recyclerView,Data.backColorTaskOptionBottomIcons, Data.backColorTaskOptionBottomTxt);}
            else if(Data.makeFor.matches(Data.templete)||Data.makeFor.matches(Data.gallery)){

                new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recyclerView,Data.templeteTaskOptionBottomIcons,Data.tempelteTaskOptionBottomTxt);}
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);
        }else if (id==4){
            Data.taskSelected=Data.logoIconShape;
            // Same steps as id 0 with the shape flag and Data.shapes, but the image row is not
            // cleared first.
            LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.shape;
            LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context, Data.shapes);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);
            LogoObjects.forWhat= LogoObjects.shape;
        }else  if(id==5){
            Data.taskSelected=Data.logoIconShape;
            // Same steps as id 0 with the icon flag and Data.icon, again without clearing the
            // image row.
            LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.icon;
            LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context, Data.icon);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);
            LogoObjects.forWhat=LogoObjects.icon;
        } else if(id==6){
            // Nothing happens unless both storage checks pass; the picker is then launched from
            // the Activity in CreateCrad.context with request code 1, so the chosen image comes
            // back to that Activity's onActivityResult.
            if(Utility.checkPermissionContects(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                if(Utility.checkPermissionContects(context,Manifest.permission.READ_EXTERNAL_STORAGE)){
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    pickPhoto .putExtra("return-data", true);
                    ((Activity) CreateCrad.context).startActivityForResult(pickPhoto , 1);
                    // The pick result is delivered later on the main thread, so forWhat is already
                    // gallery when it arrives.
                    LogoObjects.forWhat=LogoObjects.gallery;

                }}
        }else if(id==7){
            if(Utility.checkPermissionContects(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                // Locks the sticker view before the card is captured.
                if (!CreateCrad.stickerView.isLocked()) {
                    CreateCrad.stickerView.setLocked(true);
                }
                CreateCrad.addedImageLayout.setVisibility(View.GONE);
                CreateCrad.textScrool.setVisibility(View.GONE);
                CreateCrad.imageScrool.setVisibility(View.GONE);
                // Size 0, 0 keeps the card's own size. Save captures the bitmap of
                // CreateCrad.mainLayout in its constructor, before execute starts the background
                // write, so the clears below run after the capture; when saving ends, Save
                // finishes the Activity in CreateCrad.context.
                new Save(CreateCrad.mainLayout,CreateCrad.context,0,0).execute();
                TxtObjects.clear();
                LogoObjects.clear();


            }
        }else if(id==8){
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            // Returns to the top-level editing options: the list is rebuilt from
            // Data.editingOptionIcon and Data.editingOptionTxt, and AddedText and AddedImage are
            // built before their panels and scroll views are shown.
            Data.taskSelected=Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
            new AddedText(context);
            new AddedImage(context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
        }

    }
}
