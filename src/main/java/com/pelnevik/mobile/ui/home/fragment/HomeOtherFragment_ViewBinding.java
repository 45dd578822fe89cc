/*
 * Binds four views of HomeOtherFragment. The constructor looks up each id in the source view and
 * assigns the view to the matching target field, and unbind later clears those fields.
 * Utils.findRequiredViewAsType throws when a view is missing or of the wrong type, and its message
 * names the field.
 */
package com.pelnevik.mobile.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

public class HomeOtherFragment_ViewBinding implements Unbinder {
    private HomeOtherFragment target;

    @UiThread
    public HomeOtherFragment_ViewBinding(HomeOtherFragment target, View source) {
        this.target = target;

        target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", HorizontalRecyclerView.class);
        target.cl_type_root_view = Utils.findRequiredViewAsType(source, R.id.cl_type_root_view, "field 'cl_type_root_view'", ConstraintLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeOtherFragment target = this.target;
        // A second unbind throws instead of doing nothing, because target is set to null before
        // the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_circle_table = null;
        target.cl_type_root_view = null;
        target.recyclerview = null;
        target.smartRefresh = null;
    }
}
