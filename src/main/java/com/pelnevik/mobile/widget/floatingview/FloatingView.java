/*
 * Process-wide singleton that owns at most one EnFloatingView and remembers the FrameLayout it
 * currently belongs to. Callers attach a container (usually an activity's content frame), call add
 * once to build the view into it, then move it by attaching later containers and detaching old
 * ones. Progress passes through setMax and setProgress as a percentage. Listeners and layout
 * params are stored so a view built later still gets them. remove drops the view so the next add
 * starts fresh.
 */
package com.pelnevik.mobile.widget.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.pelnevik.mobile.widget.MagnetViewListener;

import java.lang.ref.WeakReference;

/**
 * The app-wide floating progress view (a long-video upload): one view that follows whichever
 * activity is in front, attached on its start and detached on its stop, until it is removed.
 */
public class FloatingView implements IFloatingView {
    /**
     * volatile with the double check in get() ensures that each thread sees one fully built
     * instance and that only one is ever created.
     */
    private static volatile FloatingView instance;

    private EnFloatingView enFloatingView;
    /**
     * Held weakly so the singleton does not keep a finished activity's view tree in memory;
     * getContainer returns null once it has been collected.
     */
    private WeakReference<FrameLayout> container;
    @LayoutRes
    private int layoutId;
    @DrawableRes
    private int iconRes;
    private ViewGroup.LayoutParams layoutParams;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;
    /**
     * Defaults to 100, so without setMax progress values are already percentages.
     */
    private float max = 100f;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (instance == null) {
            synchronized (FloatingView.class) {
                if (instance == null) {
                    instance = new FloatingView();
                }
            }
        }
        return instance;
    }

    @Override
    public void setMax(float max, int format) {
        this.max = max;
    }

    @Override
    public void setProgress(float progress, int format) {
        // Scales to a percentage: with max 250, progress 50 becomes 20. A max of 0 or less is
        // ignored, which also avoids dividing by zero.
        if (enFloatingView != null && max > 0) {
            enFloatingView.setProgress(progress * 100f / max);
        }
    }

    @Override
    public FloatingView add() {
        // Builds the view only once and only after a container is attached; otherwise add does
        // nothing.
        if (enFloatingView == null && getContainer() != null) {
            EnFloatingView view = layoutId != 0
                    ? new EnFloatingView(getContainer().getContext(), layoutId)
                    : new EnFloatingView(getContainer().getContext());
            // Without custom params the view is placed bottom-right, 40 px from the right edge and
            // 400 px from the bottom.
            view.setLayoutParams(layoutParams != null ? layoutParams : defaultParams());
            view.setOnClickListener(clickListener);
            view.setOnLongClickListener(longClickListener);
            enFloatingView = view;
            addViewToWindow(view);
        }
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        return attach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Override
    public FloatingView attach(FrameLayout container) {
        if (container == null) {
            return this;
        }
        // Attaching the same container again is a no-op.
        if (enFloatingView != null && enFloatingView.getParent() == container) {
            return this;
        }
        // The view is taken out of the old container before the new one is recorded, because a
        // View can have only one parent.
        if (enFloatingView != null && getContainer() != null && enFloatingView.getParent() == getContainer()) {
            getContainer().removeView(enFloatingView);
        }
        // The new container is recorded even before add() builds a view, so a later add() goes
        // straight into it.
        this.container = new WeakReference<>(container);
        if (enFloatingView != null) {
            addViewToWindow(enFloatingView);
        }
        return this;
    }

    @Override
    public FloatingView detach(FrameLayout container) {
        // Removes the view only if it is currently on screen. The container is then forgotten only
        // if it is the one recorded, so detaching an older activity after a newer one attached
        // leaves the new one in place.
        if (enFloatingView != null && container != null && ViewCompat.isAttachedToWindow(enFloatingView)) {
            container.removeView(enFloatingView);
        }
        if (getContainer() == container) {
            this.container = null;
        }
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Override
    public FloatingView icon(int resId) {
        this.iconRes = resId;
        return this;
    }

    @Override
    public FloatingView customView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    @Override
    public FloatingView customView(EnFloatingView view) {
        // Replaces the held view without adding it to a container; the next attach puts it on
        // screen, while add() skips building because a view already exists.
        this.enFloatingView = view;
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        this.layoutParams = params;
        if (enFloatingView != null) {
            enFloatingView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener listener) {
        return this;
    }

    /**
     * Takes the view off the screen and forgets it; the next add builds a new one.
     */
    @Override
    public FloatingView remove(int format) {
        if (enFloatingView != null) {
            View view = enFloatingView;
            // Clearing the field right away lets add() build a fresh view, while the posted
            // removal takes the old one out of its parent on the UI thread once the current work
            // finishes.
            enFloatingView = null;
            view.post(() -> {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            });
        }
        return this;
    }

    @Override
    public View getView() {
        return enFloatingView;
    }

    @Override
    public void onSetOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        if (enFloatingView != null) {
            enFloatingView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onSetOnClickLongListener(View.OnLongClickListener onLongClickListener) {
        this.longClickListener = onLongClickListener;
        if (enFloatingView != null) {
            enFloatingView.setOnLongClickListener(onLongClickListener);
        }
    }

    private FrameLayout.LayoutParams defaultParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        // Margins are raw pixels, not dp, so the gap changes with screen density.
        params.setMargins(0, 0, 40, 400);
        return params;
    }

    private void addViewToWindow(View view) {
        FrameLayout frame = getContainer();
        if (frame == null || view.getParent() == frame) {
            return;
        }
        // addView would throw if the view still had a parent, so it is first removed from any
        // other container.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frame.addView(view);
    }

    private FrameLayout getContainer() {
        return container == null ? null : container.get();
    }
}
