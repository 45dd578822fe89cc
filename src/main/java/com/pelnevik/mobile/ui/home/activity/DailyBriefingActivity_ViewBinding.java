/*
 * Binds DailyBriefingActivity's smartRefresh, tvTitle and recyclerview fields to views in its
 * layout and forwards debounced clicks on iv_finish to onViewClicked. All lookups run in the
 * constructor, so a missing or mistyped view fails at bind time. unbind nulls every field and
 * detaches the listener, and it accepts only one call.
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
class DailyBriefingActivity_ViewBinding implements Unbinder {
    private DailyBriefingActivity target;

    /**
     * Holds the iv_finish view so unbind can remove the listener set on it.
     */
    private View view7f0a05d2;

    @UiThread
    public
    DailyBriefingActivity_ViewBinding(DailyBriefingActivity target) {
        // Looks up views under the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public
    DailyBriefingActivity_ViewBinding(final DailyBriefingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not the named class; the quoted
        // text identifies the member in that message.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        view7f0a05d2 = view;
        // Clicks are debounced before onViewClicked runs.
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
        DailyBriefingActivity target = this.target;
        if (target == null) {
            // Calling unbind twice throws, because target is cleared on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing these fields drops the activity's references to its views.
        target.smartRefresh = null;
        target.tvTitle = null;
        target.recyclerview = null;

        // Detaching the listener frees the anonymous class that captured target.
        view7f0a05d2.setOnClickListener(null);
        view7f0a05d2 = null;
    }
}
