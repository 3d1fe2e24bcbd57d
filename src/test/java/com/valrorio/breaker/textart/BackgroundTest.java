/*
 * Drives the editor's background panel through the static views and fields brought in from
 * CreateCrad and BackObjects. Items are tapped by adapter position in the shared recyclerView, and
 * the adapter size tells which list is showing: nine editing options, eight background options, or
 * two when a template card is open. Results are read back from the card's GradientDrawable, from
 * the committed ...Old fields, or from the pixels the card actually renders.
 */
package com.valrorio.breaker.textart;

import static com.valrorio.breaker.textart.CreateCrad.*;
import static com.valrorio.breaker.textart.bcakWorking.BackObjects.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lilei.springactionmenu.ActionMenu;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.valrorio.breaker.textart.MainCatagries.MainActivity;
import com.valrorio.breaker.textart.Templete.Templete;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;

public class BackgroundTest extends AppTest {

    /**
     * Scrolling first makes sure a view holder is bound at pos, since
     * findViewHolderForAdapterPosition gives null otherwise; each idle lets layout and posted
     * click work finish.
     */
    private static void tap(int pos) {
        recyclerView.scrollToPosition(pos);
        idle();
        recyclerView.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.image).performClick();
        idle();
    }

    /**
     * Assumes mainLayout's background is a GradientDrawable; fill() reads the default colour of
     * its colour state list.
     */
    private static GradientDrawable card() {
        return (GradientDrawable) mainLayout.getBackground();
    }

    private static int fill() {
        return card().getColor().getDefaultColor();
    }

    private static int[] colors() {
        return context.getResources().getIntArray(R.array.allcolors);
    }

    /**
     * Index of the first palette colour equal to neither a nor b; e.g. palette white, black, red
     * with a white and b black gives 2. Running off the palette throws.
     */
    private static int other(int a, int b) {
        int i = 0;
        while (colors()[i] == a || colors()[i] == b) i++;
        return i;
    }

    /**
     * Gives a value that differs by 7, moving down above 30 so it stays in range: 40 gives 33, 10
     * gives 17.
     */
    private static int bump(int v) {
        return v > 30 ? v - 7 : v + 7;
    }

    /**
     * Renders the card and scans pixel column x = 1 for a non-transparent pixel whose red, green
     * and blue are each within 4 of c.
     */
    private static boolean edgeShows(int c) {
        Bitmap b = Bitmap.createBitmap(mainLayout.getWidth(), mainLayout.getHeight(), Bitmap.Config.ARGB_8888);
        mainLayout.draw(new Canvas(b));
        for (int y = 0; y < b.getHeight(); y++) {
            int p = b.getPixel(1, y), d = 0;
            // s = 0, 8, 16 covers the blue, green and red bytes; alpha is left out of the
            // distance.
            for (int s = 0; s < 24; s += 8) d = Math.max(d, Math.abs((p >> s & 255) - (c >> s & 255)));
            if (p >>> 24 > 0 && d < 5) return true;
        }
        return false;
    }

    /**
     * Position 3 of the editing list opens the background list, which the eight-item count
     * confirms.
     */
    private static CreateCrad background() {
        CreateCrad editor = editor();
        tap(3);
        assertEquals(Data.back, Data.taskSelected);
        assertEquals(8, recyclerView.getAdapter().getItemCount());
        return editor;
    }

    @Test
    public void createOpensEditorOnBlankRectangleCard() {
        editor();
        assertEquals(backClrOld, fill());
        assertEquals(backRectanglerRadiousOld, card().getCornerRadius(), 0);
        assertNull(templete.getDrawable());
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(9, recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void cardColourDoneCommitsAndOpensBackgroundPanel() {
        CreateCrad editor = background();
        tap(0);
        assertEquals(colors().length, colorsLayout.getChildCount());
        // Any colour but the current fill, so the click makes a visible change.
        int i = other(backClrOld, backClrOld);
        colorsLayout.getChildAt(i).performClick();
        assertEquals(colors()[i], fill());
        editor.findViewById(R.id.colorDone).performClick();
        assertEquals(colors()[i], backClrOld);
        assertEquals(View.VISIBLE, backOptionLayoutVisible.getVisibility());
        assertEquals(7, backOptionLayout.getChildCount());

        int alpha = bump(backTrabsparncyOld);
        ((DiscreteSeekBar) ((ViewGroup) backOptionLayout.getChildAt(1)).getChildAt(1)).setProgress(alpha);
        assertEquals(alpha, backTrabsparncyOld);
        assertEquals(alpha, card().getAlpha());

        editor.findViewById(R.id.backOptionBack).performClick();
        idle();
        assertEquals(View.GONE, backOptionLayoutVisible.getVisibility());
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(9, recyclerView.getAdapter().getItemCount());

        // Reopening the colour picker and cancelling must keep the colour just committed.
        tap(3);
        tap(0);
        colorsLayout.getChildAt(other(colors()[i], colors()[i])).performClick();
        editor.findViewById(R.id.colorCancel).performClick();
        assertEquals(colors()[i], fill());
        tap(3);
        // This colour avoids both the old border and the card fill, so a matching edge pixel can
        // only come from the border.
        int b = other(backBorderColorOld, colors()[i]);
        bottomImagesORColors.getChildAt(b).performClick();
        assertEquals(colors()[i], fill());
        assertTrue(edgeShows(colors()[b]));
    }

    @Test
    public void cardColourCancelFromMenuRestoresLastColour() {
        CreateCrad editor = editor();
        ((ActionMenu) editor.findViewById(R.id.actionMenu)).getChildAt(3).performClick();
        idle();
        assertEquals(8, recyclerView.getAdapter().getItemCount());
        tap(0);
        int old = backClrOld;
        colorsLayout.getChildAt(other(old, old)).performClick();
        editor.findViewById(R.id.colorCancel).performClick();
        assertEquals(old, backClrOld);
        assertEquals(old, fill());
        assertEquals(View.GONE, taskDoneORnotLayputBack.getVisibility());
    }

    @Test
    public void radiusAndTransparencyBarsRedrawCard() {
        background();
        tap(1);
        int r = bump(backRectanglerRadiousOld);
        bottomSeekBar.setProgress(r);
        assertEquals(r, backRectanglerRadiousOld);
        assertEquals(r, card().getCornerRadius(), 0);
        // The filter layer's corners stay 5 px rounder than the card's.
        assertEquals(r + 5, filter.getCornerRadius(), 0);

        tap(2);
        bottomSeekBar.setProgress(100);
        assertEquals(100, backTrabsparncyOld);
        assertEquals(100, card().getAlpha());

        // Item 7 closes the background list and returns to the nine editing options.
        tap(7);
        assertEquals(View.GONE, bottomTaskDoneORnot.getVisibility());
        assertEquals(9, recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void borderColourDoneStepsToWidthAndCancelStepsBack() {
        background();
        tap(3);
        int i = other(backBorderColorOld, backClrOld), c = colors()[i];
        bottomImagesORColors.getChildAt(i).performClick();
        assertTrue(edgeShows(c));

        // Done on the border colour moves on to the width step; cancel there steps back and
        // refills the palette.
        bottomDone.performClick();
        assertEquals(backOptionBorderWidth, backOptionSelected);
        assertEquals(c, backBorderColorOld);
        assertEquals(View.VISIBLE, bottomSeekBar.getVisibility());

        bottomCancel.performClick();
        assertEquals(backOptionBorderColor, backOptionSelected);
        assertTrue(edgeShows(c));
        assertEquals(colors().length, bottomImagesORColors.getChildCount());

        bottomDone.performClick();
        // A width different from the current one: 6 when it is above 10, else 12.
        int w = backBorderWidthOld > 10 ? 6 : 12;
        bottomSeekBar1.setProgress(w);
        bottomDone.performClick();
        assertEquals(w, backBorderWidthOld);
        assertEquals(c, backBorderColorOld);
        assertEquals(View.INVISIBLE, bottomTaskDoneORnot.getVisibility());
        assertTrue(edgeShows(c));
    }

    @Test
    public void dashBarsSetWidthAndGap() {
        background();
        tap(4);
        int w = bump(backBorderDashWidthOld), g = bump(backBorderDashGapOld);
        // Held to show that the dash bars replace the card's drawable rather than change it in
        // place.
        GradientDrawable before = card();
        bottomSeekBar1.setProgress(w);
        bottomSeekBar2.setProgress(g);
        assertEquals(w, backBorderDashWidthOld);
        assertEquals(g, backBorderDashGapOld);
        assertNotSame(before, card());
    }

    @Test
    public void filterAndTextureStepsAndCancel() {
        background();
        tap(5);
        assertEquals(Data.filters.length, bottomImagesORColors.getChildCount());
        bottomImagesORColors.getChildAt(1).performClick();
        assertNotNull(filter.getDrawable());
        int a = bump(backFilterTramsprancyOld);
        bottomSeekBar1.setProgress(a);
        assertEquals(a, filter.getImageAlpha());

        // Done moves from the filter picture to its transparency step, which empties the strip;
        // the first cancel steps back, the second leaves the chosen alpha as it is.
        bottomDone.performClick();
        assertEquals(backOptionFilterTrasprancy, backOptionSelected);
        assertEquals(0, bottomImagesORColors.getChildCount());
        bottomCancel.performClick();
        assertEquals(backOptionFilter, backOptionSelected);
        assertEquals(Data.filters.length, bottomImagesORColors.getChildCount());
        bottomCancel.performClick();
        assertEquals(a, filter.getImageAlpha());

        // Item 6 is the texture step; cancelling it leaves the texture fully transparent.
        tap(6);
        bottomImagesORColors.getChildAt(0).performClick();
        assertNotNull(textTure.getDrawable());
        bottomCancel.performClick();
        assertEquals(0, textTure.getImageAlpha());
        assertEquals(View.INVISIBLE, bottomTaskDoneORnot.getVisibility());
    }

    @Test
    public void templateCardHasPickerAndRadius() throws Exception {
        // A loopback address, so loading the template list contacts no outside host.
        Templete.url = "http://127.0.0.1:9/";
        MainActivity home = home();
        home.findViewById(R.id.template).performClick();
        Templete picker = next(home, Templete.class);
        idle();
        RecyclerView grid = picker.findViewById(R.id.recylerView);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.done).performClick();
        CreateCrad editor = next(picker, CreateCrad.class);
        idle();
        assertEquals(1, Templete.pos);
        Bitmap shown = ((RoundedDrawable) templete.getDrawable()).getSourceBitmap();
        // Scales the decoded card without filtering to the shown size so the two bitmaps can be
        // compared pixel for pixel.
        assertTrue(shown.sameAs(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
                editor.getResources(), Data.cards[1]), shown.getWidth(), shown.getHeight(), false)));

        assertEquals(View.VISIBLE, backOptionLayoutVisible.getVisibility());
        // Child 1 of the panel wraps the strip of card thumbnails as its child 0.
        ViewGroup thumbs = (ViewGroup) ((ViewGroup) backOptionLayout.getChildAt(1)).getChildAt(0);
        assertEquals(Data.cards.length, thumbs.getChildCount());
        Drawable before = templete.getDrawable();
        thumbs.getChildAt(2).performClick();
        // The new card picture arrives asynchronously, so this waits up to 200 rounds of idle plus
        // 10 ms until the drawable object changes.
        for (int n = 0; n < 200 && templete.getDrawable() == before; n++) {
            idle();
            Thread.sleep(10);
        }
        assertNotSame(before, templete.getDrawable());
        assertEquals(Data.cards[2], backTempleteOld);
        int r = bump(backRectanglerRadiousOld);
        ((DiscreteSeekBar) ((ViewGroup) backOptionLayout.getChildAt(2)).getChildAt(1)).setProgress(r);
        assertEquals(r, backRectanglerRadiousOld);
        assertEquals(r + 5, templete.getCornerRadius(), 0);

        editor.findViewById(R.id.backOptionBack).performClick();
        idle();
        tap(3);
        // With a template card the background list has only two items: radius at 0 and back at 1.
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        tap(0);
        r = bump(r);
        bottomSeekBar.setProgress(r);
        assertEquals(r, card().getCornerRadius(), 0);
        assertEquals(r + 5, templete.getCornerRadius(), 0);
        tap(1);
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(View.GONE, bottomTaskDoneORnot.getVisibility());
    }
}
