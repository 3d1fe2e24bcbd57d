/*
 * Fills a LinearLayout with one fixed-size ImageView per entry of an int array of colours or image
 * ids, each drawn and handled by its own BackCradColorORImageShow.
 */
package com.valrorio.breaker.textart.bcakWorking;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class CradColoes {

    public void cardColrs(Context context, LinearLayout layout, int width, int height, final int[] colorORImage){
        // Clearing first makes each call replace the previous swatches instead of appending to
        // them; an empty array leaves the layout empty.
        layout.removeAllViews();
        for (int i = 0;i<colorORImage.length;i++){
            // The listener needs an effectively final copy of the index. On a tap, the whole array
            // and this index go to the same helper that drew the swatch.
            final int position = i;
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(new RelativeLayout.LayoutParams(width,height));
            final BackCradColorORImageShow backCradColorORImageShow = new BackCradColorORImageShow();
            backCradColorORImageShow.colorORImageShow(iv,colorORImage,i,context);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backCradColorORImageShow.ChooseColorORImages(colorORImage,position);

                }
            });
            layout.addView(iv);
        }
    }

}
