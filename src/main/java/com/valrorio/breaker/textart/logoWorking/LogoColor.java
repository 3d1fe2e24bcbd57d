/*
 * Fills the bottom strip with one 100 x 100 swatch per colour. A tap tints the current logo by
 * putting a colour-matrix filter on its stored Paint, records the colour in LogoObjects.getColor,
 * and may raise LogoObjects.isColorApplied, which LogoOptionWorking checks before it confirms or
 * commits the tint.
 */
package com.valrorio.breaker.textart.logoWorking;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;

public class LogoColor {
    public LogoColor(Context context, final int[] colors) {
        // Cleared first so that repeated calls replace the swatches instead of adding more.
        CreateCrad.bottomImagesORColors.removeAllViews();

        for (int pos=0;pos<colors.length;pos++){
            ImageView img =new ImageView(context);
            img.setLayoutParams(new RelativeLayout.LayoutParams(100,100));
            img.setBackgroundColor(colors[pos]);
            final  int position=pos;

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ColorFilter colorFilter = colorFilter(colors[position]);

                    // Reads the paint at currentLogoSticker-1, so a logo must already be selected
                    // (index at least 1).
                    Paint paint=LogoObjects.paints.get(LogoObjects.currentLogoSticker-1);
                    paint.setColorFilter(colorFilter);
                    LogoObjects.getColor=colors[position];
                    // The flag is raised only for a logo with no committed colour; for a logo that
                    // already has one, LogoOptionWorking shows no confirmation dialog.
                    if (!LogoObjects.colorApplied.get(LogoObjects.currentLogoSticker-1))
                    {
                        LogoObjects.isColorApplied=true;
                    }


                }
            });
            CreateCrad.bottomImagesORColors.addView(img);


        }
    }

    public static ColorFilter colorFilter(int color) {
        // The division is done on ints before the value becomes a float, so fractions are dropped:
        // for pure red, 0xFF0000 / 65535 gives 255.
        float r = (color & 0xFF0000) / 65535;
        float g = (color & 0xFF00) / 255;
        float b = (color & 0xFF);
        // replaces the RGB with the chosen colour, keeping the alpha. Integer division puts each
        // offset on the 0-255 scale: for 0xFF804020, red is 0x800000/0xFFFF = 128, green is
        // 0x4000/0xFF = 64 and blue is 0x20 = 32.
        float[] colorTransform = {
                0, 0, 0, 0, r,
                0, 0, 0, 0, g,
                0, 0, 0, 0, b,
                0, 0, 0, 1, 0};
        // The matrix ignores the source RGB, so the logo's own colours are replaced by a flat
        // tint.
        return new ColorMatrixColorFilter(colorTransform);
    }
}
