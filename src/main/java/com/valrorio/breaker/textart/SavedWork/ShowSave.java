/*
 * Shows one saved image full size with a banner ad, shares it through a FileProvider content URI,
 * and deletes it after a confirmation dialog. It takes the file list and index from SaveWork's
 * static fields, not from the Intent.
 */
package com.valrorio.breaker.textart.SavedWork;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.valrorio.breaker.textart.MainCatagries.MainActivity;
import com.valrorio.breaker.textart.R;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

/**
 * Shows the saved image at SaveWork.files[SaveWork.pos] and offers share and delete. If
 * SaveWork.files is null, as in a new process that restores this screen, it closes at once.
 */
public class ShowSave extends AppCompatActivity implements View.OnClickListener {
ImageView imageView,del,share;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SaveWork.files == null) {
            finish();
            return;
        }
        setContentView(R.layout.show_save);
        imageView=findViewById(R.id.image);
        del=findViewById(R.id.del);
        share=findViewById(R.id.share);
        // SaveWork.pos must be a valid index into files, or this throws
        // ArrayIndexOutOfBoundsException.
        Glide.with(this).load(SaveWork.files[SaveWork.pos]).into(imageView);
        del.setOnClickListener(this);
        share.setOnClickListener(this);
        AdView adView = new AdView(this, getString(R.string.fbBannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    public void onClick(View view) {
        if (view==del){
            delDialog();
        }
        else if (view==share){Intent intent = new Intent(Intent.ACTION_SEND);

            // The authority must match a FileProvider declared for this package, and the file must
            // lie under one of that provider's configured paths, or getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(ShowSave.this, getPackageName() + ".fileprovider",SaveWork.files[SaveWork.pos]);
            intent.setDataAndType(uri,"image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);


            startActivity(intent);
        }
    }

    private void delDialog() {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(this);
        dialogBuilder.withTitle("Sure To Delete?");
        dialogBuilder.setCustomView(R.layout.del_dialog, this);
        // dialog_color must hold a colour string that Color.parseColor accepts, such as #RRGGBB,
        // or it throws IllegalArgumentException; 700 is the effect's duration in milliseconds.
        dialogBuilder.withDialogColor(Color.parseColor(getString(R.string.dialog_color)));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Newspager);

        // These lookups must come after setCustomView, since the yes and no views live in
        // R.layout.del_dialog.
        TextView yEs = dialogBuilder.findViewById(R.id.yes);
        TextView no = dialogBuilder.findViewById(R.id.no);
        yEs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The File entry stays in SaveWork.files until SaveWork's onResume lists the
                // folder again, which happens when finish returns to that screen.
                SaveWork.files[SaveWork.pos].delete();
                // Goes through MainActivity's static field. It is null if MainActivity has not run
                // onCreate in this process, and then no ad is loaded.
                if (MainActivity.fbIntsAd != null)
                    MainActivity.fbIntsAd.loadAd();
                dialogBuilder.dismiss();
                finish();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; the image stays on screen.
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();
    }
}
