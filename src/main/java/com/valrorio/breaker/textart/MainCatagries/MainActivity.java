/*
 * Home screen: a two-column grid of category cards built from the parallel Data arrays, plus four
 * buttons that set the shared Data.makeFor mode and open the template, create, saved-work or
 * gallery-pick screens. A gallery pick comes back through onActivityResult with request code 1.
 * There the URI is test-decoded and stored in the static galleryImage, and only then is CreateCrad
 * opened. One Facebook interstitial is built in ins() and kept in the static fbIntsAd. Its
 * listener shows it as soon as it loads, so each successful loadAd call, from the create or save
 * button or from ShowSave, brings an ad up.
 */
package com.valrorio.breaker.textart.MainCatagries;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.HideNaviBar;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.SavedWork.SaveWork;
import com.valrorio.breaker.textart.Templete.Templete;
import com.valrorio.breaker.textart.Utility;
import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled by loadCata and handed by reference to MainAdapter, so both work on the same list of
     * items.
     */
    ArrayList<MainCons> cata=new ArrayList<>();
    RecyclerView recyclerView;
    Button template,create,gallery,save;
    /**
     * Set only after the picked image decodes, so a failed pick leaves the previous value in
     * place.
     */
    public static Uri galleryImage;
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Static so that ShowSave can call loadAd on it; it stays null until this activity's onCreate
     * has run ins() in the current process.
     */
    public static InterstitialAd fbIntsAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.icon)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT));
        setContentView(R.layout.activity_main);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        new HideNaviBar().hideNaviBar(this);
        ImageView privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/text-art"));
                startActivity(browserIntent);
            }
        });
        template=findViewById(R.id.template);
        create=findViewById(R.id.create);
        gallery=findViewById(R.id.gallery);
        save=findViewById(R.id.save);
        template.setOnClickListener(this);
        create.setOnClickListener(this);
        gallery.setOnClickListener(this);
        save.setOnClickListener(this);
        recyclerView=findViewById(R.id.recylerView);
        // Two spans per row, so the categories fill a grid two cards wide, row by row.
        GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        // Filled before the adapter is built so the first layout already has every category; items
        // added later would need a notify call to show.
        loadCata();
        MainAdapter adapter=new MainAdapter(cata);
        recyclerView.setAdapter(adapter);
        // Only prepares the ad; nothing is fetched until a click calls loadAd.
        ins();
    }

    private void ins() {
        fbIntsAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        fbIntsAd.setAdListener(new InterstitialAdListener() {
            // Apart from onAdLoaded, every callback here only logs, so a failed load is logged and
            // simply shows nothing.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                fbIntsAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

    }

    private void loadCata() {
        // Builds one MainCons per name. Data.cataImage and Data.aboutCata must be at least as long
        // as Data.cataName, or this throws ArrayIndexOutOfBoundsException. The order used here
        // sets the positions MainHolder switches on: 0 templates, 1 create, 2 saved work, 3
        // gallery.
        for (int i=0;i<Data.cataName.length;i++){
            MainCons con=new MainCons(Data.cataImage[i],Data.cataName[i],Data.aboutCata[i]);
            cata.add(con);
        }
    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the gallery pick, started from the gallery button or the fourth
        // category card; cancelled picks (not RESULT_OK) and null data are ignored.
        if (requestCode == 1)
            if(resultCode== RESULT_OK)
                if(data!=null) {
                    Uri selectedImageUri = data.getData();
                    String[] projection = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
                    // A provider may give no cursor, no row or no file path column.
                    if (cursor != null) {
                        if (cursor.moveToFirst() && cursor.getColumnIndex(projection[0]) >= 0)
                            cursor.getString(cursor.getColumnIndex(projection[0]));
                        cursor.close();
                    }
                    // Decoding first means an unreadable or non-image URI raises IOException and
                    // shows the toast, leaving galleryImage and the current screen unchanged.
                    try {
                        getBitmapFromUri(selectedImageUri);
                        galleryImage=selectedImageUri;
                        startActivity(new Intent(MainActivity.this,CreateCrad.class));
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Sorry, this image can't be opened", Toast.LENGTH_SHORT).show();
                    }
                }
    }
    /**
     * Opens the content URI in read mode and decodes it. It throws IOException if the provider
     * cannot open the URI or what it serves is not an image.
     */
    public Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
        try {
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            FileOutputStream outputStream=new FileOutputStream(fileDescriptor);
            // BitmapFactory returns null instead of throwing when the data is not a decodable
            // image, hence the explicit check.
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            if (image == null) throw new IOException("Not an image: " + uri);
            image.compress(Bitmap.CompressFormat.JPEG,100,outputStream);
            outputStream.flush();
            outputStream.close();
            return image;
        } finally {
            // Runs on both the return path and the throw path, so the descriptor is closed either
            // way.
            parcelFileDescriptor.close();
        }
    }

    @Override
    public void onClick(final View view) {
        // startActivity only queues the launch, so setting makeFor after it still happens before
        // the new screen is created on this main thread.
        if (view==template){startActivity(new Intent(view.getContext(), Templete.class));
        Data.makeFor=Data.templete;
        }
        else if (view==create){
            Data.makeFor=Data.create;
            startActivity(new Intent(view.getContext(), CreateCrad.class));
            // Loading after startActivity lets the ad, once fetched, appear over the screen that
            // was just opened.
            fbIntsAd.loadAd();
        }
        else if (view==gallery){
          // Both storage permissions must pass Utility.checkPermissionContects; if either returns
          // false, the click does nothing more here.
          if (Utility.checkPermissionContects(view.getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE) && Utility.checkPermissionContects(view.getContext(),Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Data.makeFor=Data.gallery;

            Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.putExtra("return-data", true);
            ((Activity)view.getContext()).startActivityForResult(intent, 1);}
        }
        else if (view==save){
            // Same two-permission gate as the gallery button, and the ad is loaded only when
            // SaveWork is actually opened.
            if (Utility.checkPermissionContects(view.getContext(),Manifest.permission.READ_EXTERNAL_STORAGE)&&Utility.checkPermissionContects(view.getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                startActivity(new Intent(view.getContext(), SaveWork.class));
                fbIntsAd.loadAd();
            }
        }
    }
}
