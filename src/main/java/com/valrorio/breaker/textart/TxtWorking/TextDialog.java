/*
 * Shows a dialog for entering text and, on Done, applies the text according to
 * TxtObjects.addTxtFor. In add mode it appends a new sticker. In edit mode it rebuilds the current
 * sticker's view with the new text, either as a straight Txt or as a TxtCurve depending on
 * isCurveSelected, and reapplies the stored rotation. Empty input keeps the dialog open with an
 * error; Cancel only dismisses it.
 */
package com.valrorio.breaker.textart.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.MainCatagries.MainActivity;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.Rotate3dAnimation;
import com.valrorio.breaker.textart.TxtWorking.newTextWorking.ShowTextColorFountGradiantMask;
import com.valrorio.breaker.textart.TxtWorking.newTextWorking.ShowTextSeekbars;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class TextDialog {
    public void textDialog(final Context context, final RecyclerView recyclerView) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Text Dialog");
        dialogBuilder.setCustomView(R.layout.text_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor(context.getString(R.string.dialog_color)));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.RotateBottom);

        final EditText editText = dialogBuilder.findViewById(R.id.editText);
        Button done = dialogBuilder.findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = editText.getText().toString();
                // TextUtils.isEmpty checks only for null or zero length, so text made of spaces
                // alone is accepted.
                if (!TextUtils.isEmpty(txt)) {
                    if (TxtObjects.addTxtFor.matches(TxtObjects.add)) {
                        //enable and disable
                        CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
                        CreateCrad.textOptionLayoutVisible.setVisibility(View.VISIBLE);
                        // The text is added before the sticker is built, so the new entry sits at
                        // the index passed in. For example, with two stickers, increment is 2, the
                        // text lands at index 2, the sticker gets index 2, and increment becomes
                        // 3.
                        TxtObjects.txts.add(editText.getText().toString());
                        // addTxtFor is still add during this call, so the Txt built inside appends
                        // its paint, size and font at that same index.
                        new TextSticker().addTextSticker(context, TxtObjects.increment++, editText.getText().toString());
                        Data.taskSelected = Data.text;
                        // This keeps txtAddedORremoved the same length as txts, which AddedText
                        // relies on.
                        TxtObjects.txtAddedORremoved.add(true);
                        new ShowTextColorFountGradiantMask(context);
                        new ShowTextSeekbars(context);
                        // Switching to font after the sticker exists makes later rebuilds reuse
                        // this sticker's paint.
                        TxtObjects.addTxtFor = TxtObjects.font;

                        //ads
                        MainActivity.fbIntsAd.loadAd();


                    } else if (TxtObjects.addTxtFor.matches(TxtObjects.edit)) {
                        // Straight text: with addTxtFor set to edit, the new Txt reuses the stored
                        // paint, so colour and font carry over, and the layout is resized to the
                        // text plus its margins.
                        if (!TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                            RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            relativeLayout.removeAllViews();
                            String strEdteedTxt = editText.getText().toString();
                            TxtObjects.txts.set(TxtObjects.currentTxtSticker, strEdteedTxt);
                            // The stored size for this sticker is reused, so editing the text does
                            // not reset its size.
                            int size = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                            Txt newText = new Txt(v.getContext(), strEdteedTxt, size);
                            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(newText.getTxtWidth(), newText.getTxtHeight()));
                            relativeLayout.addView(newText, 0);
                            int X = TxtObjects.textX.get(TxtObjects.currentTxtSticker);
                            int Y = TxtObjects.textY.get(TxtObjects.currentTxtSticker);
                            int Z = TxtObjects.textZ.get(TxtObjects.currentTxtSticker);
                            // Equal from and to angles put back the sticker's saved X, Y and Z
                            // rotation as a fixed pose.
                            Rotate3dAnimation rotation = new Rotate3dAnimation(X, X, Y, Y, Z, Z);
                            rotation.setFillAfter(true);
                            rotation.setDuration(100);
                            newText.startAnimation(rotation);
                        } else if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                            RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            relativeLayout.removeAllViews();

                            TextPaint textPaint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                            String strEdteedTxt = editText.getText().toString();
                            TxtObjects.txts.set(TxtObjects.currentTxtSticker, strEdteedTxt);
                            int size = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                            // The new text is measured with the sticker's own paint, and that
                            // width becomes both sides of a square layout; text measuring 300
                            // pixels gives a 300 by 300 layout.
                            int len = (int) textPaint.measureText(editText.getText().toString());

                            int startAngle = TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);
                            int sweepAngle = TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);

                            // The curve is rebuilt with the stored start angle and sweep, so its
                            // shape stays the same.
                            TxtCurve newCurve = new TxtCurve(CreateCrad.context, startAngle, sweepAngle, size);
                            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(len, len));
                            relativeLayout.addView(newCurve, 0);

                            int X = TxtObjects.textX.get(TxtObjects.currentTxtSticker);
                            int Y = TxtObjects.textY.get(TxtObjects.currentTxtSticker);
                            int Z = TxtObjects.textZ.get(TxtObjects.currentTxtSticker);
                            Rotate3dAnimation rotation = new Rotate3dAnimation(X, X, Y, Y, Z, Z);
                            rotation.setFillAfter(true);
                            rotation.setDuration(100);
                            newCurve.startAnimation(rotation);
                        }
                    }
                    // The dialog closes after any non-empty input, even when addTxtFor matches
                    // neither add nor edit and nothing is changed.
                    dialogBuilder.dismiss();
                } else {

                    // The dialog stays open, so the user can correct the input.
                    editText.setError("enter some text");
                }
            }
        });
        Button cancel = dialogBuilder.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });

        dialogBuilder.show();
    }
}
