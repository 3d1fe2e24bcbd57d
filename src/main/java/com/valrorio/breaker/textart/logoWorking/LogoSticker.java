package com.valrorio.breaker.textart.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.collageviews.MultiTouchListener;
import com.valrorio.breaker.textart.interfaces.OnViewTouched;

/**
 * Adds one movable logo to textStickerLayout and one entry to every LogoObjects list. index is
 * the new entries' list index; currentLogoSticker becomes index + 1.
 */
public class LogoSticker {
    public LogoSticker(Context context, int width, int height, int opacity, Bitmap image, int index) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The frame is 100 px larger than the logo each way, as LogoOptionWorking builds it.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width + 100, height + 100));
        relativeLayout.addView(new LogoCanves(context, width, height, opacity, image, paint), 0);
        new RectanglerShape().rectanglerShape(relativeLayout, 5, 0, 5, Color.BLACK, 0, 0);
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View v) {
            }
        }));
        CreateCrad.textStickerLayout.addView(relativeLayout);

        LogoObjects.paints.add(paint);
        LogoObjects.size.add(width);
        LogoObjects.width.add(width);
        LogoObjects.height.add(height);
        LogoObjects.images.add(image);
        LogoObjects.opacity.add(opacity);
        LogoObjects.relativeLayouts.add(relativeLayout);
        // An empty holder that LogoFix fills, so relativeLayoutsFix keeps the same length.
        LogoObjects.relativeLayoutsFix.add(new RelativeLayout(context));
        LogoObjects.logoRemoved.add(false);
        LogoObjects.color.add(Color.BLACK);
        LogoObjects.colorApplied.add(false);
        LogoObjects.shapeAdded.add(LogoObjects.shape.equals(LogoObjects.forWhat));
        LogoObjects.logoX.add(0);
        LogoObjects.logoY.add(0);
        LogoObjects.logoZ.add(0);

        LogoObjects.currentLogoSticker = index + 1;
        LogoObjects.getWidth = width;
        LogoObjects.getHeight = height;
        LogoObjects.getOpacity = opacity;
    }
}
