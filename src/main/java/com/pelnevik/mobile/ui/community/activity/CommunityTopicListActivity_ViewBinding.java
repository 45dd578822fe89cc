/*
 * Binds CommunityTopicListActivity's recycler view field and its two toolbar clicks to the layout,
 * and undoes that in unbind. The back and search icons are looked up only for their clicks, so
 * they are held in this class's own fields rather than the activity's. Both forward to
 * onViewClicked.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class CommunityTopicListActivity_ViewBinding implements Unbinder {
    private CommunityTopicListActivity target;

    private View ivFinishView;
    private View ivSearchView;

    @UiThread
    public CommunityTopicListActivity_ViewBinding(CommunityTopicListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityTopicListActivity_ViewBinding(final CommunityTopicListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        // This view has no matching activity field, so the description names only the method that
        // requires it.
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

    @Override
    @CallSuper
    public void unbind() {
        CommunityTopicListActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Detaching the listeners drops their capture of the activity along with the saved views.
        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
