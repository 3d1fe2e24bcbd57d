/*
 * Fills the shared bottom strip in CreateCrad with a tappable thumbnail for each drawable resource
 * id, then turns a tap into logo work. In add mode a tap creates a new LogoSticker from the
 * decoded image and flips the shared mode to edit. In edit mode it redraws the current sticker's
 * layout with a LogoCanves built from that sticker's stored size, opacity and paint, and records
 * the new bitmap.
 */
package com.valrorio.breaker.textart.ItemsWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.logoWorking.LogoCanves;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;
import com.valrorio.breaker.textart.logoWorking.LogoSticker;

public class ItemsImagesShow {
    public ItemsImagesShow(final Context context, final int[]images) {
        // Emptied first so that opening another category replaces the thumbnails instead of
        // appending to them.
        CreateCrad.bottomImagesORColors.removeAllViews();
        for(int i=0;i<images.length;i++){

            // Copy of the loop index for the click listener, so each thumbnail keeps its own
            // position.
            final  int pos=i;
            ImageView imageView=new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(150,150));
            imageView.setPadding(0,0,0,0);
            // Thumbnails skip both Glide caches, so each one is loaded again from the resource
            // every time the strip is built.
            Glide.with(context).load(images[i]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full bitmap is decoded only when a thumbnail is tapped, not while the
                    // strip is built.
                    Bitmap originalImage = BitmapFactory.decodeResource(context.getResources(), images[pos]);
                  if(LogoObjects.addOREdit.matches(LogoObjects.add)){
                      // Switching to edit means a later tap in the same strip takes the edit
                      // branch instead of adding another sticker.
                      LogoObjects.addOREdit=LogoObjects.edit;
                      //                Add logo  animated add sticker
                      new LogoSticker(context,500,500,255,originalImage,LogoObjects.logoIncreament++);
                  }else if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                    // currentLogoSticker counts from one, so the list index is one less. With 3,
                    // every LogoObjects list is read at index 2.
                    int currentSti=LogoObjects.currentLogoSticker -1;
                    RelativeLayout relativeLayout= LogoObjects.relativeLayouts.get(currentSti);
                    relativeLayout.removeAllViews();
                    int w=LogoObjects.width.get(currentSti);
                    int h=LogoObjects.height.get(currentSti);
                    Paint paint=LogoObjects.paints.get(currentSti);
                    int opacity=LogoObjects.opacity.get(currentSti);
                    LogoCanves logoCanves=new LogoCanves(context,w,h,opacity,originalImage,paint);
                    relativeLayout.addView(logoCanves);
                    LogoObjects.images.set(currentSti,originalImage);
                  }
                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }

    }
}
