/*
 * Connects CompareModelSelectActivity to its layout: the constructor fills the recyclerview field
 * and routes taps on the finish icon to onViewClicked through a debouncing listener, and unbind
 * clears the field and detaches that listener.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CompareModelSelectActivity_ViewBinding implements Unbinder {
    private CompareModelSelectActivity target;

    /**
     * Held only so unbind can remove its click listener.
     */
    private View ivFinishView;

    @UiThread
    public CompareModelSelectActivity_ViewBinding(CompareModelSelectActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompareModelSelectActivity_ViewBinding(final CompareModelSelectActivity target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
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
        CompareModelSelectActivity target = this.target;
        // Calling unbind twice throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;

        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
    }
}
