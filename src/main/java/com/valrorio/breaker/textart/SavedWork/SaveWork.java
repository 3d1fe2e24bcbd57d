/*
 * Lists every entry of the folder named after the app under the external storage root in a
 * single-column grid, with a banner ad below. The listing sits in the static files array, which
 * ShowSave indexes with the static pos to show, share or delete one image.
 */
package com.valrorio.breaker.textart.SavedWork;

import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.valrorio.breaker.textart.R;

import java.io.File;

public class SaveWork extends AppCompatActivity {
RecyclerView recyclerView;
public static File files[];
    public static int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        recyclerView=findViewById(R.id.recylerView);
        GridLayoutManager layoutManager=new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(layoutManager);
        // onResume repeats this listing and both run on first launch, so the folder is read twice
        // then; the onResume pass is what picks up deletions made in ShowSave.
        String ROOT= Environment.getExternalStorageDirectory().toString();
        String mPath=ROOT+"/"+getString(R.string.app_name);
        File path=new File(mPath);
        // If the folder is missing or listFiles returns null, no adapter is set and files keeps
        // whatever it held before.
        if (path.exists()) {
            // listFiles gives no guaranteed order and returns subfolders as well as files.
            files = path.listFiles();
            if (files != null) {
                SaveAdapter adapter = new SaveAdapter(files, this);
                recyclerView.setAdapter(adapter);
            }
        }
        AdView adView = new AdView(this, getString(R.string.fbBannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

    }

    @Override
    protected void onResume() {
        super.onResume();
        String ROOT= Environment.getExternalStorageDirectory().toString();
        String mPath=ROOT+"/"+getString(R.string.app_name);
        File path=new File(mPath);
        if (path.exists()) {
             files = path.listFiles();
            if (files != null) {
                SaveAdapter adapter = new SaveAdapter(files, this);
                recyclerView.setAdapter(adapter);
            }
        }

    }



}
