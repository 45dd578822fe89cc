/*
 * Connects AddCircleTopicActivity's annotated fields to views found under a root view and routes
 * clicks on the remove and complete views to its onViewClicked. The constructor fills the fields
 * and attaches debounced click listeners. unbind later clears those fields and listeners and may
 * be called only once.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AddCircleTopicActivity_ViewBinding implements Unbinder {
    private AddCircleTopicActivity target;

    private View ivRemoveView;
    private View tvCompleteView;

    @UiThread
    public AddCircleTopicActivity_ViewBinding(AddCircleTopicActivity target) {
        // With no root given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCircleTopicActivity_ViewBinding(final AddCircleTopicActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup requires the view to exist with the stated type; the text names the field in
        // the error raised otherwise.
        target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", SlidingTabLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onViewClicked'");
        target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
        // The clickable views are kept so that unbind can remove their listeners.
        ivRemoveView = view;
        // The debounced listener filters quick repeat clicks before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
        target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        tvCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCircleTopicActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTab = null;
        target.etSearch = null;
        target.ivRemove = null;
        target.tvComplete = null;
        target.rvTop = null;
        target.recyclerview = null;

        // Listeners are removed so these views no longer hold a reference to the activity.
        ivRemoveView.setOnClickListener(null);
        ivRemoveView = null;
        tvCompleteView.setOnClickListener(null);
        tvCompleteView = null;
    }
}
