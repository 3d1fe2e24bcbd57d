/*
 * Drives text stickers in CreateCrad: addText opens the add-text dialog through option 2 and
 * confirms it. textOptionLayout has ten rows: row 0 is an options list, rows 1 to 4 hold tile
 * strips, and rows 5 to 9 hold DiscreteSeekBars that bar(i) reaches as row 5 + i. TxtObjects keeps
 * per-text lists indexed by sticker, and the *Old lists record each committed value so that later
 * edits can restore or compare them. Done moves a frame into textStickerFixLayout and adds a label
 * to addedTextLayout, and tapping that label brings the text back for editing.
 */
package com.valrorio.breaker.textart;

import static com.valrorio.breaker.textart.CreateCrad.*;
import static com.valrorio.breaker.textart.TxtWorking.TxtObjects.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.TxtWorking.Txt;
import com.valrorio.breaker.textart.TxtWorking.TxtCurve;

import java.util.Arrays;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TextTest extends AppTest {

    private static void tap(RecyclerView list, int pos) {
        list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.image).performClick();
        idle();
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * An empty string checks the error path, since the dialog then stays open.
     */
    private static Dialog type(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        click(dialog.findViewById(R.id.done));
        return dialog;
    }

    private static void addText(String text) {
        tap(recyclerView, 2);
        assertFalse(type(text).isShowing());
    }

    private static void option(int pos) {
        tap((RecyclerView) textOptionLayout.getChildAt(0), pos);
    }

    /**
     * Each tile row's second child scrolls and holds the tiles in its first child.
     */
    private static View tile(int row, int i) {
        View scroll = ((ViewGroup) textOptionLayout.getChildAt(row)).getChildAt(1);
        return ((ViewGroup) ((ViewGroup) scroll).getChildAt(0)).getChildAt(i);
    }

    private static DiscreteSeekBar bar(int i) {
        return (DiscreteSeekBar) ((ViewGroup) textOptionLayout.getChildAt(5 + i)).getChildAt(1);
    }

    /**
     * Presses the bar at the first value and moves it through the rest. As in a real drag, a frame
     * is drawn after the press and the moves come faster than the frames; then it lifts.
     */
    private static void drag(DiscreteSeekBar bar, int... values) {
        int left = bar.getPaddingLeft(), usable = bar.getWidth() - left - bar.getPaddingRight();
        float x = 0;
        for (int i = 0; i < values.length; i++) {
            // Maps a value linearly onto the usable track. For example, with a 0 to 360 bar and
            // 300 px of usable track, 90 lands 75 px right of the left padding.
            x = left + usable * (values[i] - bar.getMin()) / (float) (bar.getMax() - bar.getMin());
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, 5, 0));
            if (i == 0) idle();
        }
        idle();
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        // After the lift, progress must equal the last value, which shows that the drag reached
        // its target exactly.
        assertEquals(values[values.length - 1], bar.getProgress());
        idle();
    }

    private static ViewGroup frame(int i) {
        return relativeLayouts.get(i);
    }

    private static View face(int i) {
        return relativeLayouts.get(i).getChildAt(0);
    }

    private static TextPaint paint() {
        return paints.get(0);
    }

    private static boolean inked(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // Compares against a fresh transparent bitmap, so the result is true as soon as any pixel
        // was drawn.
        return !b.sameAs(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888));
    }

    /**
     * For example, one label "One" and one blank label give "[One][ ]".
     */
    private static String labels() {
        String s = "";
        for (int i = 0; i < addedTextLayout.getChildCount(); i++)
            s += "[" + ((TextView) addedTextLayout.getChildAt(i)).getText() + "]";
        return s;
    }

    @Test
    public void addTextFromOptionOpensPanelAndEmptyInputKeepsDialogOpen() {
        editor();
        tap(recyclerView, 2);
        // Empty input sets the "enter some text" error and keeps the dialog open. Cancel then
        // closes it without adding a sticker.
        Dialog dialog = type("");
        assertTrue(dialog.isShowing());
        assertEquals("enter some text", ((EditText) dialog.findViewById(R.id.editText)).getError().toString());
        click(dialog.findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());
        assertEquals(0, textStickerLayout.getChildCount());

        addText("Hello");
        assertEquals(Arrays.asList("Hello"), txts);
        assertSame(frame(0), textStickerLayout.getChildAt(0));
        assertTrue(face(0) instanceof Txt);
        assertEquals(View.VISIBLE, textOptionLayoutVisible.getVisibility());
        assertEquals(View.GONE, mainOptionLayoutVisible.getVisibility());
        assertEquals(10, textOptionLayout.getChildCount());
    }

    @Test
    public void tilesChangeTheStickersPaintAndRecordIt() {
        editor();
        addText("Hello");
        // Row 3 tile 0 puts a shader on the paint and records it in txtGradiantORMaskOld.
        click(tile(3, 0));
        assertNotNull(paint().getShader());
        assertSame(paint().getShader(), txtGradiantORMaskOld.get(0));

        // Transparency 100 is set before a colour tile, so the colour gets alpha 0x64, which is
        // 100. txtColorOld keeps the opaque colour.
        drag(bar(2), 100);
        click(tile(1, 2));
        assertNull(paint().getShader());
        assertFalse(txtGradiantORMaskIsSet.get(0));
        assertEquals(0xFFE53935, (int) txtColorOld.get(0));
        assertEquals(0x64E53935, paint().getColor());

        View before = face(0);
        // A font tile changes the typeface and replaces the face view with a new one.
        click(tile(2, 2));
        assertEquals(Typeface.SERIF, paint().getTypeface());
        assertEquals(Typeface.SERIF, txtFontOld.get(0));
        assertNotSame(before, face(0));

        // Row 4 tile 1 applies the shader that was stored earlier.
        click(tile(4, 1));
        assertSame(paint().getShader(), txtGradiantORMaskOld.get(0));
    }

    @Test
    public void curveBarsBendTheTextAndArcRemoveStraightensIt() {
        editor();
        addText("Hello");
        // The start-angle bar runs to 360 and starts at 190, and the curve bar runs to 500.
        assertEquals(360, bar(3).getMax());
        assertEquals(190, bar(3).getProgress());
        assertEquals(500, bar(4).getMax());

        // Dragging the curve bars bends the text into a TxtCurve that actually draws, and shows
        // textArcRemove.
        drag(bar(4), 100, 200, 300);
        drag(bar(3), 30, 60, 90);
        assertEquals(300, (int) adjustCurveOld.get(0));
        assertEquals(90, (int) curveStartAngleOld.get(0));
        assertTrue(isCurveSelected.get(0));
        assertEquals(View.VISIBLE, textArcRemove.getVisibility());
        assertTrue(face(0) instanceof TxtCurve);
        assertTrue(inked(face(0)));

        // Retyping keeps the curve and sets the frame width to the measured width of the new text.
        option(0);
        type("Hello world");
        assertEquals("Hello world", txts.get(0));
        assertTrue(face(0) instanceof TxtCurve);
        assertEquals((int) paint().measureText("Hello world"), frame(0).getLayoutParams().width);

        // textArcRemove turns the face back into plain Txt and hides itself.
        click(textArcRemove);
        assertFalse(isCurveSelected.get(0));
        assertTrue(face(0) instanceof Txt);
        assertEquals(View.GONE, textArcRemove.getVisibility());
    }

    @Test
    public void optionsEditSizeShadowAndCurveTheCurrentText() {
        CreateCrad editor = editor();
        addText("Hi");
        int width = frame(0).getLayoutParams().width;
        option(0);
        type("Hi there");
        assertEquals("Hi there", txts.get(0));
        assertTrue(frame(0).getLayoutParams().width > width);
        // The frame must grow with longer text and stay wider than it is tall.
        assertTrue(frame(0).getLayoutParams().height < frame(0).getLayoutParams().width);

        // Option 1 shows the size bar at 50, and its progress becomes the text size directly.
        option(1);
        assertEquals(View.VISIBLE, bottomSeekBar.getVisibility());
        assertEquals(50, bottomSeekBar.getProgress());
        bottomSeekBar.setProgress(120);
        assertEquals(120f, paint().getTextSize(), 0);
        assertEquals(120, (int) txtSizeOld.get(0));

        // Option 2 reuses bottomSeekBar1 for a shadow radius of 0 to 20 and bottomSeekBar2 for a
        // shadow offset starting at -10.
        option(2);
        assertEquals(20, bottomSeekBar1.getMax());
        assertEquals(-10, bottomSeekBar2.getMin());
        drag(bottomSeekBar1, 8);
        drag(bottomSeekBar2, -4);
        assertEquals(8, (int) txtShadowRadiousOld.get(0));
        assertEquals(-4, (int) txtShadowDxDyOld.get(0));

        // Option 3 turns the same two bars into curve, up to 500, and start angle, up to 360.
        option(3);
        assertEquals(500, bottomSeekBar1.getMax());
        assertEquals(360, bottomSeekBar2.getMax());
        drag(bottomSeekBar1, 100, 180, 250);
        drag(bottomSeekBar2, 15, 30, 45);
        assertEquals(250, (int) adjustCurveOld.get(0));
        assertEquals(45, (int) curveStartAngleOld.get(0));
        assertTrue(face(0) instanceof TxtCurve);

        drag(bar(2), 100);
        click(editor.findViewById(R.id.textDone));
        // A second text gets its own entries, so every *Old list grows to two, and the first
        // text's values stay as they were set.
        addText("Two");
        drag(bar(2), 255);
        option(2);
        drag(bottomSeekBar1, 0);
        drag(bottomSeekBar2, 0);
        option(3);
        drag(bottomSeekBar1, 0);
        drag(bottomSeekBar2, 190);
        assertEquals(Arrays.asList(8, 0), txtShadowRadiousOld);
        assertEquals(Arrays.asList(-4, 0), txtShadowDxDyOld);
        assertEquals(Arrays.asList(250, 0), adjustCurveOld);
        assertEquals(Arrays.asList(45, 190), curveStartAngleOld);
        assertEquals(Arrays.asList(100, 255), txtTransparancyOld);
    }

    @Test
    public void curveOptionLeavesTheWordsUntilDraggedAndKeepsTheArcOnResize() {
        editor();
        addText("Hello");
        option(2);
        option(3);
        // Opening the curve option without dragging leaves the plain Txt face.
        assertTrue(face(0) instanceof Txt);

        // Once the start angle has been dragged, a later size change keeps the curve.
        drag(bottomSeekBar2, 45);
        option(1);
        bottomSeekBar.setProgress(80);
        assertTrue(face(0) instanceof TxtCurve);
        assertTrue(isCurveSelected.get(0));
    }

    @Test
    public void doneFixesTheTextAndCancelRemovesTheSecond() {
        CreateCrad editor = editor();
        addText("One");
        // Done nests the frame inside relativeLayoutsFix.get(0) in textStickerFixLayout and adds a
        // label.
        click(editor.findViewById(R.id.textDone));
        assertSame(relativeLayoutsFix.get(0), frame(0).getParent());
        assertSame(textStickerFixLayout, relativeLayoutsFix.get(0).getParent());
        assertEquals(0, textStickerLayout.getChildCount());
        assertEquals(View.GONE, textOptionLayoutVisible.getVisibility());
        assertEquals(View.VISIBLE, mainOptionLayoutVisible.getVisibility());
        assertEquals("[One]", labels());

        // The third menu button adds a text as well.
        click(((ViewGroup) editor.findViewById(R.id.actionMenu)).getChildAt(2));
        assertFalse(type("Two").isShowing());
        assertSame(frame(1), textStickerLayout.getChildAt(0));
        // Cancel on the second text empties and detaches its frame, marks it false in
        // txtAddedORremoved, and leaves its label blank.
        click(editor.findViewById(R.id.textCancel));
        assertEquals(0, frame(1).getChildCount());
        assertNull(frame(1).getParent());
        assertEquals(Arrays.asList(true, false), txtAddedORremoved);
        assertEquals("[One][ ]", labels());
    }

    @Test
    public void labelTapMovesTheTextBackForEditing() {
        CreateCrad editor = editor();
        addText("One");
        drag(bar(0), 8);
        click(editor.findViewById(R.id.textDone));
        addText("Two");
        click(editor.findViewById(R.id.textDone));
        assertEquals("[One][Two]", labels());

        // Tapping the first label makes text 0 current again and restores its bar(0) value of 8.
        click(addedTextLayout.getChildAt(0));
        assertEquals(0, currentTxtSticker);
        assertSame(textStickerLayout, frame(0).getParent());
        assertEquals(View.VISIBLE, textOptionLayoutVisible.getVisibility());
        assertEquals(8, bar(0).getProgress());

        // A drag from (10,10) to (60,30) moves the frame by 50 across and 20 down.
        frame(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        frame(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 30, 0));
        assertEquals(50f, frame(0).getTranslationX(), 0);
        assertEquals(20f, frame(0).getTranslationY(), 0);

        // Retyping while editing updates the label once done is pressed again.
        option(0);
        type("Uno");
        click(editor.findViewById(R.id.textDone));
        assertEquals("[Uno][Two]", labels());
        assertSame(textStickerFixLayout, relativeLayoutsFix.get(0).getParent());
    }
}
