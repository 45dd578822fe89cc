/*
 * Binds the fragment's two RecyclerView fields to views found by id in the given root view, and
 * sets them back to null on unbind. Each lookup requires the view to exist with the right type,
 * and a second unbind throws IllegalStateException because target is already null.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class AutoShoppingMallFragment_ViewBinding implements Unbinder {
    private AutoShoppingMallFragment target;

    @UiThread
    public AutoShoppingMallFragment_ViewBinding(AutoShoppingMallFragment target, View source) {
        this.target = target;

        target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", RecyclerView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AutoShoppingMallFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before the fields is what makes a repeated unbind fail at the null check
        // above.
        this.target = null;


        target.rv_circle_table = null;
        target.recyclerview = null;
    }
}
