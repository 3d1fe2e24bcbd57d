/*
 * Callback contract through which a component reports a chosen typeface, a chosen colour, a view
 * added together with an int, or a background colour.
 */
package com.valrorio.breaker.textart.interfaces;

import android.graphics.Typeface;
import android.view.View;

public interface OnComponentChangedListener {
    void OnFontSelected(Typeface typeface);
    void OnColorSelected(int color);
    void OnComponentAdded(View v, int arr);
    void onBackGroundAdded(int bgColor);
}
