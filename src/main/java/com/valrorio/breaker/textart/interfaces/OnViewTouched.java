/*
 * Callback that receives the view a touch listener reports as selected.
 */
package com.valrorio.breaker.textart.interfaces;

import android.view.View;

public interface OnViewTouched {
    void viewSelected(View v);
}
