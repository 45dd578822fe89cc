/*
 * Binds AttentionFanActivity's tab bar and pager fields and makes the return view call the
 * activity's onViewClicked. The return view is kept in a field so unbind can remove its listener
 * after nulling the activity's fields. unbind may run only once.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

public class AttentionFanActivity_ViewBinding implements Unbinder {
    private AttentionFanActivity target;
    private View viewIvReturn;

    @UiThread
    public AttentionFanActivity_ViewBinding(AttentionFanActivity target) {
        // Searches from the window's decor view, so the activity's whole layout is covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttentionFanActivity_ViewBinding(final AttentionFanActivity target, View source) {
        this.target = target;

        // Throws, using the field description in its message, if the id is missing or the view has
        // another type.
        target.sliding = Utils.findRequiredViewAsType(source, R.id.sliding, "field 'sliding'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on because the activity's handler takes no
                // parameter.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AttentionFanActivity target = this.target;
        // Detects a repeated unbind, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sliding = null;
        target.viewPager = null;

        // Clearing the listener stops the return view from holding the activity through the
        // anonymous listener.
        viewIvReturn.setOnClickListener(null);
        this.viewIvReturn = null;

    }
}
