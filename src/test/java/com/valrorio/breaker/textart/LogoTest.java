/*
 * Drives logo, shape and item stickers in CreateCrad through the static fields that are imported
 * from CreateCrad, Data and LogoObjects. The helpers tap entries in the options list
 * (recyclerView), pick thumbnails from bottomImagesORColors, press actionMenu buttons and answer
 * dialogs. Each sticker's frame lives in relativeLayouts, sits in textStickerLayout while it is
 * being edited, and moves under relativeLayoutsFix in textStickerFixLayout once fixed. Per-sticker
 * values such as images, paints, width, height, opacity, color, shapeAdded and logoRemoved are
 * lists indexed by sticker, so the assertions read index 0 or 1. Which entry a position means
 * depends on which list is showing: editingOptionTxt, logoCata or itemsTxt.
 */
package com.valrorio.breaker.textart;

import static com.valrorio.breaker.textart.CreateCrad.*;
import static com.valrorio.breaker.textart.Data.*;
import static com.valrorio.breaker.textart.logoWorking.LogoObjects.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.valrorio.breaker.textart.logoWorking.LogoCanves;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

public class LogoTest extends AppTest {
    /**
     * The editor under test, which menu and pickResult need in order to reach its views and
     * shadow.
     */
    private CreateCrad e;

