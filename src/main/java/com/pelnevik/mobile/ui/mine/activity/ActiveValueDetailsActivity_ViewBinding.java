/*
 * Connects ActiveValueDetailsActivity to its layout. The one-argument constructor searches the
 * window's decor view. The other constructor looks up the list and toolbar and hooks the record
 * link and return icon to the activity's onViewClicked. A missing view makes the lookup throw
 * rather than leave a null field. unbind reverses each step and can succeed only once.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ActiveValueDetailsActivity_ViewBinding implements Unbinder {
    private ActiveValueDetailsActivity target;

    /**
     * Kept only so unbind can detach the listeners set on these two views.
     */
    private View activeRecordView;
    private View returnView;

    @UiThread
    public ActiveValueDetailsActivity_ViewBinding(ActiveValueDetailsActivity target) {
        // Needs the activity's content view already in its window, otherwise the required lookups
        // below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActiveValueDetailsActivity_ViewBinding(ActiveValueDetailsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        View view;
        view = Utils.findRequiredView(source, R.id.tv_active_record, "method 'onViewClicked'");
        activeRecordView = view;
        // DebouncingOnClickListener ignores a rapid second tap, so a double tap cannot start the
        // record screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        returnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActiveValueDetailsActivity target = this.target;
        // A second unbind throws instead of quietly succeeding, because target is cleared right
        // after this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;

        // Listeners are removed before the references are dropped, so a later tap can no longer
        // reach the unbound activity.
        activeRecordView.setOnClickListener(null);
        activeRecordView = null;

        returnView.setOnClickListener(null);
        returnView = null;
    }
}
