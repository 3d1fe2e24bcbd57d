package com.valrorio.breaker.textart.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

/**
 * Draws the current sticker's text with its paint along an arc of an oval filling the view,
 * starting at startAngle and sweeping sweepAngle degrees.
 */
public class TxtCurve extends View {
    String txt;
    int startAngle, sweepAngle, txtSize;
    TextPaint paint;

    public TxtCurve(Context context, int startAngle, int sweepAngle, int txtSize) {
        super(context);
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.txtSize = txtSize;
        txt = TxtObjects.txts.get(TxtObjects.currentTxtSticker);
        paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // the oval is inset by the text size so the letters stay inside the view
        Path path = new Path();
        path.addArc(new RectF(txtSize, txtSize, getWidth() - txtSize, getHeight() - txtSize), startAngle, sweepAngle);
        canvas.drawTextOnPath(txt, path, 0, 0, paint);
        // redraws again, as Txt does, so changes to the shared paint show
        invalidate();
    }
}
