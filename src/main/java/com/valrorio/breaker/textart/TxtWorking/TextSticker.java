/*
 * Creates a new text sticker: a Txt of size 50 wrapped in a RelativeLayout sized to the text plus
 * margins, with an outline and a MultiTouchListener, added to CreateCrad.textStickerLayout.
 * Alongside it, one default entry is appended to each per-sticker list in TxtObjects: colour,
 * shadow, gradient or mask, curve, transparency and rotation. A detached fixed layout is also
 * appended, keeping every list aligned by index with txts and with the lists that Txt fills.
 */
package com.valrorio.breaker.textart.TxtWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.view.View;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.collageviews.MultiTouchListener;
import com.valrorio.breaker.textart.interfaces.OnViewTouched;

public class TextSticker {

    /**
     * index becomes currentTxtSticker, so it must equal the index where the new entries land.
     * TextDialog passes TxtObjects.increment.
     */
    public void addTextSticker(Context context, int index, String str) {

        // The Txt must be built while addTxtFor is add, so that it appends this sticker's paint,
        // size and font.
        Txt text = new Txt(context, str, 50);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(text.getTxtWidth(), text.getTxtHeight()));
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View viewSelected) {
            }
        }));

        TxtObjects.currentTxtSticker = index;

        TxtObjects.txtColorOld.add(Color.BLACK);
        TxtObjects.relativeLayouts.add(relativeLayout);
        TxtObjects.txtShadowRadiousOld.add(0);
        TxtObjects.txtShadowDxDyOld.add(0);
        TxtObjects.txtShaowColoOld.add(Color.BLACK);

        // The flag starts false, so the gradient_1 shader stored next, tiled with REPEAT on both
        // axes, is kept as a default but not applied.
        TxtObjects.txtGradiantORMaskIsSet.add(false);
        Bitmap mask = BitmapFactory.decodeResource(context.getResources(), R.drawable.gradient_1);
        BitmapShader mMaskShader = new BitmapShader(mask, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        TxtObjects.txtGradiantORMaskOld.add(mMaskShader);

        // New text starts uncurved, with a start angle of 190 and a sweep of 0.
        TxtObjects.curveStartAngleOld.add(190);
        TxtObjects.adjustCurveOld.add(0);

        TxtObjects.isCurveSelected.add(false);

        // A transparency of 255 is full opacity.
        TxtObjects.txtTransparancyOld.add(255);

        // Rotation starts at zero on all three axes, which AddedText and TextDialog later reapply.
        TxtObjects.textX.add(0);
        TxtObjects.textY.add(0);
        TxtObjects.textZ.add(0);

        // The text goes in at index 0, where AddedText's getChildAt(0) looks for it.
        relativeLayout.addView(text, 0);

        RectanglerShape rectanglerShape = new RectanglerShape();
        rectanglerShape.rectanglerShape(relativeLayout, 10, 0, 5,
                Color.BLACK, 0, 0);

        CreateCrad.textStickerLayout.addView(relativeLayout);

        // This layout is stored but not attached; AddedText later empties it and removes it from
        // textStickerFixLayout.
        RelativeLayout rlFix = new RelativeLayout(context);
        TxtObjects.relativeLayoutsFix.add(rlFix);

    }

}
