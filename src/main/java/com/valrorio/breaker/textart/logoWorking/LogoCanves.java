/*
 * A View that draws one bitmap, scaled into a fixed rectangle, with a given paint whose alpha is
 * set to the given opacity.
 */
package com.valrorio.breaker.textart.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class LogoCanves extends View {
    int width,height,opacity;
    Bitmap image;
    Paint paint;
    RectF rectF;
    public LogoCanves(Context context,int width,int height,int opacity,Bitmap image,Paint paint) {
        super(context);
        this.width=width;
        this.height=height;
        this.opacity=opacity;
        this.image=image;
        this.paint=paint;
        setLayerType(View.LAYER_TYPE_SOFTWARE,paint);
        // The rectangle runs from (100,100) to (width,height): with 500 and 500 it covers 400 x
        // 400 px, inside the layout LogoOptionWorking sizes to width+100 by height+100.
        rectF=new RectF(100,100,width,height);
// The caller's Paint object itself gets the alpha, and the caller keeps that same object in
// LogoObjects.paints.
paint.setAlpha(opacity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(image, null, rectF, paint);
        // Invalidating from onDraw schedules the next draw, so the view redraws continuously and
        // picks up colour-filter changes made on the shared paint.
        invalidate();

    }
}
