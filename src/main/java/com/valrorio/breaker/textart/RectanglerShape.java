/*
 * Builds GradientDrawable backgrounds in code, either a rounded rectangle with a border or a plain
 * oval, and installs them on a view.
 */
package com.valrorio.breaker.textart;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.valrorio.breaker.textart.bcakWorking.BackObjects;

public class RectanglerShape {

    /**
     * Sets a rounded rectangle with the given fill and border as the view's background.
     */
    public void rectanglerShape(View view,int cornerRadius,int color,int strokeWidth,int strokeColor,int mDashWidth, int mDashGap){
        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        // Alpha comes from the shared BackObjects.backTrabsparncyOld instead of a parameter, so
        // each rectangle follows that stored value; GradientDrawable takes alpha from 0 to 255.
        gradientDrawable.setAlpha( BackObjects.backTrabsparncyOld);
        // A dash width of 0 draws a solid border.
        gradientDrawable.setStroke(strokeWidth,strokeColor,mDashWidth,mDashGap);
        view.setBackground(gradientDrawable);
    }
    public void circuleShapr(ImageView view,int color){
        GradientDrawable gradientDrawable=new GradientDrawable();
        // The oval fills the view's bounds, so it is a circle only when the view is square; it has
        // no border and full alpha.
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        view.setBackground(gradientDrawable);
    }
}
