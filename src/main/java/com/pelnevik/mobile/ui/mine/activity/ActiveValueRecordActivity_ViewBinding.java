/*
 * Connects ActiveValueRecordActivity to its layout. It fills the list, the title and the view the
 * activity calls toolbar, and sends taps on the finish icon and the rule link to onViewClicked.
 * The one-argument constructor searches the window's decor view, and any missing view makes
 * construction throw. unbind clears the fields and listeners and throws if called a second time.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ActiveValueRecordActivity_ViewBinding implements Unbinder {
    private ActiveValueRecordActivity target;

    /**
     * Held only so unbind can remove the listeners it set.
     */
    private View finishView;
    private View levelRuleView;

    @UiThread
    public ActiveValueRecordActivity_ViewBinding(ActiveValueRecordActivity target) {
        // Needs the content view already in the window, otherwise the required lookups below
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActiveValueRecordActivity_ViewBinding(ActiveValueRecordActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The field named toolbar is bound to the fl_container view, matching the activity's
        // @BindView.
        target.toolbar = Utils.findRequiredView(source, R.id.fl_container, "field 'toolbar'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        finishView = view;
        // Debounced, so a fast double tap on the finish icon or the rule link reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_level_rule, "method 'onViewClicked'");
        levelRuleView = view;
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
        ActiveValueRecordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind hits the check above.
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;
        target.tvTitle = null;

        // Listeners are detached before the references are dropped, so a later tap cannot call
        // into the unbound activity.
        finishView.setOnClickListener(null);
        finishView = null;

        levelRuleView.setOnClickListener(null);
        levelRuleView = null;
    }
}
