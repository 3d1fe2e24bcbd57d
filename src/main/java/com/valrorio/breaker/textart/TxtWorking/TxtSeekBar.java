package com.valrorio.breaker.textart.TxtWorking;

import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The text size on the bottom seek bar, for the current sticker.
 */
public class TxtSeekBar {
    public void values(DiscreteSeekBar discreteSeekBar) {
        discreteSeekBar.setMax(200);
        discreteSeekBar.setMin(10);
        discreteSeekBar.setProgress(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
    }

    /**
     * Sets the sticker's paint to the new size and rebuilds its view, straight or curved, in its
     * frame.
     */
    public void progrs(int size) {
        int cur = TxtObjects.currentTxtSticker;
        TxtObjects.paints.get(cur).setTextSize(size);
        TxtObjects.txtSizeOld.set(cur, size);
        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(cur);
        relativeLayout.removeAllViews();
        if (TxtObjects.isCurveSelected.get(cur)) {
            int len = (int) TxtObjects.paints.get(cur).measureText(TxtObjects.txts.get(cur));
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(len, len));
            relativeLayout.addView(new TxtCurve(CreateCrad.context, TxtObjects.curveStartAngleOld.get(cur), TxtObjects.adjustCurveOld.get(cur), size), 0);
        } else {
            // addTxtFor is not add here, so Txt reuses the sticker's paint
            Txt txt = new Txt(CreateCrad.context, TxtObjects.txts.get(cur), size);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txt.getTxtWidth(), txt.getTxtHeight()));
            relativeLayout.addView(txt, 0);
        }
    }
}
