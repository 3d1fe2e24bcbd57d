/*
 * Runs the card editor screen. onCreate inflates the layout and publishes this activity and its
 * views through static fields for the editing classes. It then sets the card base by Data.makeFor:
 * create draws the rectangle from BackObjects' committed values, templete shows the chosen card
 * drawable and opens the background panel, and gallery shows MainActivity.galleryImage. Next it
 * resets Data.taskSelected to editingOption and wires the option strip, action menu and
 * done/cancel pairs. onClick serves three panel buttons, and onActivityResult turns a picked photo
 * into a logo sticker.
 */
package com.valrorio.breaker.textart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valrorio.breaker.textart.MainCatagries.MainActivity;
import com.valrorio.breaker.textart.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.valrorio.breaker.textart.Templete.Templete;
import com.valrorio.breaker.textart.Templete.newTemplateWorking.ShowTemplateColorAndFilters;
import com.valrorio.breaker.textart.TxtWorking.TxtOptionWorking;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;
import com.valrorio.breaker.textart.logoWorking.LogoSticker;
import com.xiaopo.flying.sticker.StickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.io.FileNotFoundException;

/**
 * The card editor. Its views are static so every editing class can reach them; Data.makeFor says
 * which card it starts from.
 */
public class CreateCrad extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate. Like every static view field below, it points into the most recently
     * created editor, so it is usable only after onCreate has run and is overwritten by the next
     * one.
     */
    public static Context context;
    public static RelativeLayout mainLayout, textStickerLayout, textStickerFixLayout;
    public static RoundedImageView templete, filter, textTure;
    public static StickerView stickerView;
    public static RecyclerView recyclerView;
    public static LinearLayout taskOptionLayoutBack, bottomTaskDoneORnot, bottomImagesORColors, taskDoneORnotLayputBack, colorsLayout,
            addedTextLayout, addedImageLayout, mainOptionLayoutVisible, textOptionLayoutVisible, textOptionLayout,
            logoOptionLayoutVisible, logoOptionLayout, backOptionLayoutVisible, backOptionLayout;
    public static FloatingActionButton bottomDone, bottomCancel;
    public static DiscreteSeekBar bottomSeekBar, bottomSeekBar1, bottomSeekBar2;
    public static HorizontalScrollView bottomImagesORColorLayout, textScrool, imageScrool;
    public static TextView defineTask;
    public static Button textArcRemove, logoColorRemove;
    /**
     * This is the only view kept as an instance field; only this activity's onClick compares
     * against it.
     */
    Button backOptionBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_crad);
        // This is assigned before any helper below is constructed, so classes reading
        // CreateCrad.context during setup get this instance.
        context = this;
        new HideNaviBar().hideNaviBar(this);
        mainLayout = findViewById(R.id.mainLayout);
        textStickerLayout = findViewById(R.id.textStickerLayout);
        textStickerFixLayout = findViewById(R.id.textStickerFixLayout);
        templete = findViewById(R.id.templete);
        filter = findViewById(R.id.filter);
        textTure = findViewById(R.id.textTure);
        stickerView = findViewById(R.id.stickerView);
        recyclerView = findViewById(R.id.recyclerView);
        taskOptionLayoutBack = findViewById(R.id.taskOptionLayoutBack);
        bottomTaskDoneORnot = findViewById(R.id.bottomTaskDoneORnot);
        bottomDone = findViewById(R.id.bottomDone);
        bottomCancel = findViewById(R.id.bottomCancel);
        bottomSeekBar = findViewById(R.id.bottomSeekBar);
        bottomSeekBar1 = findViewById(R.id.bottomSeekBar1);
        bottomSeekBar2 = findViewById(R.id.bottomSeekBar2);
        bottomImagesORColorLayout = findViewById(R.id.bottomImagesORColorLayout);
        bottomImagesORColors = findViewById(R.id.bottomImagesORColors);
        taskDoneORnotLayputBack = findViewById(R.id.taskDoneORnotLayputBack);
        colorsLayout = findViewById(R.id.colorsLayout);
        defineTask = findViewById(R.id.defineTask);
        addedTextLayout = findViewById(R.id.addedTextLayout);
        addedImageLayout = findViewById(R.id.addedImageLayout);
        textScrool = findViewById(R.id.textScrool);
        imageScrool = findViewById(R.id.imageScrool);
        mainOptionLayoutVisible = findViewById(R.id.mainOptionLayoutVisible);
        textOptionLayoutVisible = findViewById(R.id.textOptionLayoutVisible);
        textOptionLayout = findViewById(R.id.textOptionLayout);
        logoOptionLayoutVisible = findViewById(R.id.logoOptionLayoutVisible);
        logoOptionLayout = findViewById(R.id.logoOptionLayout);
        backOptionLayoutVisible = findViewById(R.id.backOptionLayoutVisible);
        backOptionLayout = findViewById(R.id.backOptionLayout);
        textArcRemove = findViewById(R.id.textArcRemove);
        logoColorRemove = findViewById(R.id.logoColorRemove);
        backOptionBack = findViewById(R.id.backOptionBack);
        // This activity handles these three buttons itself in onClick; the other done/cancel pairs
        // are wired to TaskDonwORnot at the end of onCreate.
        textArcRemove.setOnClickListener(this);
        logoColorRemove.setOnClickListener(this);
        backOptionBack.setOnClickListener(this);

        // matches tests the whole string as a regular expression; the mode words are plain
        // letters, so this acts as equality. If makeFor holds none of the three words, the card
        // base stays as the layout defines it.
        if (Data.makeFor.matches(Data.create)) {
            new RectanglerShape().rectanglerShape(mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld,
                    BackObjects.backBorderDashGapOld);
        } else if (Data.makeFor.matches(Data.templete)) {
            // FIT_XY stretches the image to the view's bounds, ignoring its aspect ratio.
            templete.setScaleType(ImageView.ScaleType.FIT_XY);
            // Templete.pos must be a valid index into Data.cards, from 0 to 3 for the four cards
            // listed there.
            templete.setImageResource(Data.cards[Templete.pos]);
            // A template card opens on the background option panel instead of the main editing
            // options.
            mainOptionLayoutVisible.setVisibility(View.GONE);
            backOptionLayoutVisible.setVisibility(View.VISIBLE);
            new ShowTemplateColorAndFilters(this);
        } else if (Data.makeFor.matches(Data.gallery)) {
            templete.setScaleType(ImageView.ScaleType.FIT_XY);
            templete.setImageURI(MainActivity.galleryImage);
        }

        // The mode is reset to editingOption so taps on the strip go to the main editing options,
        // whatever mode an earlier card left set.
        Data.taskSelected = Data.editingOption;
        // The strip is built from Data's paired icon and label arrays, with one entry per index.
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(this, recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
        new ActionMenuItems().actionMenuItems(findViewById(R.id.actionMenu), recyclerView, this);
        // The colour panel's buttons go through taskDoneORnot. The bottom bar, text and logo pairs
        // share one instance through bottomTaskDoneORnot.
        new TaskDonwORnot().taskDoneORnot(findViewById(R.id.colorDone), findViewById(R.id.colorCancel));
        TaskDonwORnot taskDonwORnot = new TaskDonwORnot();
        taskDonwORnot.bottomTaskDoneORnot(bottomDone, bottomCancel);
        taskDonwORnot.bottomTaskDoneORnot(findViewById(R.id.textDone), findViewById(R.id.textCancel));
        taskDonwORnot.bottomTaskDoneORnot(findViewById(R.id.logoDone), findViewById(R.id.logoCancel));
    }

    @Override
    public void onClick(View view) {
        // These are identity comparisons against the static fields, so they match only the buttons
        // found in the latest onCreate.
        if (view == textArcRemove) {
            new TxtOptionWorking().arcRemove();
        } else if (view == logoColorRemove) {
            // drops the committed colour of the logo being edited
            LogoObjects.paints.get(LogoObjects.currentLogoSticker - 1).setColorFilter(null);
            // currentLogoSticker is one above the list index: a current value of 1 reads index 0.
            // Both the per-logo flag and the shared isColorApplied flag are cleared.
            LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker - 1, false);
            LogoObjects.isColorApplied = false;
            logoColorRemove.setVisibility(View.GONE);
        } else if (view == backOptionBack) {
            // This swaps panels and rebuilds the strip through EditingOptionWorking with 8, the
            // last position of Data's editing option arrays.
            backOptionLayoutVisible.setVisibility(View.GONE);
            mainOptionLayoutVisible.setVisibility(View.VISIBLE);
            new EditingOptionWorking(this, 8, recyclerView);
        }
    }

    /**
     * A picked image (request code 1) is added as a logo and its options open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only if all four checks pass: request code 1, RESULT_OK, a
        // non-null Intent, and LogoObjects.forWhat set to gallery. Any other result is ignored
        // apart from the superclass call.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && LogoObjects.forWhat.matches(LogoObjects.gallery)) {
            try {
                // The picked image is decoded whole into memory at its full size.
                Bitmap image = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                LogoObjects.addOREdit = LogoObjects.edit;
                // logoIncreament++ passes the current count and then advances it. For example, a
                // count of 2 passes 2 and leaves 3 for the next logo.
                new LogoSticker(this, 500, 500, 255, image, LogoObjects.logoIncreament++);
                taskOptionLayoutBack.setVisibility(View.VISIBLE);
                // The strip switches to the logo options and taskSelected to logo, so later strip
                // taps go to logo handling.
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(this, recyclerView, Data.logoIcon, Data.logoCata);
                Data.taskSelected = Data.logo;
            } catch (FileNotFoundException e) {
                // If the picked content cannot be opened, only the stack trace is printed; no
                // sticker is added and the panels stay as they were.
                e.printStackTrace();
            }
        }
    }
}
