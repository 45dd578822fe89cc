/*
 * Draws a switch from two values: checked picks the track color, and position (0 to 1) places the
 * knob. setChecked sets checked at once and moves position to 0 or 1, either directly or through a
 * 150ms animation that redraws on each frame. A click toggles the switch with animation and then
 * calls the listener with the new state.
 */
package com.pelnevik.mobile.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round knob. Tapping toggles it and reports
 * the new state; setChecked changes it without calling the listener.
 */
public class CustomSwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    /**
     * The knob's place, from 0 (left) to 1 (right). It lags behind checked while an animation
     * runs.
     */
    private float position;
    private OnCheckedChangeListener listener;
    private ValueAnimator animator;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    public CustomSwitchView(Context context) {
        this(context, null);
    }

    public CustomSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // checked is already updated when the listener runs, even though the knob is still
            // moving.
            setChecked(!checked, true);
            if (listener != null) {
                listener.onCheckedChanged(checked);
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        float target = checked ? 1f : 0f;
        // Cancelling the running animation keeps two animators from writing position. The new
        // animation starts from wherever the knob stopped, so a quick double tap reverses
        // smoothly.
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofFloat(position, target).setDuration(150);
            animator.addUpdateListener(a -> {
                position = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            position = target;
            invalidate();
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float w = getWidth();
        track.set(0, 0, w, h);
        // The track color changes at once with checked; it does not follow the knob.
        paint.setColor(checked ? Color.parseColor("#FF7A1A") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        // The knob radius is 40% of the height, which leaves a tenth of the height as a gap above
        // and below.
        float radius = h / 2 - h / 10;
        // The knob center runs from h/2 to w-h/2. In a 100x40 view it sits at 20 when off and at
        // 80 when on.
        float cx = h / 2 + (w - h) * position;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, h / 2, radius, paint);
    }
}
