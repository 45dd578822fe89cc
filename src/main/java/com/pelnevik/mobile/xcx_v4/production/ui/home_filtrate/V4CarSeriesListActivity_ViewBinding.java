/*
 * Looks up the activity's four bound views by id and assigns them to its fields; a missing view or
 * wrong type fails inside Utils.findRequiredViewAsType. unbind nulls those fields and can run only
 * once per binding, because a second call throws IllegalStateException.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class V4CarSeriesListActivity_ViewBinding implements Unbinder {
    private V4CarSeriesListActivity target;

    @UiThread
    public V4CarSeriesListActivity_ViewBinding(V4CarSeriesListActivity target) {
        // Without an explicit root, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public V4CarSeriesListActivity_ViewBinding(V4CarSeriesListActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", RecyclerView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is cleared before the fields, so a repeated unbind hits the null check.
        V4CarSeriesListActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_circle_table = null;
        target.recyclerview = null;
        target.smartRefresh = null;
    }
}
