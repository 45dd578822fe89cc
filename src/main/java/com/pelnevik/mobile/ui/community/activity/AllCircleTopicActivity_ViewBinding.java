/*
 * Connects AllCircleTopicActivity to its layout. The constructor looks up the three views the
 * activity needs and installs debouncing click listeners on the back and search icons, and both
 * listeners forward to onViewClicked. unbind reverses this by clearing the activity's view fields
 * and detaching the listeners, and it may run only once per binding.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class AllCircleTopicActivity_ViewBinding implements Unbinder {
    private AllCircleTopicActivity target;

    private View ivFinishView;
    private View ivSearchView;

    @UiThread
    public AllCircleTopicActivity_ViewBinding(AllCircleTopicActivity target) {
        // With no explicit root, views are looked up in the window's decor view, so the activity's
        // content must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllCircleTopicActivity_ViewBinding(AllCircleTopicActivity target, View source) {
        this.target = target;

        target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        ivSearchView = view;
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
        AllCircleTopicActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMenu = null;
        target.root_view = null;
        target.rvContent = null;

        // Listeners are removed so the icons no longer hold a reference back to the activity.
        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
