/*
 * Fills the bottom picker strip with one 150-pixel-square tile per entry of the int array and
 * wires each tile to act on the logo stickers. LogoIconShapeObjects.imageORColor decides how the
 * entries are read, as color values or as drawable resource ids. It also decides what a click
 * does: tint the selected sticker, or put the picked image on a logo. In image mode
 * LogoObjects.addOREdit chooses between creating a new sticker and redrawing the one at
 * currentLogoSticker-1.
 */
package com.valrorio.breaker.textart.LogoIconShapeWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.logoWorking.LogoCanves;
import com.valrorio.breaker.textart.logoWorking.LogoColor;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;
import com.valrorio.breaker.textart.logoWorking.LogoSticker;
import com.xiaopo.flying.sticker.DrawableSticker;

public class LogoIconShapeImagesORColors {

    public LogoIconShapeImagesORColors(final Context context, final int[] colorORimages){
        // The strip is emptied first, so each call replaces the previous tiles instead of adding
        // to them.
        CreateCrad.bottomImagesORColors.removeAllViews();
        for(int pos = 0; pos<colorORimages.length;pos++){
            final ImageView image = new ImageView(context);
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(150,150);
            image.setLayoutParams(param);

            // imageORColor must be set before construction. When it is null, matches throws; when
            // it is neither key, the tile stays blank and its clicks do nothing.
            if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){
                image.setBackgroundColor(colorORimages[pos]);
            }else if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)){
                image.setPadding(0,0,0,0);
                // Glide loads the resource id with disk and memory caching off, center-cropped to
                // the tile.
                Glide.with(context).load(colorORimages[pos]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(image);
            }

            // Copied into a final local so the click listener can read this tile's index.
            final int position = pos;
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){
                        // Only a DrawableSticker can be tinted; with no current sticker, or one of
                        // another type, a toast is shown instead.
                        if(CreateCrad.stickerView.getCurrentSticker() instanceof DrawableSticker){
                            // tint the sticker with the chosen color, keeping its alpha, as a logo is tinted
                            ColorFilter filter = LogoColor.colorFilter(colorORimages[position]);
                            Drawable drawable = ((DrawableSticker)CreateCrad.stickerView.getCurrentSticker()).getDrawable();
                            drawable.setColorFilter(filter);
                            DrawableSticker mydrawableSticker = (DrawableSticker)CreateCrad.stickerView.getCurrentSticker().setDrawable(drawable);
                            CreateCrad.stickerView.replace(mydrawableSticker);
                            CreateCrad.stickerView.invalidate();

                        }else{
                            Toast.makeText(context, "Sorry No item found", Toast.LENGTH_SHORT).show();
                        }

                    }else if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)){

                        Bitmap addImage = BitmapFactory.decodeResource(context.getResources(),colorORimages[position]);
                        // In add mode the first pick switches to edit mode before creating a
                        // 500x500 fully opaque sticker, so later picks replace its image.
                        // logoIncreament++ passes its old value and then advances.
                        if(LogoObjects.addOREdit.matches(LogoObjects.add)){
                            LogoObjects.addOREdit= LogoObjects.edit;
                            new LogoSticker(context, 500, 500, 255, addImage, LogoObjects.logoIncreament++);
                        }else if(LogoObjects.addOREdit.matches(LogoObjects.edit)){

                            // Editing redraws the current sticker in place. Its layout is cleared
                            // and a new LogoCanves is built from the stored width, height, opacity
                            // and paint with the new bitmap, which is also saved to
                            // LogoObjects.images at the same index.
                            int posNow = LogoObjects.currentLogoSticker - 1;
                            RelativeLayout rl=LogoObjects.relativeLayouts.get(posNow);
                            rl.removeAllViews();

                            int cWidth = LogoObjects.width.get(posNow);
                            int cHeight=LogoObjects.height.get(posNow);
                            Paint mPaint=LogoObjects.paints.get(posNow);
                            int cOpacity=LogoObjects.opacity.get(posNow);

                            rl.addView(new LogoCanves(context,cWidth,cHeight,cOpacity,addImage,mPaint));
                            LogoObjects.images.set(posNow,addImage);
                        }
                    }
                }
            });
            CreateCrad.bottomImagesORColors.addView(image);
        }

    }

}
