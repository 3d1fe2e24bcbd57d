/*
 * Drives the home screen through Robolectric and checks where each button, category card and
 * picker result leads, reading the intents that the shadow activity records as started. For the
 * template tests, serveCards points Templete.url at a local HttpServer that answers only
 * /card1.png and /card2.png and records every requested path in asked, and stopServer shuts it
 * down after each test. The until and settle helpers pump the main looper while the app's other
 * threads work. until waits for a condition for up to 30 seconds, and settle waits until no new
 * request arrives during a pass of about 200 ms. The saved-work test builds a Text Art folder of
 * PNG files and follows one file through showing, sharing and deleting.
 */
package com.valrorio.breaker.textart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.valrorio.breaker.textart.MainCatagries.MainActivity;
import com.valrorio.breaker.textart.SavedWork.SaveWork;
import com.valrorio.breaker.textart.SavedWork.ShowSave;
import com.valrorio.breaker.textart.Templete.Templete;

import java.io.*;
import java.nio.file.Files;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

public class HomeJobsTest extends AppTest {

    /**
     * Stays null unless serveCards ran, which is why stopServer checks it before stopping.
     */
    private HttpServer server;
    /**
     * The server's handler thread adds paths while the test thread reads them, so a copy-on-write
     * list is used and the reads need no locking.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @After
    public void stopServer() {
        // A delay of zero stops the server at once, without waiting for open exchanges to finish.
        if (server != null) server.stop(0);
    }

    @Test
    public void homeButtonsAndCardsOpenTheirScreens() {
        // Storage is granted first, because without it the save and gallery clicks only ask for
        // permission, as the next test shows.
        grantStorage();
        MainActivity home = home();
        idle();
        // Each row holds the view to click, the activity that click must start, and the value
        // Data.makeFor must hold afterwards. "none" means the click must leave the reset value
        // alone. Cards 0 to 2 must route exactly like the three buttons.
        Object[][] routes = {{home.findViewById(R.id.template), Templete.class, Data.templete},
                {home.findViewById(R.id.create), CreateCrad.class, Data.create},
                {home.findViewById(R.id.save), SaveWork.class, "none"},
                {card(home, 0), Templete.class, Data.templete},
                {card(home, 1), CreateCrad.class, Data.create},
                {card(home, 2), SaveWork.class, "none"}};
        for (Object[] r : routes) {
            // Reset before every click, so that a row cannot pass on a value left behind by the
            // previous row.
            Data.makeFor = "none";
            ((View) r[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // start caused by its own click.
            assertEquals(((Class<?>) r[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertEquals(r[2], Data.makeFor);
        }
        // The fourth card opens the picker for a result instead, so its intent is read from the
        // for-result queue, with request code 1.
        card(home, 3).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(1, pick.requestCode);
        assertEquals(Data.gallery, Data.makeFor);

        click(home, R.id.privacy);
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy-policy.example/text-art", policy.getDataString());
    }

    @Test
    public void refusedStoragePermissionIsAskedForAndTheClickDoesNothing() {
        MainActivity home = home();
        click(home, R.id.gallery);
        click(home, R.id.save);
        // Drains every intent that was started: the only starts allowed are permission requests,
        // so neither click may open a screen or the picker.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", i.getAction());
        }
        // The last request must use code 123 and ask for read access to external storage.
        ShadowActivity.PermissionsRequest req = shadowOf(home).getLastRequestedPermission();
        assertEquals(123, req.requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, req.requestedPermissions[0]);
    }

    @Test
    public void templateScreenFetchesCardsAndDoneOpensTheEditor() throws Exception {
        // The server must be up and Templete.url set before the template screen opens and starts
        // fetching.
        serveCards();
        MainActivity home = home();
        // A file planted under the cache folder lets the test check later that choosing a card
        // wipes that folder.
        File planted = new File(home.getCacheDir(), "old/part");
        // Both calls must succeed, or the later check that the folder is gone would prove nothing.
        assertTrue(planted.getParentFile().mkdirs() && planted.createNewFile());
        click(home, R.id.template);
        Templete grid = next(home, Templete.class);
        // Only two bitmaps can ever arrive, because the server answers only card1 and card2 with
        // an image.
        until(() -> Data.bitmaps.size() == 2);
        assertEquals("/card1.png", asked.get(0));
        assertEquals("/card2.png", asked.get(1));

        RecyclerView list = grid.findViewById(R.id.recylerView);
        // Presses done on the second card, so Templete.pos must become 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.done).performClick();
        assertTrue(grid.isFinishing());
        assertEquals(1, Templete.pos);
        assertFalse(planted.getParentFile().exists());
        // Once the screen finishes, fetching stops before it reaches card199, unlike in the next
        // test.
        assertTrue(settle() < 199);

        // The editor opens with the chosen card drawn as its template.
        next(grid, CreateCrad.class);
        assertNotNull(CreateCrad.templete.getDrawable());
    }

    @Test
    public void missingCardsDoNotStopTheChainWhichEndsAtCard199() throws Exception {
        serveCards();
        MainActivity home = home();
        click(home, R.id.template);
        next(home, Templete.class);
        // A 404 does not end the chain, so requests keep going until card199 is asked for.
        until(() -> asked.contains("/card199.png"));
        // settle returns the request count once it stops growing: exactly 199 requests, with none
        // after card199.
        assertEquals(199, settle());
        assertEquals(2, Data.bitmaps.size());
    }

    @Test
    public void galleryPickOpensTheEditorWithThePickedImage() throws Exception {
        grantStorage();
        MainActivity home = home();
        // The provider registered on the next line under authority test.picked serves Picked.file
        // for content URIs of that authority.
        Picked.file = write(new File(home.getFilesDir(), "picked.png"));
        Robolectric.setupContentProvider(Picked.class, "test.picked");
        click(home, R.id.gallery);
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, request.getAction());

        // A cancelled pick must start nothing.
        shadowOf(home).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());

        Uri uri = Uri.parse("content://test.picked/picked.png");
        // A successful pick stores the URI, sets makeFor to gallery and opens the editor with the
        // image.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(uri, MainActivity.galleryImage);
        assertEquals(Data.gallery, Data.makeFor);
        next(home, CreateCrad.class);
        assertNotNull(CreateCrad.templete.getDrawable());

        // Whatever Picked.column is set to, whether null or "title", the pick must still lead to
        // the editor.
        for (String column : new String[]{null, "title"}) {
            Picked.column = column;
            shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
            assertEquals(CreateCrad.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // A picked file that does not decode as an image leaves galleryImage at its previous URI
        // and starts nothing.
        Picked.file = new File(home.getFilesDir(), "notes.txt");
        Files.write(Picked.file.toPath(), "not an image".getBytes());
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.picked/notes.txt")));
        assertEquals(uri, MainActivity.galleryImage);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void savedWorkShowsSharesAndDeletesAFile() throws Exception {
        grantStorage();
        // The saved-work screen lists the PNG files in the Text Art folder of external storage.
        // mkdirs must create the folder here, so it cannot exist beforehand.
        File folder = new File(Environment.getExternalStorageDirectory(), "Text Art");
        assertTrue(folder.mkdirs());
        write(new File(folder, "a.png"));
        write(new File(folder, "b.png"));
        MainActivity home = home();
        click(home, R.id.save);
        // The screen is built from the intent that home started, so it receives whatever extras
        // home put on it.
        ActivityController<SaveWork> works =
                Robolectric.buildActivity(SaveWork.class, shadowOf(home).getNextStartedActivity()).setup();
        idle();
        RecyclerView list = works.get().findViewById(R.id.recylerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the second item records its index in SaveWork.pos, and ShowSave then shows
        // SaveWork.files[1].
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, SaveWork.pos);
        File shown = SaveWork.files[1];
        ShowSave show = next(works.get(), ShowSave.class);
        // The image is loaded while the looper is pumped, so the test polls until a drawable is
        // present.
        until(() -> ((ImageView) show.findViewById(R.id.image)).getDrawable() != null);

        click(show, R.id.share);
        Intent share = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI must come from the app's FileProvider authority and point at the file
        // that is being shown.
        assertEquals("com.valrorio.breaker.textart.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/" + shown.getName()));

        click(show, R.id.del);
        idle();
        // The no button must keep the file. The delete dialog is opened again below for the yes
        // path.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertTrue(shown.exists());
        click(show, R.id.del);
        idle();
        MainActivity.fbIntsAd = null; // as when the system restarted the app on these screens
        // Yes must delete the file and finish ShowSave even though the interstitial field is null.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(shown.exists());
        assertTrue(show.isFinishing());

        // Pausing and resuming makes SaveWork reload its list, which now has one item.
        works.pause().resume();
        assertEquals(1, list.getAdapter().getItemCount());

        // With no file list at all, ShowSave finishes as soon as it is set up.
        SaveWork.files = null;
        assertTrue(Robolectric.buildActivity(ShowSave.class).setup().get().isFinishing());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The holder at pos must already be laid out, or findViewHolderForAdapterPosition returns null
     * and the lookup fails.
     */
    private static View card(MainActivity home, int pos) {
        RecyclerView grid = home.findViewById(R.id.recylerView);
        return grid.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.cardView);
    }

    private void serveCards() throws Exception {
        Data.bitmaps.clear();
        byte[] card = png();
        // Port 0 lets the system choose a free port, which is read back for Templete.url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            asked.add(path);
            // card1 and card2 get the PNG bytes. Every other path gets a 404, and the length of -1
            // means no body is sent.
            if (path.matches("/card[12]\\.png")) {
                ex.sendResponseHeaders(200, card.length);
                ex.getResponseBody().write(card);
            } else {
                ex.sendResponseHeaders(404, -1);
            }
            ex.close();
        });
        server.start();
        // The paths recorded in asked, such as /card1.png, are relative to this base with its
        // trailing slash.
        Templete.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // If the deadline passes first, the final assertion fails the test instead of leaving it
        // hanging.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each pass idles 20 times with 10 ms sleeps, about 200 ms. The loop repeats until a whole
     * pass sees no new request, then returns that count.
     */
    private int settle() throws InterruptedException {
        int count;
        do {
            count = asked.size();
            for (int i = 0; i < 20; i++) { idle(); Thread.sleep(10); }
        } while (asked.size() != count);
        return count;
    }

    private static File write(File file) throws Exception {
        Files.write(file.toPath(), png());
        return file;
    }

    /**
     * Produces an 8 by 8 blank bitmap as PNG bytes. The quality argument of 100 has no effect on
     * PNG, which is lossless.
     */
    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
