/*
 * Draws and applies the tiles of the background editor's bottom picker, switching on
 * bottomColorsAndImagesShowFor. colorORImageShow renders tile i of an int array either as a
 * coloured circle or as an image loaded with Glide. ChooseColorORImages applies the picked entry
 * to mainLayout, the filter overlay or the texture layer. Both receive the same kind of array and
 * index, so an entry is a colour in the colour modes and an image resource otherwise.
 */
package com.valrorio.breaker.textart.bcakWorking;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valrorio.breaker.textart.RectanglerShape;

import static com.valrorio.breaker.textart.CreateCrad.filter;
import static com.valrorio.breaker.textart.CreateCrad.mainLayout;
import static com.valrorio.breaker.textart.CreateCrad.templete;
import static com.valrorio.breaker.textart.CreateCrad.textTure;
import static com.valrorio.breaker.textart.bcakWorking.BackObjects.*;

public class BackCradColorORImageShow {

    public void colorORImageShow(ImageView colorORImage, int[] colorOrImage, int i, Context context)
    {

        if (bottomColorsAndImagesShowFor.matches(backColorsShow) || bottomColorsAndImagesShowFor.matches(backBorderColorsShow))
        {
            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.circuleShapr(colorORImage, colorOrImage[i]);

        }
        else if (bottomColorsAndImagesShowFor.matches(backFilterShow))
        {

            // Filter images skip both Glide caches, while texture images below use Glide's default
            // caching.
            Glide.with(context).load(colorOrImage[i]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(colorORImage);

        }else  if (bottomColorsAndImagesShowFor.matches(backTextTureShow))
        {

            Glide.with(context).load(colorOrImage[i]).into(colorORImage);

        }

    }



    public void ChooseColorORImages(int[] colorORImage, final int i) {


        RectanglerShape rectanglerShape = new RectanglerShape();
        if (bottomColorsAndImagesShowFor.matches(backColorsShow))
        {

            getBackClr = colorORImage[i];
            // A new background colour is drawn fully opaque: the committed alpha resets to 255,
            // and all other shape values stay the committed ones.
            backTrabsparncyOld = 255;
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, getBackClr, backBorderWidthOld,
                    backBorderColorOld, backBorderDashWidthOld, backBorderDashGapOld);
        }
        else if (bottomColorsAndImagesShowFor.matches(backBorderColorsShow))
        {

            // A border pick updates both the committed and the live value at once, so it survives
            // a later Cancel redraw.
            backBorderColorOld = colorORImage[i];
            getbackBorderColor = colorORImage[i];
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, backClrOld, backBorderWidthOld,
                    colorORImage[i], backBorderDashWidthOld, backBorderDashGapOld);
        }
        else if (bottomColorsAndImagesShowFor.matches(backFilterShow))
        {

            // Corners are rounded 5 more than the committed radius, so a radius of 20 gives 25, on
            // both the overlay and templete.
            filter.setCornerRadius(backRectanglerRadiousOld + 5);
            templete.setCornerRadius(backRectanglerRadiousOld + 5);
            filter.setImageResource(colorORImage[i]);
            // Keep the overlay slightly visible when its stored alpha is too low
            if (backFilterTramsprancyOld < 10)
            {
                // Stored values 0 to 9 become 11, and 10 or more pass through unchanged; for
                // example 4 gives 11 and 10 stays 10.
                filter.setAlpha(11);
            } else {
                filter.setAlpha(backFilterTramsprancyOld);
            }
        }
        else if (bottomColorsAndImagesShowFor.matches(backTextTureShow))
        {

            textTure.setCornerRadius(backRectanglerRadiousOld + 5);
            textTure.setImageResource(colorORImage[i]);
            // The texture gets the same alpha floor; it rounds its own corners but leaves templete
            // as it is.
            if (backTextTureTransprancyOld < 10)
            {
                textTure.setAlpha(11);
            } else {
                textTure.setAlpha(backTextTureTransprancyOld);
            }
        }
    }

}
