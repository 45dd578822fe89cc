/*
 * A FrameLayout that animates item views from right to left across itself. setAdapter links the
 * adapter back to this view, and the IBarrageView methods expose the interval, the repeat count
 * and the cache to it. When an item's animation ends, the view is removed and, if tagged with an
 * Integer type under android.R.id.content, queued in the per-type cache for getCacheView to hand
 * out again. Detaching from the window destroys the adapter.
 */
package com.pelnevik.mobile.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.pelnevik.mobile.adapter.BarrageAdapter;

import java.util.LinkedList;
import java.util.Random;

/**
 * Barrage (danmaku) area: each item view its adapter hands in enters at the right edge on a
 * random line and moves left out of the view, then is kept for reuse by its type (layout id).
 */
public class BarrageView extends FrameLayout implements IBarrageView {
    /**
     * Holds views that finished crossing, keyed by their Integer type tag. Each list is FIFO:
     * recycle appends and getCacheView takes from the front.
     */
    private final SparseArray<LinkedList<View>> cache = new SparseArray<>();
    private final Random random = new Random();
    private BarrageAdapter<?> adapter;
    /**
     * In milliseconds. This class only stores the value and returns it through getInterval.
     */
    private long interval = 1000;
    private int repeat = -1;
    /**
     * Milliseconds per crossing. It is read when each item starts, so a change affects only later
     * items.
     */
    private long duration = 6000;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clipping keeps items hidden while they sit beyond the right edge.
        setClipChildren(true);
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        this.adapter = adapter;
        // Hands the adapter this view; a null adapter throws here.
        adapter.setBarrageView(this);
    }

    public BarrageAdapter<?> getAdapter() {
        return adapter;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** How often the adapter sends its list; below 1 without end. */
    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    /** Time an item takes to cross the view. */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public View getCacheView(int type) {
        LinkedList<View> views = cache.get(type);
        // Returns null when no view of that type has finished yet. A returned view is removed from
        // the cache, so it is not handed out twice.
        return views == null || views.isEmpty() ? null : views.removeFirst();
    }

    @Override
    public void addBarrageItem(final View target) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(target, params);
        target.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int itemHeight = Math.max(1, target.getMeasuredHeight());
        // Lines is the number of whole item heights that fit. A 300px view with 40px items gives 7
        // lines, with top offsets 0, 40, and so on up to 240.
        int lines = Math.max(1, getHeight() / itemHeight);
        target.setTranslationY(random.nextInt(lines) * itemHeight);
        // Moving from this view's width to minus the item's width keeps the item fully off-screen
        // at the start and at the end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_X,
                getWidth(), -target.getMeasuredWidth());
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed before it is recycled, so a cached view has no parent and
                // can be added again.
                removeView(target);
                // Items without an Integer tag under android.R.id.content are dropped instead of
                // cached.
                Object tag = target.getTag(android.R.id.content);
                if (tag instanceof Integer) {
                    recycle((Integer) tag, target);
                }
            }
        });
        animator.start();
    }

    private void recycle(int type, View view) {
        LinkedList<View> views = cache.get(type);
        if (views == null) {
            views = new LinkedList<>();
            cache.put(type, views);
        }
        views.add(view);
    }

    @Override
    public int getRepeat() {
        return repeat;
    }

    @Override
    public long getInterval() {
        return interval;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null) {
            // Destroying the adapter on detach stops its work for a view that is no longer shown.
            adapter.destroy();
        }
    }
}
