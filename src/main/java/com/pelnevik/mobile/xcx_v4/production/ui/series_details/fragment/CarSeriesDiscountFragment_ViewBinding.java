/*
 * Connects the fragment's single recycler-view field to its layout and clears it again. The
 * constructor looks up the view by id and casts it, and unbind nulls the field. unbind may run
 * only once, because it drops its reference to the target first.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

/**
 * 详情页-优惠
 */
public class CarSeriesDiscountFragment_ViewBinding implements Unbinder {
    private CarSeriesDiscountFragment target;

    @UiThread
    public CarSeriesDiscountFragment_ViewBinding(CarSeriesDiscountFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a RecyclerView.
        target.rv_recycler_view = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'rv_recycler_view'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        CarSeriesDiscountFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this first makes a second unbind throw.
        this.target = null;

        target.rv_recycler_view = null;
    }
}
