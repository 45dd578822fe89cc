/*
 * Connects the fragment's RecyclerView and SmartRefreshLayout fields to the views with the
 * matching ids in the inflated layout, and sets them back to null on unbind.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class ExploreFragment_ViewBinding implements Unbinder {
    private ExploreFragment target;

    @UiThread
    public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
        this.target = target;

        target.rvMailList = Utils.findRequiredViewAsType(source, R.id.rv_mail_list, "field 'rvMailList'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExploreFragment target = this.target;
        // Nulls target before clearing the fields, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, which is what the null checks in
        // bigScreenView and around smartRefresh allow for.
        target.rvMailList = null;
        target.smartRefresh = null;
    }
}
