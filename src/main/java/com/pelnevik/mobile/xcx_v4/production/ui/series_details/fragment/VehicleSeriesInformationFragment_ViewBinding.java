/*
 * Binds the fragment's six view fields to views looked up by id in the inflated layout, and clears
 * them again on unbind. Each lookup uses findRequiredViewAsType, which fails if the view is
 * missing or has another type. unbind first nulls its own target reference and then every bound
 * field, so views are no longer reachable through the fragment once unbind has run.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class VehicleSeriesInformationFragment_ViewBinding implements Unbinder {
    private VehicleSeriesInformationFragment target;

    @UiThread
    public VehicleSeriesInformationFragment_ViewBinding(VehicleSeriesInformationFragment target, View source) {
        this.target = target;

        target.cl_type_root_view = Utils.findRequiredViewAsType(source, R.id.cl_type_root_view, "field 'cl_type_root_view'", ConstraintLayout.class);
        target.ll_all_car_root_view = Utils.findRequiredViewAsType(source, R.id.ll_all_car_root_view, "field 'll_all_car_root_view'", LinearLayout.class);
        target.ll_all_car = Utils.findRequiredViewAsType(source, R.id.ll_all_car, "field 'll_all_car'", LinearLayout.class);
        target.tv_all_car = Utils.findRequiredViewAsType(source, R.id.tv_all_car, "field 'tv_all_car'", TextView.class);
        target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", RecyclerView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleSeriesInformationFragment target = this.target;
        // unbind works only once; a second call finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cl_type_root_view = null;
        target.ll_all_car_root_view = null;
        target.ll_all_car = null;
        target.tv_all_car = null;
        target.rv_circle_table = null;
        target.recyclerview = null;
    }
}
