/*
 * Shifts the view's translation by the change in raw screen position under one finger, and
 * multiplies its scale by the ratio of the current to the previous distance between two fingers.
 * lastX/lastY and lastSpan carry that state from one event to the next, so ACTION_DOWN and
 * ACTION_POINTER_DOWN must seed them before ACTION_MOVE uses them. The selection callback runs on
 * ACTION_DOWN, once per new gesture.
 */
package com.valrorio.breaker.textart.collageviews;

import android.view.MotionEvent;
import android.view.View;

import com.valrorio.breaker.textart.interfaces.OnViewTouched;

/**
 * Drags the view it is set on with one finger and scales it with two, and reports the touched
 * view through OnViewTouched.
 */
public class MultiTouchListener implements View.OnTouchListener {
    private final OnViewTouched onViewTouched;
    /**
     * State kept from the previous event: lastX/lastY are screen coordinates, lastSpan is a finger
     * distance from getX/getY.
     */
    private float lastX, lastY, lastSpan;

    public MultiTouchListener(OnViewTouched onViewTouched) {
        this.onViewTouched = onViewTouched;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // raw coordinates, since the view moves under the finger
                lastX = event.getRawX();
                lastY = event.getRawY();
                onViewTouched.viewSelected(view);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Seeding the span here keeps the first two-finger move from scaling against a
                // stale distance.
                lastSpan = span(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float span = span(event);
                    // A zero span would divide by zero, so the scale step is skipped and only the
                    // span is stored; e.g. 100 then 150 multiplies the scale by 1.5.
                    if (lastSpan > 0) {
                        view.setScaleX(view.getScaleX() * span / lastSpan);
                        view.setScaleY(view.getScaleY() * span / lastSpan);
                    }
                    lastSpan = span;
                } else {
                    // The translation accumulates: a finger moving from raw x 200 to 230 shifts
                    // the view 30 px right.
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
        }
        // Returning true keeps the gesture's later MOVE events coming to this listener.
        return true;
    }

    /**
     * Distance between pointers 0 and 1; reached only after a second finger is down, since getX(1)
     * needs two pointers.
     */
    private float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
