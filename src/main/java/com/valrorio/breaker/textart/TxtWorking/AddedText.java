/*
 * Lists every text sticker as a tappable label in CreateCrad.addedTextLayout and reopens the
 * chosen one for editing. The constructor walks TxtObjects.txts alongside txtAddedORremoved. An
 * entry flagged false gets a blank label with no click handler, so label positions still match
 * sticker indices. Tapping a label sets currentTxtSticker and calls doubleClickEdit. That method
 * moves the sticker from the fixed layer back to the editable sticker layer, reapplies its stored
 * 3D rotation, restores touch handling and switches the screen to the text options.
 */
package com.valrorio.breaker.textart.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.Rotate3dAnimation;
import com.valrorio.breaker.textart.TxtWorking.newTextWorking.ShowTextColorFountGradiantMask;
import com.valrorio.breaker.textart.TxtWorking.newTextWorking.ShowTextSeekbars;
import com.valrorio.breaker.textart.collageviews.MultiTouchListener;
import com.valrorio.breaker.textart.interfaces.OnViewTouched;

public class AddedText {
    public AddedText(final Context context) {
        // Clearing first keeps repeated calls from duplicating labels; when there are no texts the
        // panel is simply left empty.
        CreateCrad.addedTextLayout.removeAllViews();
        if (TxtObjects.txts.size() > 0) {
            for (int i = 0; i < TxtObjects.txts.size(); i++) {
                TextView tv = new TextView(context);
                tv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                tv.setPadding(10, 10, 10, 10);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setTextColor(Color.WHITE);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                // txtAddedORremoved must hold at least as many entries as txts, because it is read
                // at the same index i.
                if (TxtObjects.txtAddedORremoved.get(i)) {
                    tv.setText(TxtObjects.txts.get(i));
                    final int tmp = i;
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // currentTxtSticker tells the later text panels and TextDialog's edit
                            // branch which sticker is being worked on.
                            TxtObjects.currentTxtSticker = tmp;
                            doubleClickEdit(tmp);
                            // Once a sticker is chosen, both the text list and the image list are
                            // emptied.
                            CreateCrad.addedTextLayout.removeAllViews();

                            CreateCrad.addedImageLayout.removeAllViews();
                        }
                    });
                } else {
                    tv.setText(" ");
                }
                CreateCrad.addedTextLayout.addView(tv);
            }
        }
    }



    /**
     * Every per-sticker list in TxtObjects that is read here must hold an entry at position, or
     * get throws.
     */
    private void doubleClickEdit(int position) {
        final RelativeLayout relativeLayout;
        relativeLayout = TxtObjects.relativeLayouts.get(position);

        RelativeLayout rlFix = TxtObjects.relativeLayoutsFix.get(position);
        // The fixed copy is emptied and detached from textStickerFixLayout, so only the editable
        // layout stays on screen.
        rlFix.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(rlFix);
        RectanglerShape rectanglerShape = new RectanglerShape();
        // This draws the same outline that TextSticker gives a new sticker.
        rectanglerShape.rectanglerShape(relativeLayout, 10, 0, 5,
                Color.BLACK, 0, 0);
        // Android's addView throws if the view already has a parent, so relativeLayout must be
        // detached at this point.
        CreateCrad.textStickerLayout.addView(relativeLayout);

        int X = TxtObjects.textX.get(position);
        int Y = TxtObjects.textY.get(position);
        int Z = TxtObjects.textZ.get(position);

        // Child 0 is the text view, which TextSticker and TextDialog always insert at index 0.
        View view = relativeLayout.getChildAt(0);
        // Each from and to angle is the same, so this sets a fixed pose rather than animating;
        // fill-after keeps the pose once the 100 ms run ends.
        Rotate3dAnimation rotation = new Rotate3dAnimation(X, X, Y, Y, Z, Z);
        rotation.setFillAfter(true);
        rotation.setDuration(100);
        view.startAnimation(rotation);

        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View viewSelected) {
            }
        }));

        // Setting the mode to font makes any Txt built after this reuse the paint stored for
        // currentTxtSticker instead of creating a new one.
        TxtObjects.addTxtFor=TxtObjects.font;

        CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.textOptionLayoutVisible.setVisibility(View.VISIBLE);
        // The control for removing the arc is shown only for a sticker whose text is curved.
        if (TxtObjects.isCurveSelected.get(position)) {
            CreateCrad.textArcRemove.setVisibility(View.VISIBLE);
        } else {
            CreateCrad.textArcRemove.setVisibility(View.GONE);
        }
        new ShowTextColorFountGradiantMask(CreateCrad.context);
        new ShowTextSeekbars(CreateCrad.context);

        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        Data.taskSelected = Data.text;
    }
}
