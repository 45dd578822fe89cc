// Stand-in for nukc StateView (com.github.nukc.stateview): only the members this app calls.
package com.github.nukc.stateview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Lies over a screen's content and shows, in turn, a loading, an empty or a retry layout, or
 * nothing (the content). The layouts come from set*Resource and are inflated when first shown.
 */
public class StateView extends FrameLayout {
    private int loadingResource;
    private int emptyResource;
    private int retryResource;
    private View loadingView;
    private View emptyView;
    private View retryView;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setVisibility(GONE);
    }

    /**
     * Puts a StateView over the activity's content.
     */
    public static StateView inject(Activity activity) {
        return inject((ViewGroup) activity.findViewById(android.R.id.content));
    }

    /**
     * Puts a StateView over the view: inside it when it is a layout whose children may overlap,
     * else in a frame that takes the view's place in its parent, or, for a linear layout with no
     * parent yet (a dialog's content), in a frame inside it that takes over its children.
     */
    public static StateView inject(View view) {
        if (view instanceof ViewGroup) {
            return inject((ViewGroup) view);
        }
        return wrapIn(view);
    }

    public static StateView inject(ViewGroup parent) {
        boolean scrolls = parent instanceof ScrollView || parent instanceof HorizontalScrollView
                || parent instanceof NestedScrollView;
        boolean overlaps = parent instanceof FrameLayout || parent instanceof RelativeLayout
                || parent instanceof ConstraintLayout || parent instanceof CoordinatorLayout;
        if (overlaps && !scrolls) {
            StateView stateView = new StateView(parent.getContext());
            parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return stateView;
        }
        return wrapIn(parent);
    }

    private static StateView wrapIn(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null && view instanceof LinearLayout) {
            return wrapChildren((LinearLayout) view);
        }
        if (parent == null) {
            throw new IllegalStateException("the view must have a parent to inject a StateView");
        }
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeViewAt(index);
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
        StateView stateView = new StateView(view.getContext());
        frame.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    private static StateView wrapChildren(LinearLayout root) {
        LinearLayout content = new LinearLayout(root.getContext());
        content.setOrientation(root.getOrientation());
        while (root.getChildCount() > 0) {
            View child = root.getChildAt(0);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            root.removeViewAt(0);
            content.addView(child, params);
        }
        FrameLayout frame = new FrameLayout(root.getContext());
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        StateView stateView = new StateView(root.getContext());
        frame.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void setLoadingResource(@LayoutRes int loadingResource) {
        this.loadingResource = loadingResource;
        removeView(loadingView);
        loadingView = null;
    }

    public void setEmptyResource(@LayoutRes int emptyResource) {
        this.emptyResource = emptyResource;
        removeView(emptyView);
        emptyView = null;
    }

    public void setRetryResource(@LayoutRes int retryResource) {
        this.retryResource = retryResource;
        removeView(retryView);
        retryView = null;
    }

    /**
     * Hides every state layout, leaving the content in view.
     */
    public void showContent() {
        setVisibility(GONE);
    }

    public View showLoading() {
        if (loadingView == null) {
            loadingView = inflate(loadingResource);
        }
        return show(loadingView);
    }

    public View showEmpty() {
        if (emptyView == null) {
            emptyView = inflate(emptyResource);
        }
        return show(emptyView);
    }

    public View showRetry() {
        if (retryView == null) {
            retryView = inflate(retryResource);
        }
        return show(retryView);
    }

    private View inflate(@LayoutRes int layoutResource) {
        // With no layout set for a state, showing that state throws here, whereas nukc StateView
        // falls back on loading, empty and retry layouts of its own.
        if (layoutResource == 0) {
            throw new IllegalStateException("no layout set for this state");
        }
        View view = LayoutInflater.from(getContext()).inflate(layoutResource, this, false);
        addView(view);
        return view;
    }

    private View show(View view) {
        for (View state : new View[]{loadingView, emptyView, retryView}) {
            if (state != null) {
                state.setVisibility(state == view ? VISIBLE : GONE);
            }
        }
        setVisibility(VISIBLE);
        bringToFront();
        return view;
    }
}
