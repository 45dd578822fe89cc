/*
 * ButterKnife binding for RankingActivity. The constructor looks up the tab layout, pager and
 * return button in the given view, or in the window's decor view by default, and routes the return
 * button's click to onViewClicked. unbind reverses all of this.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RankingActivity_ViewBinding implements Unbinder {
    private RankingActivity target;

    /**
     * Kept only so unbind can detach the click listener from the return button.
     */
    private View viewIvReturn;

    @UiThread
    public RankingActivity_ViewBinding(RankingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RankingActivity_ViewBinding(final RankingActivity target, View source) {
        this.target = target;

        View view;
        target.sliding = Utils.findRequiredViewAsType(source, R.id.sliding, "field 'sliding'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // Throws IllegalStateException if the layout lacks iv_return, so the layout and this
        // binding must stay in step.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingActivity target = this.target;
        // A second call to unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sliding = null;
        target.viewPager = null;

        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
    }
}
