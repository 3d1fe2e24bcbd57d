package com.valrorio.breaker.textart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Looper;

import com.valrorio.breaker.textart.MainCatagries.MainActivity;
import com.valrorio.breaker.textart.TxtWorking.TxtObjects;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Shared steps: the app is started from MainActivity and each screen from the intent the one
 * before it sent. The sticker lists are static, so each test starts them empty.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    @Before
    public void emptyStickerLists() throws Exception {
        for (Class<?> c : new Class<?>[]{TxtObjects.class, LogoObjects.class}) {
            for (Field f : c.getFields()) {
                if (List.class.isAssignableFrom(f.getType())) ((List<?>) f.get(null)).clear();
            }
        }
        TxtObjects.increment = 0;
        TxtObjects.currentTxtSticker = 0;
        LogoObjects.logoIncreament = 0;
        LogoObjects.currentLogoSticker = 0;
        LogoObjects.addOREdit = LogoObjects.add;
        LogoObjects.isColorApplied = false;
        Picked.column = "_data";
    }

    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Builds the activity that `from` started last, from the intent it sent.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The editor as the home screen's create button opens it.
     */
    protected static CreateCrad editor() {
        MainActivity home = home();
        home.findViewById(R.id.create).performClick();
        CreateCrad editor = next(home, CreateCrad.class);
        idle();
        return editor;
    }

    /**
     * Stands in for the device gallery: serves `file` for any URI of its authority.
     */
    public static class Picked extends ContentProvider {
        static File file;
        /** The one column that query() offers; null makes it answer with no cursor. */
        static String column;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return "image/png"; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            if (column == null) return null;
            MatrixCursor c = new MatrixCursor(new String[]{column});
            c.addRow(new Object[]{file.getPath()});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }
}
