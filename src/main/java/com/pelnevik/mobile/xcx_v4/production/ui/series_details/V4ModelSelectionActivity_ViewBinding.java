/*
 * ButterKnife view binding for V4ModelSelectionActivity. It finds the rv_car_series recycler in
 * the given view tree, or in the window's decor view when none is passed, and stores it in the
 * activity's field; unbind() clears it again.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class V4ModelSelectionActivity_ViewBinding implements Unbinder {
    private V4ModelSelectionActivity target;

    @UiThread
    public V4ModelSelectionActivity_ViewBinding(V4ModelSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public V4ModelSelectionActivity_ViewBinding(V4ModelSelectionActivity target, View source) {
        this.target = target;
        
        target.rv_car_series = Utils.findRequiredViewAsType(source, 
            R.id.rv_car_series, "field 'rv_car_series'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        V4ModelSelectionActivity target = this.target;
        // Calling unbind() a second time throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.rv_car_series = null;
    }
}
