// Stand-in for the DiscreteSeekBar library, which no registry serves: written for this project,
// it is a plain horizontal slider with a min..max integer range, touch dragging and a listener.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DiscreteSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    private static final int DEFAULT_HEIGHT = 48;

    private int min = 0;
    private int max = 100;
    private int progress = 0;
    private OnProgressChangeListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.GRAY);
        trackPaint.setStrokeWidth(4f);
        thumbPaint.setColor(Color.rgb(0x00, 0x96, 0x88));
    }

    public void setOnProgressChangeListener(OnProgressChangeListener l) {
        listener = l;
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) max = min;
        setProgressInternal(progress, false);
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) min = max;
        setProgressInternal(progress, false);
        invalidate();
    }

    public int getMin() { return min; }

    public int getMax() { return max; }

    public int getProgress() { return progress; }

    public void setProgress(int value) {
        setProgressInternal(value, false);
    }

    private void setProgressInternal(int value, boolean fromUser) {
        int clamped = Math.max(min, Math.min(max, value));
        if (clamped == progress) return;
        progress = clamped;
        invalidate();
        if (listener != null) listener.onProgressChanged(this, progress, fromUser);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                setProgressInternal(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int valueAt(float x) {
        int usable = getWidth() - getPaddingLeft() - getPaddingRight();
        if (usable <= 0) return progress;
        float fraction = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / usable));
        return min + Math.round(fraction * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(DEFAULT_HEIGHT + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Draws only a grey track and a teal thumb placed by progress; the library's seek bar also
     * pops up a floating bubble showing the current value while it is dragged, which this stub
     * never shows.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(left, cy, right, cy, trackPaint);
        float fraction = max == min ? 0f : (progress - min) / (float) (max - min);
        float radius = Math.max(4f, Math.min(16f, (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f));
        canvas.drawCircle(left + fraction * (right - left), cy, radius, thumbPaint);
    }
}
