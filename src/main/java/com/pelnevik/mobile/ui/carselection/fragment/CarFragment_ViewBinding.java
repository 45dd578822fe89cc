package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

public class CarFragment_ViewBinding implements Unbinder {
    private CarFragment target;

    private View ivNoticeView;
    private View ivAddInsSendView;
    private View flContainerView;

    @UiThread
    public CarFragment_ViewBinding(CarFragment target, View source) {
        this.target = target;

        View view;
        target.tableLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'tableLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.group = Utils.findRequiredView(source, R.id.ll_head_bar, "field 'group'");
        target.viewRed = Utils.findRequiredViewAsType(source, R.id.view_red, "field 'viewRed'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClicked'");
        ivNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_ins_send, "method 'onViewClicked'");
        ivAddInsSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_container, "method 'onViewClicked'");
        flContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tableLayout = null;
        target.viewPager = null;
        target.group = null;
        target.viewRed = null;

        ivNoticeView.setOnClickListener(null);
        ivNoticeView = null;
        ivAddInsSendView.setOnClickListener(null);
        ivAddInsSendView = null;
        flContainerView.setOnClickListener(null);
        flContainerView = null;
    }
}
