/*
 * Binds HotRankFragment's two annotated views: the constructor looks each one up by id in the
 * given root and fails if it is missing or of the wrong type, and unbind clears them again.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HotRankFragment_ViewBinding implements Unbinder {
    private HotRankFragment target;

    @UiThread
    public HotRankFragment_ViewBinding(HotRankFragment target, View source) {
        this.target = target;

        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotRankFragment target = this.target;
        // The first unbind drops the target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.recyclerview = null;
    }
}
