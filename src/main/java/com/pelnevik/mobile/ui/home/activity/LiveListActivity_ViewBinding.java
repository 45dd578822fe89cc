/*
 * Binds LiveListActivity's smartRefresh, tvTitle and recyclerview fields to views in its layout
 * and forwards debounced clicks on iv_finish to onViewClicked. Every lookup runs in the
 * constructor, so a missing or mistyped view fails when binding starts. unbind nulls the fields
 * and removes the listener, and it may run only once.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public
class LiveListActivity_ViewBinding implements Unbinder {
    private LiveListActivity target;

    /**
     * Holds the iv_finish view so unbind can detach its click listener.
     */
    private View view7f0a05d2;

    @UiThread
    public
    LiveListActivity_ViewBinding(LiveListActivity target) {
        // Resolves views under the window's decor view, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public
    LiveListActivity_ViewBinding(final LiveListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not the named class; the quoted
        // text names the member in that error.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        view7f0a05d2 = view;
        // Repeat clicks inside the debounce window do not reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public
            void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public
    void unbind() {
        LiveListActivity target = this.target;
        if (target == null) {
            // Calling unbind twice throws, because target is cleared on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields drops the activity's references to its views.
        target.smartRefresh = null;
        target.tvTitle = null;
        target.recyclerview = null;

        // Removing the listener frees the anonymous class that captured target.
        view7f0a05d2.setOnClickListener(null);
        view7f0a05d2 = null;
    }
}
