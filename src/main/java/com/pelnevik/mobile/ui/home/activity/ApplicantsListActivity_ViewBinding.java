/*
 * Connects ApplicantsListActivity's annotated members to its layout. The constructor looks up
 * recyclerView and the iv_return view and routes debounced clicks on iv_return to onViewClicked.
 * unbind reverses all of that and may run only once.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public
class ApplicantsListActivity_ViewBinding implements Unbinder {
    private ApplicantsListActivity target;

    /**
     * Kept so unbind can detach the click listener set on the iv_return view.
     */
    private View view7f0a0668;

    @UiThread
    public
    ApplicantsListActivity_ViewBinding(ApplicantsListActivity target) {
        // Searches under the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public
    ApplicantsListActivity_ViewBinding(final ApplicantsListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the member in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        view7f0a0668 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public
            void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public
    void unbind() {
        ApplicantsListActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;

        // Removing the listener releases the anonymous class that holds the activity.
        view7f0a0668.setOnClickListener(null);
        view7f0a0668 = null;
    }
}
