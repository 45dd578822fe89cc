package com.pelnevik.mobile.widget.fold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

/**
 * A vertical layout whose first child is a navigation bar that folds away as the content below
 * scrolls up and comes back as it scrolls down. The listener hears when folding or expanding
 * begins and finishes.
 */
public class FoldNavScrollLayout extends LinearLayout implements NestedScrollingParent2 {
    private final NestedScrollingParentHelper helper = new NestedScrollingParentHelper(this);
    private IFoldNavListener listener;

    public FoldNavScrollLayout(Context context) {
        this(context, null);
    }

    public FoldNavScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnFoldNavListener(IFoldNavListener listener) {
        this.listener = listener;
    }

    // With a set height the content is measured taller by the bar, so it fills the layout once the bar folds away.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY && getChildCount() > 1) {
            View content = getChildAt(getChildCount() - 1);
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(content.getMeasuredHeight() + getChildAt(0).getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    private int navHeight() {
        return getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        helper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        helper.onStopNestedScroll(target, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (dyUnconsumed < 0) {
            scrollNav(dyUnconsumed);
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0 && getScrollY() < navHeight()) {
            consumed[1] = scrollNav(dy);
        }
    }

    /**
     * Moves the bar by dy within [0, nav height] and returns how much was used.
     */
    private int scrollNav(int dy) {
        int old = getScrollY();
        int target = Math.max(0, Math.min(navHeight(), old + dy));
        if (target == old) {
            return 0;
        }
        if (listener != null) {
            if (old == 0) {
                listener.onNavFoldBegin();
            } else if (old == navHeight()) {
                listener.onNavExpandBegin();
            }
        }
        scrollTo(0, target);
        if (listener != null) {
            if (target == navHeight()) {
                listener.onNavFoldFinish();
            } else if (target == 0) {
                listener.onNavExpandFinish();
            }
        }
        return target - old;
    }
}
