/*
 * Fills CreateCrad.backOptionLayout with the background editing panel. The constructor clears the
 * layout, reads the color list from the allcolors array resource, then walks indices 0 to 6. Index
 * 0 adds a row of fill color swatches and index 2 a row of border color swatches. Every index is
 * also passed to ShowBackSeekBars, which appends a seek bar row for 1, 3, 4, 5 and 6. Rows are
 * appended in loop order, so the panel lists them by index. Swatch clicks write the shared
 * BackObjects fields and redraw mainLayout through RectanglerShape.
 */
package com.valrorio.breaker.textart.bcakWorking.newBackWorking;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;

public class ShowBackColorAndFilters {
    /**
     * In this code only its length of 7 is read, and that length sets how many indices the loop
     * visits.
     */
    String textForColorSAndTexture[] = {" ","Background Alpha","Border Colors","Border Width","Border Dots Width","Border Dots Space","Rectangular"};
    /**
     * Icons indexed by row index: entry i is drawn at the left of row i.
     */
    int imageForBackWorking[] = {R.drawable.color_icon, R.drawable.light_color_icon, R.drawable.border_color_icon
            ,R.drawable.size_icon
            ,R.drawable.dot_larg_icon
            ,R.drawable.small_dot_icon
            ,R.drawable.round_icon};

    public ShowBackColorAndFilters(Context context){
        // Clearing first means rebuilding the panel replaces the rows instead of stacking a second
        // copy of each.
        CreateCrad.backOptionLayout.removeAllViews();
        int colors[]=context.getResources().getIntArray(R.array.allcolors);
        shoeColorAndTextture(context,colors,Data.filters,Data.textTure);
    }
    private void shoeColorAndTextture(final Context context,final int colors[], int[] filters, int[] textTure) {

        // For each i, any color row is added first and the seek bar row after it, which keeps the
        // visible order equal to the index order.
        for (int i = 0; i < textForColorSAndTexture.length;i++){
            // A fresh shape helper is made for each index, and all swatch listeners of that index
            // share it.
            final RectanglerShape rectanglerShape = new RectanglerShape();
            if (i == 0) {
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
                basicIcon.setBackgroundResource(imageForBackWorking[i]);
                linearLayoutShapeHolder.addView(basicIcon);

                // The swatches sit in a horizontal scroll view, so a color list wider than the
                // screen can still be reached.
                final HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
                RelativeLayout.LayoutParams horizontalScrollViewParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                horizontalScrollView.setLayoutParams(horizontalScrollViewParams);
                horizontalScrollView.setPadding(50,0,0,0);

                final LinearLayout colorLayout = new LinearLayout(context);
                RelativeLayout.LayoutParams colorLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                colorLayout.setLayoutParams(colorLayoutParams);
                colorLayout.setOrientation(LinearLayout.HORIZONTAL);
                //------- make a row of background color swatches

                for (int j = 0;j < colors.length;j++){
                    ImageView colorBackground = new ImageView(context);
                    RelativeLayout.LayoutParams colorBackgroundParams = new RelativeLayout.LayoutParams(
                            100,100);
                    colorBackground.setLayoutParams(colorBackgroundParams);
                    colorBackground.setBackgroundColor(colors[j]);

                    // Copying j into a final local lets each click listener keep its own color
                    // index.
                    final int pos = j;
                    colorBackground.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both color fields are set because this redraw reads getBackClr while
                            // BackSeekBarValues reads backClrOld, and keeping them equal makes
                            // both paths draw the same fill.
                            BackObjects.getBackClr = colors[pos];
                            BackObjects.backClrOld = colors[pos];
                            // Alpha is recorded as 255, so an alpha seek bar built afterwards
                            // starts at 255. The border settings are passed unchanged from their
                            // stored fields.
                            BackObjects.backTrabsparncyOld = 255;
                            rectanglerShape.rectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.getBackClr,
                                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,
                                    BackObjects.backBorderDashGapOld);
                        }
                    });

                    colorLayout.addView(colorBackground);
                }
                horizontalScrollView.addView(colorLayout);
                linearLayoutShapeHolder.addView(horizontalScrollView);
                CreateCrad.backOptionLayout.addView(linearLayoutShapeHolder);
            }
            else if (i == 2){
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
                basicIcon.setBackgroundResource(imageForBackWorking[i]);
                linearLayoutShapeHolder.addView(basicIcon);

                final HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
                RelativeLayout.LayoutParams horizontalScrollViewParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                horizontalScrollView.setLayoutParams(horizontalScrollViewParams);
                horizontalScrollView.setPadding(50,0,0,0);

                final LinearLayout colorLayout = new LinearLayout(context);
                RelativeLayout.LayoutParams colorLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                colorLayout.setLayoutParams(colorLayoutParams);
                colorLayout.setOrientation(LinearLayout.HORIZONTAL);
                //------- make a row of border color swatches

                for (int j = 0;j < colors.length;j++){
                    ImageView colorBackground = new ImageView(context);
                    RelativeLayout.LayoutParams colorBackgroundParams = new RelativeLayout.LayoutParams(
                            100,100);
                    colorBackground.setLayoutParams(colorBackgroundParams);
                    colorBackground.setBackgroundColor(colors[j]);

                    final int pos = j;
                    colorBackground.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The border color is stored before the redraw, so later seek bar
                            // redraws in BackSeekBarValues keep it. The fill still comes from
                            // getBackClr.
                            BackObjects.backBorderColorOld = colors[pos];
                            rectanglerShape.rectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,
                                    BackObjects.getBackClr,
                                    BackObjects.backBorderWidthOld, colors[pos],BackObjects.backBorderDashWidthOld,
                                    BackObjects.backBorderDashGapOld);
                        }
                    });

                    colorLayout.addView(colorBackground);
                }
                horizontalScrollView.addView(colorLayout);
                linearLayoutShapeHolder.addView(horizontalScrollView);
                CreateCrad.backOptionLayout.addView(linearLayoutShapeHolder);
            }
            // Runs for every index; ShowBackSeekBars adds no row for 0 and 2, which already got
            // their color rows above.
            new ShowBackSeekBars(context,i);
        }
    }
    }
