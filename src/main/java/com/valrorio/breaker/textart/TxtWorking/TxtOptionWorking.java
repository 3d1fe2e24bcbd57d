package com.valrorio.breaker.textart.TxtWorking;

import android.view.View;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.SeekBars.SeekBar;
import com.valrorio.breaker.textart.SeekBars.SeekBar1;
import com.valrorio.breaker.textart.SeekBars.SeekBar2;

/**
 * Runs the text option at pos for the current sticker: 0 edits its words, 1 its size, 2 its
 * shadow radius and offset, 3 its curve adjustment and start angle. The text panel shows these
 * options while Data.taskSelected is text.
 */
public class TxtOptionWorking {
    public void txtOptionWorking(View v, int pos) {
        if (pos == 0) {
            TxtObjects.addTxtFor = TxtObjects.edit;
            new TextDialog().textDialog(v.getContext(), CreateCrad.recyclerView);
        } else if (pos == 1) {
            TxtObjects.addTxtFor = TxtObjects.size;
            showSeekBars(View.VISIBLE, View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (pos == 2 || pos == 3) {
            TxtObjects.seekBar1Working = pos == 2 ? TxtObjects.txtOptionShaowRadoius : TxtObjects.txtOptionCurveAdjustCurve;
            TxtObjects.seekBar2Working = pos == 2 ? TxtObjects.txtOptionShadowDxDy : TxtObjects.txtOptionCurveStartAngle;
            showSeekBars(View.GONE, View.VISIBLE);
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
        }
    }

    private void showSeekBars(int bar, int bars12) {
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
        CreateCrad.bottomDone.setVisibility(View.GONE);
        CreateCrad.bottomCancel.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(bar);
        CreateCrad.bottomSeekBar1.setVisibility(bars12);
        CreateCrad.bottomSeekBar2.setVisibility(bars12);
    }

    /**
     * Turns the current curved text straight again: a Txt rebuilt in its frame.
     */
    public void arcRemove() {
        TxtObjects.addTxtFor = TxtObjects.curveToTxt;
        TxtObjects.isCurveSelected.set(TxtObjects.currentTxtSticker, false);
        new TxtSeekBar().progrs(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
        CreateCrad.textArcRemove.setVisibility(View.GONE);
    }
}
