/*
 * Wires IntegralTaskActivity's views to its fields and its click handler. The constructor looks up
 * the recycler view, head bar and refresh layout under the given root and stores them on the
 * activity. It also sends clicks on the finish icon and the rules text to the single
 * onViewClicked. unbind reverses all of this and can succeed only once per binding.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class IntegralTaskActivity_ViewBinding implements Unbinder {
    private IntegralTaskActivity target;

    private View viewIvFinish;
    private View viewTvTheRules;

    @UiThread
    public IntegralTaskActivity_ViewBinding(IntegralTaskActivity target) {
        // Uses the window's decor view as the lookup root, so the activity must already have its
        // content view set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralTaskActivity_ViewBinding(final IntegralTaskActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.flHeadBar = Utils.findRequiredView(source, R.id.fl_head_bar, "field 'flHeadBar'");
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // Click views are kept in fields only so unbind can detach their listeners later; a
        // missing id makes the required lookup throw.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        viewIvFinish = view;
        // The debouncing base class ignores further clicks until the main thread has handled the
        // current one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_the_rules, "method 'onViewClicked'");
        viewTvTheRules = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralTaskActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.flHeadBar = null;
        target.smartRefresh = null;

        viewIvFinish.setOnClickListener(null);
        viewIvFinish = null;
        viewTvTheRules.setOnClickListener(null);
        viewTvTheRules = null;
    }
}
