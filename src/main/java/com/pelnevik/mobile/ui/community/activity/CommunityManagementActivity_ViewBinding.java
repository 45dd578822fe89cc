/*
 * Connects CommunityManagementActivity's annotated fields to views in its window and routes clicks
 * on the return button to onViewClicked. The constructor finds each view by id and stores it in
 * the target. unbind reverses this by nulling the fields and removing the click listener, and it
 * can run only once. The header views rl_title, rl_title_community and rvTop are not handled here.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public class CommunityManagementActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    private CommunityManagementActivity target;

    private View ivReturnView;

    @UiThread
    public CommunityManagementActivity_ViewBinding(CommunityManagementActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_select_size = null;
        target.iv_search = null;
        target.rl_community_add = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.quickSidebar = null;

        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }

    @UiThread
    public CommunityManagementActivity_ViewBinding(CommunityManagementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch fails at bind time.
        target.tv_select_size = Utils.findRequiredViewAsType(source, R.id.tv_select_size, "field 'tv_select_size'", TextView.class);
        target.iv_search = Utils.findRequiredViewAsType(source,R.id.iv_search, "field 'iv_search'", ImageView.class);
        target.rl_community_add = Utils.findRequiredViewAsType(source, R.id.rl_community_add, "field 'rl_community_add'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source,
                R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.quickSidebar = Utils.findRequiredViewAsType(source,
                R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        ivReturnView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
