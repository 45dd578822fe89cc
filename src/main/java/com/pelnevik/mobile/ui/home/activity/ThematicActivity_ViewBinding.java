/*
 * Wires ThematicActivity's bound fields and its close button. The constructor looks up each
 * required view in the source view, throwing if one is absent, and attaches a debouncing click
 * listener that calls onViewClicked. unbind undoes this by nulling the fields and the listener; it
 * can run once, and a second call throws IllegalStateException.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class ThematicActivity_ViewBinding implements Unbinder {
    private ThematicActivity target;

    private View ivFinish;

    @UiThread
    public ThematicActivity_ViewBinding(ThematicActivity target) {
        // The decor view serves as the root for the lookups, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThematicActivity_ViewBinding(final ThematicActivity target, View source) {
        this.target = target;

        View view;
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinish = view;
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
        ThematicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.tvTitle = null;
        target.recyclerview = null;
        target.rvTop = null;

        // ivFinish is kept only so that its listener can be detached here.
        ivFinish.setOnClickListener(null);
        ivFinish = null;
    }
}
