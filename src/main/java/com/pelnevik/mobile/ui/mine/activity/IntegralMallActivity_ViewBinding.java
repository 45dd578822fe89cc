/*
 * Connects IntegralMallActivity's bound fields and its onViewClicked handler to views found under
 * a root view. The one-argument constructor uses the activity window's decor view as that root.
 * Each lookup is required, so a missing id makes binding fail instead of leaving a null field.
 * unbind reverses everything: it nulls the activity's fields, detaches the three click listeners,
 * and marks the binding cleared so a second call throws.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class IntegralMallActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null to record that bindings are cleared.
     */
    private IntegralMallActivity target;

    /**
     * The click-target views are kept only so unbind can remove their listeners.
     */
    private View viewFinish;

    private View viewExchangeRecord;

    private View viewDoTask;

    @UiThread
    public IntegralMallActivity_ViewBinding(IntegralMallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralMallActivity_ViewBinding(final IntegralMallActivity target, View source) {
        this.target = target;

        View view;
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
        target.flHeadBar = Utils.findRequiredViewAsType(source, R.id.fl_head_bar, "field 'flHeadBar'", ConstraintLayout.class);
        target.cl_container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'cl_container'", ConstraintLayout.class);
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
        target.rvMailType = Utils.findRequiredViewAsType(source, R.id.rv_mail_type, "field 'rvMailType'", RecyclerView.class);
        target.rvMailList = Utils.findRequiredViewAsType(source, R.id.rv_mail_list, "field 'rvMailList'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        viewFinish = view;
        // Each listener forwards the clicked view, so the switch in onViewClicked can choose the
        // action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exchange_record, "method 'onViewClicked'");
        viewExchangeRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_do_task, "method 'onViewClicked'");
        viewDoTask = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralMallActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is why the activity's callbacks check smartRefresh and cl_container
        // for null.
        target.root_view = null;
        target.flHeadBar = null;
        target.cl_container = null;
        target.tvRecord = null;
        target.rvMailType = null;
        target.rvMailList = null;
        target.smartRefresh = null;

        viewFinish.setOnClickListener(null);
        viewFinish = null;
        viewExchangeRecord.setOnClickListener(null);
        viewExchangeRecord = null;
        viewDoTask.setOnClickListener(null);
        viewDoTask = null;
    }
}
