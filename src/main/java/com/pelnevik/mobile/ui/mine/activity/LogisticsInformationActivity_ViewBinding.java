/*
 * Binds LogisticsInformationActivity's list field and routes clicks on the finish button to
 * onViewClicked(View); unbind later reverses both. Lookups search the decor view and throw when an
 * id is missing, so the layout must be inflated first.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class LogisticsInformationActivity_ViewBinding implements Unbinder {
    private LogisticsInformationActivity target;

    private View viewIvFinish;

    @UiThread
    public LogisticsInformationActivity_ViewBinding(LogisticsInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsInformationActivity_ViewBinding(final LogisticsInformationActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        viewIvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is forwarded so the activity can compare its id with iv_finish.
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LogisticsInformationActivity target = this.target;
        // Calling unbind twice throws; clearing the listener drops the view's reference to the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        viewIvFinish.setOnClickListener(null);
        viewIvFinish = null;
    }
}
