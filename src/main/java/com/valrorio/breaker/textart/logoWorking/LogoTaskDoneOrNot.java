package com.valrorio.breaker.textart.logoWorking;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.EditingOptionWorking;

/**
 * Done and cancel of the logo panel, called from the bottom bar dispatch while logo is selected.
 * Both fix the logo and return to the editing options.
 */
public class LogoTaskDoneOrNot {
    Context context;
    int pos;

    public LogoTaskDoneOrNot(Context context) {
        this.context = context;
        pos = LogoObjects.currentLogoSticker - 1;
    }

    /**
     * Commits the working size, opacity and a pending colour.
     */
    public void done() {
        LogoObjects.width.set(pos, LogoObjects.getWidth);
        LogoObjects.height.set(pos, LogoObjects.getHeight);
        LogoObjects.opacity.set(pos, LogoObjects.getOpacity);
        if (LogoObjects.isColorApplied) {
            LogoObjects.colorApplied.set(pos, true);
            LogoObjects.color.set(pos, LogoObjects.getColor);
            LogoObjects.isColorApplied = false;
        }
        fixAndBack();
    }

    /**
     * Redraws the logo with its committed size, opacity and colour.
     */
    public void cancel() {
        LogoObjects.getWidth = LogoObjects.width.get(pos);
        LogoObjects.getHeight = LogoObjects.height.get(pos);
        LogoObjects.getOpacity = LogoObjects.opacity.get(pos);
        LogoObjects.isColorApplied = false;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (LogoObjects.colorApplied.get(pos)) {
            paint.setColorFilter(LogoColor.colorFilter(LogoObjects.color.get(pos)));
        }
        LogoObjects.paints.set(pos, paint);
        LogoSeekBar.redraw(context);
        fixAndBack();
    }

    private void fixAndBack() {
        new LogoFix(context, pos);
        CreateCrad.logoOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.logoColorRemove.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.mainOptionLayoutVisible.setVisibility(View.VISIBLE);
        new EditingOptionWorking(context, 8, CreateCrad.recyclerView);
    }
}
