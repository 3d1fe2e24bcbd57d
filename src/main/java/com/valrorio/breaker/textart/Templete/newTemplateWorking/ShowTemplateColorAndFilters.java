/*
 * Rebuilds the shared back-option panel as strips of template thumbnails, followed by the template
 * seek bar. The constructor clears CreateCrad.backOptionLayout and adds a caption and a
 * horizontally scrolling strip for each entry of textForColorSAndTexture. It then lets
 * ShowTemplateSeekBars append its rows to the same panel, so the seek bars end up below the
 * strips. Tapping a thumbnail loads that card into CreateCrad.templete and records it in
 * BackObjects.backTempleteOld.
 */
package com.valrorio.breaker.textart.Templete.newTemplateWorking;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;

public class ShowTemplateColorAndFilters {
    /**
     * One caption per strip. With a single entry the loop runs once, and only index 0 is filled
     * with card thumbnails, so any further caption would get an empty strip.
     */
    String[] textForColorSAndTexture ={" "};
    public ShowTemplateColorAndFilters(final Context context){
        //colos & filters & texture
        CreateCrad.backOptionLayout.removeAllViews();
        shoeColorAndTextture(context,context.getResources().  getIntArray(R.array.allcolors),Data.filters,Data .textTure );
        // This must come after the strips are built, because ShowTemplateSeekBars appends to the
        // same layout without clearing it.
        new ShowTemplateSeekBars(context);

    }
    private void shoeColorAndTextture(final Context context, final int[] clrs, final int[] filters, final int[] texture) {
        for(int k=0;k<textForColorSAndTexture.length;k++) {

            TextView textView = new TextView(context);
            textView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(20);
            textView.setTextColor(Color.BLACK);
            textView.setText(textForColorSAndTexture[k]);
            CreateCrad.backOptionLayout.addView(textView);

            HorizontalScrollView scrollView = new HorizontalScrollView(context);
            scrollView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            LinearLayout catagryColorLayout = new LinearLayout(context);
            catagryColorLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            catagryColorLayout.setOrientation(LinearLayout.HORIZONTAL);
            RectanglerShape rectanglerShape = new RectanglerShape();
            // Only the first strip is filled, with one thumbnail per entry of Data.cards.
            if(k==0){
                for (int i = 0; i < Data.cards.length; i++) {
                    final ImageView imageView = new ImageView(context);
                    // Each thumbnail is a fixed 100 by 100 pixel square.
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                    Glide.with(context).load(Data.cards[i]).into(imageView);
                    // The listener captures this final copy of i, so each thumbnail loads its own
                    // card rather than the value the loop counter ends with.
                    final int tmp=i;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // FIT_XY stretches the card to fill the template view on both axes and
                            // ignores its aspect ratio.
                            CreateCrad.templete.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(context).load(Data.cards[tmp]).into(CreateCrad.templete);
                            // The chosen card is kept in BackObjects so the selection survives
                            // after the panel is rebuilt.
                            BackObjects.backTempleteOld = Data.cards[tmp];
                        }
                    });

                    catagryColorLayout.addView(imageView);
                }
            }
            // Wrapping the strip in the scroll view lets a row of thumbnails wider than the panel
            // scroll sideways.
            scrollView.addView(catagryColorLayout);
            CreateCrad.backOptionLayout.addView(scrollView);
        }
    }
}
