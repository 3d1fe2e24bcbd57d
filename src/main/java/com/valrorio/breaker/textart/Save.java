/*
 * Saves a snapshot of a view as a PNG on external storage with an AsyncTask. The constructor
 * captures the bitmap on the calling thread, doInBackground writes it, and onPostExecute shows the
 * result, asks the media scanner to index the file and finishes the Activity.
 */
package com.valrorio.breaker.textart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void,Void,String> {

    private ProgressDialog progressDialog;

    private File fileTosave;
    Context context;
    private View imageView;

    private Bitmap imageToSave;

    public Save(View imageView, Context context, int my_width, int my_height) {
        this.context=context;
        this.imageView = imageView;
        // The drawing cache must be enabled and built before getDrawingCache returns the view's
        // rendering; it stays enabled until onPostExecute turns it off.
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        imageToSave = imageView.getDrawingCache();
        // A chosen size scales the captured card; 0, 0 keeps the card's own size.
        if (my_width > 0 && my_height > 0) {
            imageToSave = Bitmap.createScaledBitmap(imageToSave, my_width, my_height, true);
        }
    }


    @Override
    protected void onPreExecute() {


        progressDialog=new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        progressDialog.setMessage("Saving........");

        progressDialog.show();

    }

    @Override
    protected String doInBackground(Void... voids) {

        // Files go into a folder named by the app_name string at the storage root; mkdir creates
        // only that last folder level.
        File FileDest=new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + context.getString(R.string.app_name));
        if(!FileDest.exists()){
            FileDest.mkdir();
        }
        // The file name is the current time in milliseconds followed by .png.
        fileTosave=new File(FileDest,System.currentTimeMillis()+".png");

        FileOutputStream outputStream;

        try{
            outputStream=new FileOutputStream(fileTosave);
            // PNG is lossless, so the quality value 90 does not change the output.
            imageToSave.compress(Bitmap.CompressFormat.PNG,90,outputStream);
            outputStream.flush();
            outputStream.close();
            return "Image Saved Successfully";
        }

        catch(IOException e){
            // On a write failure the exception message becomes the toast text.
            return e.getMessage();
        }

    }

    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(), s, Toast.LENGTH_SHORT).show();

        // The scan broadcast lets gallery apps list the new file; it is sent even after a failed
        // write.
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileTosave)));

        // After the cache is released, the context is cast to Activity and finished, so Save must
        // be given an Activity.
        imageView.setDrawingCacheEnabled(false);
        ((Activity)this.context).finish();
    }
}
