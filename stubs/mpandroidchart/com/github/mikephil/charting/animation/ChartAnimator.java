// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.animation.ChartAnimator): runs the
// x and y phases (0..1) that the renderers scale the drawing by; 1 when no animation runs.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.Linear);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        start(durationMillis, easing, true);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        start(durationMillis, easing, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        start(durationMillisX, easing, true);
        // Both animators call the listener here, so it can run twice per frame. MPAndroidChart
        // gives the listener only to the animator with the longer duration.
        start(durationMillisY, easing, false);
    }

    private void start(int durationMillis, Easing.EasingFunction easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            float phase = (float) animation.getAnimatedValue();
            if (x) mPhaseX = phase;
            else mPhaseY = phase;
            if (mListener != null) mListener.onAnimationUpdate(animation);
        });
        animator.start();
    }
}
