/*
 * Draws a horizontal bar with evenly spaced ticks and a round thumb. Ticks run from left() to the
 * right edge less padding and thumbRadius, step() apart, so the thumb never overhangs. During a
 * drag the thumb follows the finger, clamped to the bar. On release moveTo snaps it to the nearest
 * tick, animated if enabled, and reports the index if it changed. thumbX holds the drawn position;
 * -1 means recompute it from thumbIndex in the next onDraw, which applay forces.
 */
package com.pelnevik.mobile.widget.seekbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A stepped slider for picking a font size: a bar with tickCount ticks and a round thumb that
 * snaps to the nearest tick. The style setters chain and take effect with applay(); moving the
 * thumb reports its tick index.
 */
public class FontSliderBar extends View {
    /**
     * Used for both the bar line and the tick lines; its colour is set in applay.
     */
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int tickCount = 5;
    /**
     * Full length of each tick mark, centred on the bar.
     */
    private float tickHeight = 8;
    private int barColor = Color.LTGRAY;
    private int textColor = Color.DKGRAY;
    private int textPadding = 20;
    private float thumbRadius = 20;
    private int thumbColorNormal = Color.GRAY;
    private int thumbColorPressed = Color.DKGRAY;
    /**
     * When true, snapping animates over 150 ms.
     */
    private boolean animation = true;
    /**
     * Selected tick, kept between 0 and tickCount - 1 by setThumbIndex.
     */
    private int thumbIndex;
    /**
     * Drawn x of the thumb centre in pixels; -1 is a marker telling onDraw to place it at
     * thumbIndex.
     */
    private float thumbX = -1;
    private boolean pressed;
    private OnSliderBarChangeListener listener;

    public interface OnSliderBarChangeListener {
        void onIndexChanged(int leftThumb, int rightThumb);
    }

    public FontSliderBar(Context context) {
        this(context, null);
    }

    public FontSliderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStrokeWidth(3);
    }

    public FontSliderBar setTickCount(int tickCount) {
        // At least 2 ticks, so step() never divides by zero.
        this.tickCount = Math.max(2, tickCount);
        return this;
    }

    public FontSliderBar setTickHeight(float tickHeight) {
        this.tickHeight = tickHeight;
        return this;
    }

    public FontSliderBar setBarColor(int barColor) {
        this.barColor = barColor;
        return this;
    }

    public FontSliderBar setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public FontSliderBar setTextPadding(int textPadding) {
        this.textPadding = textPadding;
        return this;
    }

    public FontSliderBar setThumbRadius(float thumbRadius) {
        this.thumbRadius = thumbRadius;
        return this;
    }

    public FontSliderBar setThumbColorNormal(int color) {
        this.thumbColorNormal = color;
        return this;
    }

    public FontSliderBar setThumbColorPressed(int color) {
        this.thumbColorPressed = color;
        return this;
    }

    public FontSliderBar withAnimation(boolean animation) {
        this.animation = animation;
        return this;
    }

    public FontSliderBar setThumbIndex(int thumbIndex) {
        // Clamped against the tickCount set so far, so setTickCount should come first; with 5
        // ticks, 7 becomes 4 and -1 becomes 0. No redraw happens until applay.
        this.thumbIndex = Math.max(0, Math.min(tickCount - 1, thumbIndex));
        return this;
    }

    /**
     * Applies the bar colour and resets thumbX so the next draw places the thumb at thumbIndex;
     * the other style fields used in drawing are read directly at draw time.
     */
    public void applay() {
        barPaint.setColor(barColor);
        thumbX = -1;
        invalidate();
    }

    public void setOnSliderBarChangeListener(OnSliderBarChangeListener listener) {
        this.listener = listener;
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    /**
     * Example with width 400, no padding, radius 20 and 5 ticks: left is 20, step is (400 - 0 - 20
     * - 20) / 4 = 90, and the ticks sit at 20, 110, 200, 290 and 380.
     */
    private float step() {
        return (getWidth() - getPaddingRight() - thumbRadius - left()) / (tickCount - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float left = left();
        float right = left + step() * (tickCount - 1);
        canvas.drawLine(left, y, right, y, barPaint);
        for (int i = 0; i < tickCount; i++) {
            float x = left + step() * i;
            canvas.drawLine(x, y - tickHeight / 2, x, y + tickHeight / 2, barPaint);
        }
        // Runs on the first draw and after applay; after that, touch and animation set thumbX
        // directly.
        if (thumbX < 0) {
            thumbX = left + step() * thumbIndex;
        }
        thumbPaint.setColor(pressed ? thumbColorPressed : thumbColorNormal);
        canvas.drawCircle(thumbX, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamped to the first and last tick, so the thumb stays on the bar and the index below
        // stays in range.
        float x = Math.max(left(), Math.min(left() + step() * (tickCount - 1), event.getX()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                pressed = true;
                thumbX = x;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                // Nearest tick: with left 20 and step 90, a release at x 170 gives 150 / 90 =
                // 1.67, which rounds to 2.
                int index = Math.round((x - left()) / step());
                moveTo(index);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(int index) {
        float target = left() + step() * index;
        if (animation) {
            // Starts from the thumb's current position, so after a drag it slides from under the
            // finger to the tick.
            ValueAnimator animator = ValueAnimator.ofFloat(thumbX, target).setDuration(150);
            animator.addUpdateListener(a -> {
                thumbX = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            thumbX = target;
            invalidate();
        }
        // The listener is called only when the index changes; its first argument is always 0 and
        // its second is the new tick index.
        if (index != thumbIndex) {
            thumbIndex = index;
            if (listener != null) {
                listener.onIndexChanged(0, index);
            }
        }
    }
}
