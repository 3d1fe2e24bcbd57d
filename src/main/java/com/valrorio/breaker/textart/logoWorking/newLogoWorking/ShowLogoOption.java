/*
 * Clears logoOptionLayout and fills it with two horizontally scrolling rows, in the order row() is
 * called. Taps in the first row replace the bitmap at the edited logo's list index
 * (currentLogoSticker - 1) and redraw it through LogoSeekBar.redraw, which reads the get...
 * working values. Taps in the second row store a task string in logoTaskSelected, which
 * LogoSeekBar reads to choose its range and the field to change. They then show either the colour
 * strip or the seek bar on the bottom bar, with its done and cancel buttons hidden.
 */
package com.valrorio.breaker.textart.logoWorking.newLogoWorking;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.SeekBars.SeekBar;
import com.valrorio.breaker.textart.logoWorking.LogoColor;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;
import com.valrorio.breaker.textart.logoWorking.LogoSeekBar;

/**
 * Builds the logo panel in CreateCrad.logoOptionLayout for the logo being edited: a row of
 * images that swap its picture, and a row with its height, width, size, opacity and colour
 * controls, which open on the bottom bar through SeekBar and LogoColor.
 */
public class ShowLogoOption {
    public ShowLogoOption(final Context context, final int[] images) {
        // Emptying first means a repeated call replaces both rows rather than stacking new ones
        // under the old.
        CreateCrad.logoOptionLayout.removeAllViews();

        LinearLayout imageRow = row(context);
        for (int i = 0; i < images.length; i++) {
            // The entries are drawable resource ids; the final copy is what the click listener
            // captures.
            final int image = images[i];
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setImageResource(image);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // keeps the logo's size, opacity and paint; only the picture changes
                    LogoObjects.images.set(LogoObjects.currentLogoSticker - 1, BitmapFactory.decodeResource(context.getResources(), image));
                    LogoSeekBar.redraw(context);
                }
            });
            imageRow.addView(imageView);
        }

        // Data.logoIcon positions 0 to 4: height, width, size, opacity, colour
        final String[] tasks = {LogoObjects.heightTask, LogoObjects.widthTask, LogoObjects.sizeTask, LogoObjects.opacityTask, LogoObjects.colorTask};
        LinearLayout optionRow = row(context);
        for (int i = 0; i < tasks.length; i++) {
            final String task = tasks[i];
            ImageView option = new ImageView(context);
            option.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            // Position i picks the icon, so Data.logoIcon must have at least five entries in the
            // same order as tasks.
            option.setBackgroundResource(Data.logoIcon[i]);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogoObjects.logoTaskSelected = task;
                    // The bottom bar's wrapper is shown while its done and cancel buttons stay
                    // hidden.
                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomDone.setVisibility(View.GONE);
                    CreateCrad.bottomCancel.setVisibility(View.GONE);
                    // matches() treats the stored string as a pattern, so this holds only for the
                    // colour task string, assuming it has no pattern symbols.
                    boolean color = task.matches(LogoObjects.colorTask);
                    // Exactly one of the colour strip and the seek bar is visible afterwards.
                    CreateCrad.bottomImagesORColorLayout.setVisibility(color ? View.VISIBLE : View.GONE);
                    CreateCrad.bottomSeekBar.setVisibility(color ? View.GONE : View.VISIBLE);
                    if (color) {
                        new LogoColor(context, context.getResources().getIntArray(R.array.allcolors));
                    } else {
                        new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
                    }
                }
            });
            optionRow.addView(option);
        }
    }

    /**
     * Returns the inner LinearLayout (horizontal by default) that the caller fills; the outer
     * scroll view is already attached to logoOptionLayout.
     */
    private LinearLayout row(Context context) {
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setPadding(20, 20, 20, 20);
        LinearLayout strip = new LinearLayout(context);
        scrollView.addView(strip);
        CreateCrad.logoOptionLayout.addView(scrollView);
        return strip;
    }
}
