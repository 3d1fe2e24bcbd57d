/*
 * A View that draws one or more lines of text with a TextPaint and reports the size its container
 * needs. In add mode it creates a black anti-aliased paint and appends it, together with size 50
 * and its typeface, to the TxtObjects lists. In the other listed modes it reuses the paint stored
 * for currentTxtSticker. The constructor measures the widest line and a line height, and the
 * getters add 100 pixels to each for margins.
 */
package com.valrorio.breaker.textart.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

public class Txt extends View {
    String txt;
    /**
     * width is the widest line's bound; height is overwritten on each line, so it ends as the
     * height of the last line.
     */
    int width, height, txtSize;
    Path path;
    TextPaint paint;

    public Txt(Context context, String txt, int txtSize) {
        super(context);
        this.txt = txt;
        this.txtSize = txtSize;

        path = new Path();
        int x = 50, y = 50;
        path.moveTo(x, y);

        if (TxtObjects.addTxtFor.matches(TxtObjects.add)) {
            paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(txtSize);
            paint.setColor(Color.BLACK);
            setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

            // These appends must stay in step with the lists TextSticker fills, so the sticker's
            // paint, size and font share its index.
            TxtObjects.txtSizeOld.add(50);
            TxtObjects.getTxtFont = paint.getTypeface();
            TxtObjects.txtFontOld.add(paint.getTypeface());
            TxtObjects.paints.add(paint);

        } else if (TxtObjects.addTxtFor.matches(TxtObjects.edit) ||
                TxtObjects.addTxtFor.matches(TxtObjects.size) ||
                TxtObjects.addTxtFor.matches(TxtObjects.gradiantORmask) ||
                TxtObjects.addTxtFor.matches(TxtObjects.curveToTxt) ||
                TxtObjects.addTxtFor.matches(TxtObjects.fix) ||
                TxtObjects.addTxtFor.matches(TxtObjects.font)) {
            // Reusing the stored paint keeps any colour, font or shader already set on the
            // sticker.
            paint =
                    TxtObjects.paints.get(TxtObjects.currentTxtSticker);
            setLayerType(View.LAYER_TYPE_SOFTWARE, TxtObjects.paints.get(TxtObjects.currentTxtSticker));
        }
        // measure the widest line and the height of a line
        Rect bound = new Rect();
        String[] lines = txt.split("\n");
        for (int i=0;i<lines.length;i++){
            paint.getTextBounds(lines[i], 0, lines[i].length(), bound);
            int strHeight = bound.height();
            // ascent is negative, so subtracting it adds space above the text. For example, a
            // bound height of 36, ascent of -46 and descent of 12 give 36 + 46 + 12 = 94.
            strHeight = (int) (strHeight - paint.ascent());
            strHeight = (int) (strHeight + paint.descent());
            height = strHeight;
            if(bound.width()>width)
                width=bound.width();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] lines = txt.split("\n");
        int x = canvas.getWidth() / 2;
        int y;
        // With one line, the baseline is set so the text sits in the vertical centre. On a canvas
        // 194 high with ascent -46 and descent 12, y = 97 + 17 = 114. With several lines, the
        // first line starts near the top quarter.
        if (lines.length > 1)
            y = (int) ((canvas.getHeight() / 4) - ((paint.descent() + paint.ascent()) / 4));
        else
            y = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));
        for (String line : txt.split("\n")) {
            // Drawing starts at x = 50, which is the left half of the 100-pixel margin added in
            // getTxtWidth.
            canvas.drawText(line, 50, y, paint);
            // Each line moves down by the full line height, descent minus ascent.
            y += paint.descent() - paint.ascent();
        }
        invalidate();
    }
    public int getTxtWidth(){
        // The extra 100 gives a 50-pixel margin on each side of the widest line.
        return width+100;
    }

    public int getTxtHeight(){
        return height+100;
    }
}
