/*
 * Binds the brand selection screen's list, letter side bar, letter overlay and reset text into
 * TopicsCarSelectActivity's fields. It also routes clicks on iv_finish to onViewClicked().
 * unbind() clears these fields and the listener, and it throws if called twice.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public class TopicsCarSelectActivity_ViewBinding implements Unbinder {
    private TopicsCarSelectActivity target;

    /**
     * iv_finish has no field on the activity, so this reference is the only way unbind() can reach
     * it and detach its listener.
     */
    private View ivFinishView;

    @UiThread
    public TopicsCarSelectActivity_ViewBinding(TopicsCarSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicsCarSelectActivity_ViewBinding(final TopicsCarSelectActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
        target.tv_Reset = Utils.findRequiredViewAsType(source, R.id.tv_Reset, "field 'tv_Reset'", TextView.class);
        // The description names only the method, because this view is looked up just for its click
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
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
        TopicsCarSelectActivity target = this.target;
        // A second unbind() throws here, since target was set to null by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerview = null;
        target.quickSidebar = null;
        target.tvShow = null;
        target.tv_Reset = null;

        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
    }
}
