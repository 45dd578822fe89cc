/*
 * Connects ColorSelectActivity to its layout: the constructor looks up the checkbox and the list
 * into the activity's fields and routes taps on the delete icon and the all-colors row to
 * onViewClicked, and unbind undoes both.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ColorSelectActivity_ViewBinding implements Unbinder {
    private ColorSelectActivity target;

    /**
     * Kept so unbind can detach the click listeners from these two views.
     */
    private View ivDeleteView;
    private View flAllView;

    @UiThread
    public ColorSelectActivity_ViewBinding(ColorSelectActivity target) {
        // Uses the window's decor view as the root to search, so the activity's content must be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ColorSelectActivity_ViewBinding(final ColorSelectActivity target, View source) {
        this.target = target;

        target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
        ivDeleteView = view;
        // The debouncing listener drops a tap that arrives before the previous one has been
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_all, "method 'onViewClicked'");
        flAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ColorSelectActivity target = this.target;
        // A second unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCheckbox = null;
        target.recyclerview = null;

        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        flAllView.setOnClickListener(null);
        flAllView = null;
    }
}
