package com.valrorio.breaker.textart.logoWorking;

import android.content.Context;
import android.widget.RelativeLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The current logo's height, width, size or opacity on the bottom seek bar, as
 * logoTaskSelected says. Moves change only the get... working values until they are saved.
 */
public class LogoSeekBar {
    public void setValue(DiscreteSeekBar discreteSeekBar) {
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTask)) {
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(20);
            discreteSeekBar.setProgress(LogoObjects.getOpacity);
        } else {
            discreteSeekBar.setMax(1000);
            discreteSeekBar.setMin(50);
            if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
                discreteSeekBar.setProgress(LogoObjects.getHeight);
            } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.widthTask)) {
                discreteSeekBar.setProgress(LogoObjects.getWidth);
            } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.sizeTask)) {
                discreteSeekBar.setProgress(Math.max(LogoObjects.getWidth, LogoObjects.getHeight));
            }
        }
    }

    /**
     * Puts the value into the working fields and redraws the current logo with them.
     */
    public void setProgas(int value, Context context) {
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
            LogoObjects.getHeight = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.widthTask)) {
            LogoObjects.getWidth = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.sizeTask)) {
            LogoObjects.getWidth = value;
            LogoObjects.getHeight = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTask)) {
            LogoObjects.getOpacity = value;
        }
        redraw(context);
    }

    /**
     * Redraws the current logo in its frame from the get... working values.
     */
    public static void redraw(Context context) {
        int pos = LogoObjects.currentLogoSticker - 1;
        RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(pos);
        relativeLayout.removeAllViews();
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(LogoObjects.getWidth + 100, LogoObjects.getHeight + 100));
        relativeLayout.addView(new LogoCanves(context, LogoObjects.getWidth, LogoObjects.getHeight, LogoObjects.getOpacity,
                LogoObjects.images.get(pos), LogoObjects.paints.get(pos)), 0);
    }
}
