/*
 * Connects the activity's annotated view fields and its return-button handler to views found by
 * id, and undoes this on unbind. The constructor assigns the four view fields and a debounced
 * click listener; unbind clears them and can run only once.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public class CommunityListActivity_ViewBinding implements Unbinder {
    private CommunityListActivity target;

    @UiThread
    public CommunityListActivity_ViewBinding(CommunityListActivity activity) {
        // With only the activity given, views are looked up under its window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    private View ivReturnView;

    @UiThread
    public CommunityListActivity_ViewBinding(CommunityListActivity target, View source) {
        this.target = target;
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        // The return button is kept in a field so unbind can remove its listener.
        ivReturnView = view;
        // DebouncingOnClickListener drops a click that comes right after another, so a quick
        // double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        CommunityListActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_search = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.quickSidebar = null;

        ivReturnView.setOnClickListener(null);
        ivReturnView = null;

    }
}
