/*
 * Builds one seek bar row for a panel index and wires it to BackSeekBarValues. Indices 1, 3, 4, 5
 * and 6 each add an icon and a 0 to 255 DiscreteSeekBar to CreateCrad.backOptionLayout. Each bar
 * starts from the BackObjects field that the same index writes in BackSeekBarValues: alpha, border
 * width, dash width, dash gap or corner radius. Every progress change calls
 * BackSeekBarValues.prograss with the index and the new value, which redraws mainLayout and stores
 * the value. ShowBackColorAndFilters calls this once for each index, in order.
 */
package com.valrorio.breaker.textart.bcakWorking.newBackWorking;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShowBackSeekBars {
    /**
     * Labels in the order of the five seek bar rows, indices 1, 3, 4, 5 and 6.
     */
    String textForSeekBars[] = {"Background Alpha","Border Width","Border Dots Width","Border Dots Space","Rectangular"};
    /**
     * Same seven icons as ShowBackColorAndFilters, indexed by panel index, so the row for pos
     * shows entry pos.
     */
    int imageForBackWorking[] = {R.drawable.color_icon, R.drawable.light_color_icon, R.drawable.border_color_icon
            ,R.drawable.size_icon
            ,R.drawable.dot_larg_icon
            ,R.drawable.small_dot_icon
            ,R.drawable.round_icon};

    public ShowBackSeekBars(Context context, final int pos){
        // The bar is created for every pos so that the listener below can always be attached. For
        // pos values outside 1, 3, 4, 5 and 6 it is never added to a layout.
        final DiscreteSeekBar discreteSeekBar = new DiscreteSeekBar(context);
        // Alpha row: the bar starts at the stored transparency, which a fill swatch click resets
        // to 255.
        if (pos==1){
            final LinearLayout linearLayoutShapeHolder =new LinearLayout(context);
            RelativeLayout.LayoutParams shapeHolderParams=new
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            linearLayoutShapeHolder.setLayoutParams(shapeHolderParams);
            linearLayoutShapeHolder.setPadding(20,20,20,20);
            linearLayoutShapeHolder.setOrientation(LinearLayout.HORIZONTAL);

            final ImageView basicIcon = new ImageView(context);
            RelativeLayout.LayoutParams basicIconParams = new
                    RelativeLayout.LayoutParams(100,100);
            basicIcon.setLayoutParams(basicIconParams);
            // pos is 1 here, so this row shows the second icon of the list.
            basicIcon.setBackgroundResource(imageForBackWorking[pos]);
            linearLayoutShapeHolder.addView(basicIcon);

            RelativeLayout.LayoutParams discreteSeekBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            discreteSeekBar.setLayoutParams(discreteSeekBarParams);
            // The left padding of 50 matches the gap the color rows leave before their scroll
            // view.
            discreteSeekBar.setPadding(50,0,0,0);
            // The range is set before setProgress, so a stored value up to 255 lies inside it when
            // applied.
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            // The listener is attached only after this call, so restoring the stored value does
            // not trigger a redraw.
            discreteSeekBar.setProgress(BackObjects.backTrabsparncyOld);

            linearLayoutShapeHolder.addView(discreteSeekBar);

            CreateCrad.backOptionLayout.addView(linearLayoutShapeHolder);

        }
        else if (pos == 3){
            final LinearLayout linearLayoutShapeHolder =new LinearLayout(context);
            RelativeLayout.LayoutParams shapeHolderParams=new
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            linearLayoutShapeHolder.setLayoutParams(shapeHolderParams);
            linearLayoutShapeHolder.setPadding(20,20,20,20);
            linearLayoutShapeHolder.setOrientation(LinearLayout.HORIZONTAL);

            final ImageView basicIcon = new ImageView(context);
            RelativeLayout.LayoutParams basicIconParams = new
                    RelativeLayout.LayoutParams(100,100);
            basicIcon.setLayoutParams(basicIconParams);
            basicIcon.setBackgroundResource(imageForBackWorking[pos]);
            linearLayoutShapeHolder.addView(basicIcon);

            RelativeLayout.LayoutParams discreteSeekBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            discreteSeekBar.setLayoutParams(discreteSeekBarParams);
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setPadding(50,0,0,0);
            // Starts at the stored border width, so reopening the panel shows the last width
            // applied.
            discreteSeekBar.setProgress(BackObjects.backBorderWidthOld);
            linearLayoutShapeHolder.addView(discreteSeekBar);
            CreateCrad.backOptionLayout.addView(linearLayoutShapeHolder);

        }
        else if (pos == 4){
            final LinearLayout linearLayoutShapeHolder =new LinearLayout(context);
            RelativeLayout.LayoutParams shapeHolderParams=new
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            linearLayoutShapeHolder.setLayoutParams(shapeHolderParams);
            linearLayoutShapeHolder.setPadding(20,20,20,20);
            linearLayoutShapeHolder.setOrientation(LinearLayout.HORIZONTAL);

            final ImageView basicIcon = new ImageView(context);
            RelativeLayout.LayoutParams basicIconParams = new
                    RelativeLayout.LayoutParams(100,100);
            basicIcon.setLayoutParams(basicIconParams);
            basicIcon.setBackgroundResource(imageForBackWorking[pos]);
            linearLayoutShapeHolder.addView(basicIcon);

            RelativeLayout.LayoutParams discreteSeekBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            discreteSeekBar.setLayoutParams(discreteSeekBarParams);
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setPadding(50,0,0,0);
            // Restores the last stored dash width; the listener is not yet attached, so mainLayout
            // is not redrawn here.
            discreteSeekBar.setProgress(BackObjects.backBorderDashWidthOld);
            linearLayoutShapeHolder.addView(discreteSeekBar);
            CreateCrad.backOptionLayout.addView(linearLayoutShapeHolder);

        }
        else if (pos == 5){
            final LinearLayout linearLayoutShapeHolder =new LinearLayout(context);
            RelativeLayout.LayoutParams shapeHolderParams=new
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            linearLayoutShapeHolder.setLayoutParams(shapeHolderParams);
            linearLayoutShapeHolder.setPadding(20,20,20,20);
            linearLayoutShapeHolder.setOrientation(LinearLayout.HORIZONTAL);

            final ImageView basicIcon = new ImageView(context);
            RelativeLayout.LayoutParams basicIconParams = new
                    RelativeLayout.LayoutParams(100,100);
            basicIcon.setLayoutParams(basicIconParams);
            basicIcon.setBackgroundResource(imageForBackWorking[pos]);
            linearLayoutShapeHolder.addView(basicIcon);

            RelativeLayout.LayoutParams discreteSeekBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            discreteSeekBar.setLayoutParams(discreteSeekBarParams);
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setPadding(50,0,0,0);
            // Starts at the stored dash gap; the range set just above keeps it within 0 to 255.
            discreteSeekBar.setProgress(BackObjects.backBorderDashGapOld);
            linearLayoutShapeHolder.addView(discreteSeekBar);
            CreateCrad.backOptionLayout.addView(linearLayoutShapeHolder);

        }
        else if (pos == 6){
            final LinearLayout linearLayoutShapeHolder =new LinearLayout(context);
            RelativeLayout.LayoutParams shapeHolderParams=new
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            linearLayoutShapeHolder.setLayoutParams(shapeHolderParams);
            linearLayoutShapeHolder.setPadding(20,20,20,20);
            linearLayoutShapeHolder.setOrientation(LinearLayout.HORIZONTAL);

            final ImageView basicIcon = new ImageView(context);
            RelativeLayout.LayoutParams basicIconParams = new
                    RelativeLayout.LayoutParams(100,100);
            basicIcon.setLayoutParams(basicIconParams);
            basicIcon.setBackgroundResource(imageForBackWorking[pos]);
            linearLayoutShapeHolder.addView(basicIcon);

            RelativeLayout.LayoutParams discreteSeekBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            discreteSeekBar.setLayoutParams(discreteSeekBarParams);
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setPadding(50,0,0,0);
            // Starts at the stored radius, the same value BackSeekBarValues last passed to the
            // shape.
            discreteSeekBar.setProgress(BackObjects.backRectanglerRadiousOld);
            linearLayoutShapeHolder.addView(discreteSeekBar);
            CreateCrad.backOptionLayout.addView(linearLayoutShapeHolder);

        }
        // Attached for every pos, including bars that were never added to a layout.
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // fromUser is ignored, so a progress change made from code after this point is
                // applied just like a drag. A new BackSeekBarValues is made for each change
                // because it keeps no state of its own.
                new BackSeekBarValues().prograss(pos,value);
            }

            // Touch start and stop need no handling, because every change already arrives through
            // onProgressChanged.
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }
}
