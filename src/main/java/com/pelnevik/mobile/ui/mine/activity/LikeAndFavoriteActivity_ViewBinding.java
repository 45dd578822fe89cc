/*
 * Binds LikeAndFavoriteActivity's tab strip and pager fields to its layout and routes the return
 * button's clicks to onViewClicked(); unbind reverses both. The one-argument constructor searches
 * the decor view, so the content view must already be set.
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

public class LikeAndFavoriteActivity_ViewBinding implements Unbinder {
    private LikeAndFavoriteActivity target;

    private View viewIvReturn;

    @UiThread
    public LikeAndFavoriteActivity_ViewBinding(LikeAndFavoriteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LikeAndFavoriteActivity_ViewBinding(final LikeAndFavoriteActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the id is missing or the view has another class.
        target.sliding = Utils.findRequiredViewAsType(source, R.id.sliding, "field 'sliding'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument onViewClicked, matching the activity's method, which only
                // finishes.
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LikeAndFavoriteActivity target = this.target;
        // A second unbind throws; after that the fields are nulled and the listener removed so the
        // return view no longer holds the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sliding = null;
        target.viewPager = null;

        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
    }
}
