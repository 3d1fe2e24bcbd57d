/*
 * Fills the text panel by clearing textOptionLayout, then adding a text option strip followed by
 * four rows: colours from the allcolors resource array, five fonts, two gradient images, and the
 * images in Data.textTure. row appends each row to the panel as it is called, so the panel shows
 * them in call order. Every listener reads TxtObjects.currentTxtSticker when tapped rather than
 * when built, so one panel serves whichever sticker is selected.
 */
package com.valrorio.breaker.textart.TxtWorking.newTextWorking;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.valrorio.breaker.textart.TxtWorking.TxtObjects;
import com.valrorio.breaker.textart.TxtWorking.TxtSeekBar;

/**
 * Builds the text panel's first rows in CreateCrad.textOptionLayout: the text options, then
 * colours, fonts, gradients and masks. Each tap changes the current sticker's paint and records
 * the choice in its ...Old list. ShowTextSeekbars adds its rows after these.
 */
public class ShowTextColorFountGradiantMask {
    /**
     * There are five fonts; the last is serif created with both bold and italic style.
     */
    Typeface[] fonts = {Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE,
            Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC)};
    int[] gradients = {R.drawable.gradient_1, R.drawable.gradient_2};

    public ShowTextColorFountGradiantMask(final Context context) {
        // Clearing first stops a second build from stacking a duplicate set of rows under the
        // first.
        CreateCrad.textOptionLayout.removeAllViews();

        // taps on these go to TxtOptionWorking, since Data.taskSelected is text
        RecyclerView options = new RecyclerView(context);
        CreateCrad.textOptionLayout.addView(options);
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, options, Data.txtOptionIcon, Data.txtOptionTxt);

        // Each entry becomes a 100 by 100 pixel tile; an empty array leaves the colour row with
        // just its icon.
        final int[] colors = context.getResources().getIntArray(R.array.allcolors);
        LinearLayout colorRow = row(context, R.drawable.color_icon);
        for (int i = 0; i < colors.length; i++) {
            // The value is copied into a final local so the anonymous listener can capture it.
            final int color = colors[i];
            ImageView colorView = new ImageView(context);
            colorView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            colorView.setBackgroundColor(color);
            colorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                    // A shader on the paint overrides its colour. Without clearing it, a gradient
                    // or mask picked earlier would keep showing over the new colour.
                    paint.setShader(null);
                    paint.setColor(color);
                    // setColor brings the colour's own alpha, so the sticker's transparency is put back
                    paint.setAlpha(TxtObjects.txtTransparancyOld.get(TxtObjects.currentTxtSticker));
                    TxtObjects.txtColorOld.set(TxtObjects.currentTxtSticker, color);
                    // The flag is cleared so the stored state agrees with the paint, which now has
                    // no shader.
                    TxtObjects.txtGradiantORMaskIsSet.set(TxtObjects.currentTxtSticker, false);
                }
            });
            colorRow.addView(colorView);
        }

        LinearLayout fontRow = row(context, R.drawable.font_rooo_icon);
        for (int i = 0; i < fonts.length; i++) {
            final Typeface font = fonts[i];
            TextView fontView = new TextView(context);
            fontView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            fontView.setGravity(Gravity.CENTER);
            fontView.setTextColor(Color.BLACK);
            fontView.setTypeface(font);
            fontView.setText("Aa");
            fontView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TxtObjects.paints.get(TxtObjects.currentTxtSticker).setTypeface(font);
                    // getTxtFont holds the live value and txtFontOld the committed one, and both
                    // are set to the tapped font.
                    TxtObjects.getTxtFont = font;
                    TxtObjects.txtFontOld.set(TxtObjects.currentTxtSticker, font);
                    // the new font measures differently, so the sticker is laid out again
                    new TxtSeekBar().progrs(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                }
            });
            fontRow.addView(fontView);
        }

        // The gradient row comes before the texture row, and each uses its own icon.
        shaderRow(context, row(context, R.drawable.gradient_1), gradients);
        shaderRow(context, row(context, R.drawable.texture_icon), Data.textTure);
    }

    /**
     * One tile per image; a tap fills the text with that image, as a gradient or a mask.
     */
    private void shaderRow(final Context context, LinearLayout shaderRow, final int[] images) {
        for (int i = 0; i < images.length; i++) {
            final int image = images[i];
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setImageResource(image);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The image is decoded again on each tap. REPEAT tiles it in both directions,
                    // so text larger than the image is still filled.
                    Shader shader = new BitmapShader(BitmapFactory.decodeResource(context.getResources(), image),
                            Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShader(shader);
                    TxtObjects.txtGradiantORMaskOld.set(TxtObjects.currentTxtSticker, shader);
                    // The shader and its flag are stored together so the sticker's record matches
                    // its paint.
                    TxtObjects.txtGradiantORMaskIsSet.set(TxtObjects.currentTxtSticker, true);
                }
            });
            shaderRow.addView(imageView);
        }
    }

    /**
     * Adds a row with its icon and a scrolling strip to textOptionLayout, and returns the strip.
     */
    private LinearLayout row(Context context, int icon) {
        LinearLayout rowLayout = new LinearLayout(context);
        // The 20 pixel padding surrounds the icon and strip on all sides.
        rowLayout.setPadding(20, 20, 20, 20);
        ImageView iconView = new ImageView(context);
        iconView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
        iconView.setBackgroundResource(icon);
        rowLayout.addView(iconView);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        // The 50 pixel left padding separates the scrolling strip from the row's icon.
        scrollView.setPadding(50, 0, 0, 0);
        LinearLayout strip = new LinearLayout(context);
        scrollView.addView(strip);
        rowLayout.addView(scrollView);
        // Appending to the end of the panel places rows in the order row is called, after the
        // options strip.
        CreateCrad.textOptionLayout.addView(rowLayout);
        return strip;
    }
}