    /**
     * Scrolls first and idles so that the holder at pos exists before it is clicked.
     */
    static void tap(int pos) {
        recyclerView.scrollToPosition(pos);
        idle();
        click(recyclerView.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.image));
    }

    static void click(View v) { v.performClick(); idle(); }
    static void pick(int i) { click(bottomImagesORColors.getChildAt(i)); }
    /**
     * Menu buttons are counted from 1, so menu(5) presses the fifth child.
     */
    void menu(int id) { click(((ViewGroup) e.findViewById(R.id.actionMenu)).getChildAt(id - 1)); }
    static int options() { return recyclerView.getAdapter().getItemCount(); }
    static void dialog(int id) { click(ShadowDialog.getLatestDialog().findViewById(id)); }
    static ViewGroup frame(int i) { return relativeLayouts.get(i); }
    static List<Integer> bar() {
        return asList(bottomSeekBar.getMin(), bottomSeekBar.getMax(), bottomSeekBar.getProgress());
    }

    /**
     * In each panel row the tiles sit inside the row's first child, so panel(row, i) is tile i of
     * that row.
     */
    static View panel(int row, int i) {
        return ((ViewGroup) ((ViewGroup) logoOptionLayout.getChildAt(row)).getChildAt(0)).getChildAt(i);
    }

    /**
     * Checks that the last start-for-result is a pick with request code 1, then delivers the
     * result to it.
     */
    void pickResult(int code, Intent data) {
        IntentForResult sent = shadowOf(e).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, sent.intent.getAction());
        assertEquals(1, sent.requestCode);
        shadowOf(e).receiveResult(sent.intent, code, data);
        idle();
    }

    /**
     * Opens an option, takes its first thumbnail and confirms. With fix set, tap(6) in the logo
     * category list fixes the sticker onto the card.
     */
    static void add(int option, boolean fix) {
        tap(option);
        pick(0);
        click(bottomDone);
        if (fix) tap(6);
    }

    @Test
    public void logoIsAddedAndSwappedAndCancelledShapeRemoved() {
        e = editor();
        tap(0);
        // The logo option offers one thumbnail per entry in logos.
        assertEquals(logos.length, bottomImagesORColors.getChildCount());
        pick(0);
        assertSame(frame(0), textStickerLayout.getChildAt(0));
        assertTrue(frame(0).getChildAt(0) instanceof LogoCanves);
        assertEquals(600, frame(0).getLayoutParams().width);
        Bitmap first = images.get(0);
        // A second thumbnail replaces the bitmap of the same sticker instead of adding a new one.
        pick(1);
        assertEquals(1, textStickerLayout.getChildCount());
        assertNotSame(first, images.get(0));
        click(bottomDone);
        assertEquals(logoCata.length, options());
        // Position 6 of the logo category list fixes the logo: its frame lands in
        // textStickerFixLayout.
        tap(6);
        assertSame(relativeLayoutsFix.get(0), textStickerFixLayout.getChildAt(0));

        // The fifth menu button adds a shape as the second sticker.
        menu(5);
        pick(0);
        assertEquals(2, currentLogoSticker);
        assertEquals(asList(false, true), shapeAdded);
        // Cancel marks the second sticker removed, empties its frame and returns to the editing
        // options.
        click(bottomCancel);
        assertEquals(asList(false, true), logoRemoved);
        assertEquals(0, frame(1).getChildCount());
        assertEquals(editingOptionTxt.length, options());
    }

    @Test
    public void logoOptionsResizeRecolourAndFix() {
        e = editor();
        add(5, false);
        tap(0);
        // The size bar runs from 50 to 1000 and starts at 500.
        assertEquals(asList(50, 1000, 500), bar());
        bottomSeekBar.setProgress(300);
        // In both cases shown, the frame ends up 100 larger than the progress: 300 gives 400 here,
        // and 700 gives 800 later on. The height list keeps the raw 300.
        assertEquals(400, frame(0).getLayoutParams().height);
        tap(3);
        assertEquals(300, (int) height.get(0));
        // Option 3 turns the same bar into opacity, with a range of 20 to 255 and a start of 255.
        assertEquals(asList(20, 255, 255), bar());
        bottomSeekBar.setProgress(100);
        tap(4);
        pick(2);
        assertNotNull(paints.get(0).getColorFilter());
        // Option 1 asks for confirmation, and yes records the colour in color and sets
        // colorApplied.
        tap(1);
        dialog(R.id.yes);
        assertEquals(asList(0xFFE53935), color);
        assertTrue(colorApplied.get(0));
        tap(6);
        // Fixing keeps the opacity of 100 that was set before and adds one label to
        // addedImageLayout.
        assertEquals(100, (int) opacity.get(0));
        assertEquals(1, addedImageLayout.getChildCount());
        assertEquals(editingOptionTxt.length, options());
    }

    @Test
    public void switchingBarTasksKeepsEachValue() {
        e = editor();
        menu(1);
        pick(0);
        click(bottomDone);
        tap(0);
        bottomSeekBar.setProgress(300);
        tap(3);
        bottomSeekBar.setProgress(30);
        tap(0);
        assertEquals(300, bottomSeekBar.getProgress());
        tap(3);
        assertEquals(30, bottomSeekBar.getProgress());
    }

    @Test
    public void colourNoDropsTintAndDeleteWaitsForYes() {
        e = editor();
        add(0, true);
        add(4, false);
        tap(4);
        pick(2);
        tap(0);
        // Answering no on the colour dialog drops the tint from the second sticker's paint.
        dialog(R.id.no);
        assertNull(paints.get(1).getColorFilter());
        // Delete waits for the dialog: no keeps the frame, and yes marks the second sticker
        // removed.
        tap(5);
        dialog(R.id.no);
        assertSame(frame(1), textStickerLayout.getChildAt(0));
        tap(5);
        dialog(R.id.yes);
        assertEquals(asList(false, true), logoRemoved);
        assertEquals(editingOptionTxt.length, options());
    }

    @Test
    public void addedImageTapEditsLogoInPanelAndDoneCommits() {
        e = editor();
        add(0, true);
        add(4, true);
        // Tapping the second label brings that fixed logo back into textStickerLayout and opens
        // the logo panel.
        click(addedImageLayout.getChildAt(1));
        assertEquals(2, currentLogoSticker);
        assertSame(frame(1), textStickerLayout.getChildAt(0));
        assertEquals(View.VISIBLE, logoOptionLayoutVisible.getVisibility());
        // Panel row 0 holds one tile per shape, and a tile swaps the logo's bitmap.
        assertEquals(shapes.length, ((ViewGroup) panel(0, 0).getParent()).getChildCount());
        Bitmap old = images.get(1);
        click(panel(0, 1));
        assertNotSame(old, images.get(1));
        // Row 1 tile 1 sets up the size bar at the stored 500, and 700 makes the frame 800 wide.
        click(panel(1, 1));
        assertEquals(500, bottomSeekBar.getProgress());
        bottomSeekBar.setProgress(700);
        assertEquals(800, frame(1).getLayoutParams().width);
        // logoDone commits the new width to the width list and takes the frame out of
        // textStickerLayout.
        click(e.findViewById(R.id.logoDone));
        assertEquals(asList(500, 700), width);
        assertEquals(0, textStickerLayout.getChildCount());
        assertEquals(View.GONE, logoOptionLayoutVisible.getVisibility());
    }

    @Test
    public void panelCancelRestoresCommittedValuesAndColourCanBeRemoved() {
        e = editor();
        add(0, false);
        tap(4);
        pick(2);
        tap(6);
        click(addedImageLayout.getChildAt(0));
        assertEquals(View.VISIBLE, logoColorRemove.getVisibility());
        // Opacity and colour are changed in the panel and then abandoned by cancel.
        click(panel(1, 3));
        bottomSeekBar.setProgress(50);
        click(panel(1, 4));
        pick(5);
        click(e.findViewById(R.id.logoCancel));
        assertEquals(255, paints.get(0).getAlpha());
        // The paint must get back its alpha of 255 and the tint that was committed before the
        // panel opened, with entry 4 of its matrix at 0xE5.
        ColorMatrix m = new ColorMatrix();
        ((ColorMatrixColorFilter) paints.get(0).getColorFilter()).getColorMatrix(m);
        assertEquals(0xE5, m.getArray()[4], 0);
        assertEquals(0, textStickerLayout.getChildCount());

        click(addedImageLayout.getChildAt(0));
        // logoColorRemove drops the tint, clears colorApplied and hides itself.
        click(logoColorRemove);
        assertNull(paints.get(0).getColorFilter());
        assertFalse(colorApplied.get(0));
        assertEquals(View.GONE, logoColorRemove.getVisibility());
    }

    @Test
    public void itemsAreAddedSwappedFixedAndCancelled() {
        e = editor();
        // Option 1 opens the items categories, and picking twice still leaves a single image.
        tap(1);
        tap(0);
        pick(0);
        pick(1);
        assertEquals(1, images.size());
        click(bottomDone);
        assertEquals(logoCata.length, options());
        // For an item, position 6 returns to the itemsTxt list and leaves no sticker in
        // textStickerLayout.
        tap(6);
        assertEquals(itemsTxt.length, options());
        assertEquals(0, textStickerLayout.getChildCount());
        // A second item that is picked and then cancelled is marked removed. Position 11 returns
        // to the editing options, with two labels added.
        tap(10);
        pick(0);
        click(bottomCancel);
        assertEquals(asList(false, true), logoRemoved);
        tap(11);
        assertEquals(editingOptionTxt.length, options());
        assertEquals(2, addedImageLayout.getChildCount());
    }

    @Test
    public void itemsDoneWithoutPickGoesBackToCategories() {
        e = editor();
        // Done with nothing picked goes back to the item categories and leaves the thumbnail row
        // empty.
        menu(2);
        tap(0);
        click(bottomDone);
        assertEquals(itemsTxt.length, options());
        assertEquals(0, bottomImagesORColors.getChildCount());
    }

    @Test
    public void pickedImageBecomesSecondLogo() {
        // The provider serves a drawable from the project's own resources for any URI under
        // logotest.
        Picked.file = new File("src/main/res/drawable/card_1.png");
        Robolectric.setupContentProvider(Picked.class, "logotest");
        grantStorage();
        e = editor();
        add(0, true);
        tap(6);
        pickResult(RESULT_OK, new Intent().setData(Uri.parse("content://logotest/a.png")));
        assertEquals(2, currentLogoSticker);
        // The picked image becomes the second logo, scaled to a width of 175.
        assertEquals(175, images.get(1).getWidth());
        assertSame(frame(1), textStickerLayout.getChildAt(0));
        assertEquals(logoCata.length, options());
    }

    @Test
    public void pickNeedsPermissionAndCancelledPickAddsNothing() {
        e = editor();
        tap(6);
        // Without storage permission, tap(6) must not start a pick.
        for (IntentForResult r; (r = shadowOf(e).getNextStartedActivityForResult()) != null; )
            assertNotEquals(Intent.ACTION_PICK, r.intent.getAction());
        grantStorage();
        menu(7);
        // After the grant, the seventh menu button starts the pick, and a cancelled result adds no
        // image.
        pickResult(RESULT_CANCELED, null);
        assertTrue(images.isEmpty());
        assertEquals(editingOptionTxt.length, options());
    }
}
