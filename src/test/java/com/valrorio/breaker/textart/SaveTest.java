/*
 * Checks saving from the editor. filledCard builds a card with one logo and one text and returns
 * to the editing options. Option 7 then saves at once, and the eighth menu button asks for a width
 * and height first. assertSavedAndReset checks for a single timestamp-like PNG in the Text Art
 * folder, its size, that it is not one flat colour, the media scanner broadcast, and that the
 * static state in TxtObjects and LogoObjects was emptied. The remaining tests cover an empty size
 * field, missing permission, listing in SaveWork and a folder path that is blocked by a file.
 */
package com.valrorio.breaker.textart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.MainCatagries.MainActivity;
import com.valrorio.breaker.textart.SavedWork.SaveWork;
import com.valrorio.breaker.textart.TxtWorking.TxtObjects;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SaveTest extends AppTest {

    /**
     * The holder exists only after a scroll and a layout pass, so it is looked up after idle().
     */
    private static void option(int pos) {
        RecyclerView options = CreateCrad.recyclerView;
        options.scrollToPosition(pos);
        idle();
        options.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.image).performClick();
        idle();
    }

    /**
     * Menu buttons are counted from 1.
     */
    private static void menu(CreateCrad editor, int item) {
        ((ViewGroup) editor.findViewById(R.id.actionMenu)).getChildAt(item - 1).performClick();
        idle();
    }

    /** A card with one logo and one text on it, back at the editing options. */
    private static CreateCrad filledCard() {
        // Option 0 adds a logo from the first thumbnail, and logoDone commits it before the text
        // is added.
        CreateCrad editor = editor();
        option(0);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        CreateCrad.bottomDone.performClick();
        editor.findViewById(R.id.logoDone).performClick();
        idle();
        // Option 2 opens the add-text dialog.
        option(2);
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.editText)).setText("Hello");
        text.findViewById(R.id.done).performClick();
        editor.findViewById(R.id.textDone).performClick();
        idle();
        assertEquals(1, TxtObjects.txts.size());
        assertEquals(1, LogoObjects.images.size());
        return editor;
    }

    /**
     * The toast can appear only after work on the main looper has run, so the helper idles and
     * sleeps for up to 250 rounds of 20 ms, about 5 seconds. It returns null if no toast arrived.
     */
    private static String awaitToast() throws InterruptedException {
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * True when every pixel equals the first one, that is, when the saved image is blank.
     */
    private static boolean flat(Bitmap png) {
        int[] px = new int[png.getWidth() * png.getHeight()];
        png.getPixels(px, 0, png.getWidth(), 0, 0, png.getWidth(), png.getHeight());
        for (int p : px) if (p != px[0]) return false;
        return true;
    }

    private static File[] saved() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "Text Art").listFiles();
        // listFiles gives null when the folder is missing or is a file, and this is turned into an
        // empty array.
        return files == null ? new File[0] : files;
    }

    private static void assertSavedAndReset(CreateCrad editor, int width, int height) throws Exception {
        File[] files = saved();
        assertEquals(1, files.length);
        // Exactly one file whose name is digits followed by .png.
        assertTrue(files[0].getName().matches("\\d+\\.png"));
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertNotNull(png);
        assertEquals(width, png.getWidth());
        assertEquals(height, png.getHeight());
        assertFalse(flat(png));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast must ask the media scanner to scan that very file.
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(files[0]), scan.getData());
        assertTrue(editor.isFinishing());
        assertTrue(TxtObjects.txts.isEmpty());
        assertTrue(TxtObjects.paints.isEmpty());
        assertTrue(LogoObjects.images.isEmpty());
        assertEquals(0, TxtObjects.increment);
        assertEquals(0, LogoObjects.logoIncreament);
        // The editor goes back to add mode, and both counters return to zero.
        assertEquals(LogoObjects.add, LogoObjects.addOREdit);
    }

    @Test
    public void saveAtOnceWritesTheCardAsPngAndEmptiesTheState() throws Exception {
        grantStorage();
        CreateCrad editor = filledCard();
        option(7);
        assertEquals("Image Saved Successfully", awaitToast());
        // An immediate save writes the card at the size of mainLayout.
        assertSavedAndReset(editor, CreateCrad.mainLayout.getWidth(), CreateCrad.mainLayout.getHeight());
    }

    @Test
    public void saveAtASizeWithBothFieldsSavesAndEmptiesTheState() throws Exception {
        grantStorage();
        CreateCrad editor = filledCard();
        menu(editor, 8);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.width)).setText("480");
        ((EditText) dialog.findViewById(R.id.height)).setText("270");
        dialog.findViewById(R.id.save).performClick();
        assertEquals("Image Saved Successfully", awaitToast());
        assertFalse(dialog.isShowing());
        assertSavedAndReset(editor, 480, 270);
    }

    @Test
    public void saveAtASizeWithAnEmptyFieldWarnsAndKeepsTheCard() {
        grantStorage();
        CreateCrad editor = filledCard();
        menu(editor, 8);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText width = dialog.findViewById(R.id.width);
        EditText height = dialog.findViewById(R.id.height);
        // Either field left empty must warn and keep the dialog open, so nothing is saved and the
        // card stays.
        for (String[] wh : new String[][]{{"", "200"}, {"300", ""}}) {
            // The toast is reset each round so that the check sees this round's warning and not
            // the previous one.
            ShadowToast.reset();
            width.setText(wh[0]);
            height.setText(wh[1]);
            dialog.findViewById(R.id.save).performClick();
            idle();
            assertEquals("please enter width and height", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        assertEquals(0, saved().length);
        assertFalse(editor.isFinishing());
        assertEquals(1, TxtObjects.txts.size());
        assertEquals(1, LogoObjects.images.size());
    }

    @Test
    public void savedCardIsListedInSavedWork() throws Exception {
        grantStorage();
        filledCard();
        option(7);
        awaitToast();
        MainActivity home = home();
        home.findViewById(R.id.save).performClick();
        // The saved card is the single entry that SaveWork lists.
        SaveWork work = next(home, SaveWork.class);
        RecyclerView list = work.findViewById(R.id.recylerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(saved()[0], SaveWork.files[0]);
    }

    @Test
    public void withoutStoragePermissionNothingIsSavedAndTheCardStays() {
        // Without permission, both save paths only request write access: no toast and no size
        // dialog appear.
        CreateCrad editor = filledCard();
        option(7);
        menu(editor, 8);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, saved().length);
        assertFalse(editor.isFinishing());
        assertEquals(1, TxtObjects.txts.size());
        assertEquals(1, LogoObjects.images.size());
    }

    @Test
    public void aBlockedFolderReportsTheErrorInsteadOfSuccess() throws Exception {
        grantStorage();
        File blocker = new File(Environment.getExternalStorageDirectory(), "Text Art");
        // A plain file named Text Art takes the folder's place, so the save must report an error
        // instead of success, and the file stays.
        assertTrue(blocker.createNewFile());
        filledCard();
        option(7);
        String toast = awaitToast();
        assertNotNull(toast);
        assertNotEquals("Image Saved Successfully", toast);
        assertTrue(blocker.isFile());
    }
}
