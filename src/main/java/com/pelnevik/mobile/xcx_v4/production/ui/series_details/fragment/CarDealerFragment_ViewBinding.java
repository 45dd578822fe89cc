/*
 * Binds the dealer fragment's rv_product field to the required RecyclerView found by id, and sets
 * it back to null on unbind. Unbinding twice throws IllegalStateException, because the first call
 * clears the target reference.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class CarDealerFragment_ViewBinding implements Unbinder {
    private CarDealerFragment target;

    @UiThread
    public CarDealerFragment_ViewBinding(CarDealerFragment target, View source) {
        this.target = target;

        target.rv_product = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rv_product'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarDealerFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rv_product = null;
    }
}
