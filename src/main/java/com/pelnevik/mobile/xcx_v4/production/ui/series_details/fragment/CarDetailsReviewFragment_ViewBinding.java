/*
 * Connects a fragment's fields to the views in its layout and releases them again. The constructor
 * finds each required view by id in the source view and stores it, cast to the field's type, on
 * the target. A later call to unbind sets the same six fields to null. unbind works only once: it
 * clears its own reference to the target first, so a second call throws.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

/**
 * 口碑
 */
public class CarDetailsReviewFragment_ViewBinding implements Unbinder {
    private CarDetailsReviewFragment target;

    @UiThread
    public CarDetailsReviewFragment_ViewBinding(CarDetailsReviewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source or the view has a
        // different class; the quoted field name only goes into that error message.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'recyclerview'", RecyclerView.class);

        target.just_mode_at_the_owner_top = Utils.findRequiredViewAsType(source, R.id.just_mode_at_the_owner_top, "field 'just_mode_at_the_owner_top'", LinearLayout.class);
        target.tv_all_car_top = Utils.findRequiredViewAsType(source, R.id.tv_all_car_top, "field 'tv_all_car_top'", TextView.class);

        target.look_at_the_owner_top = Utils.findRequiredViewAsType(source, R.id.look_at_the_owner_top, "field 'look_at_the_owner_top'", LinearLayout.class);
        target.iv_switch_look_top = Utils.findRequiredViewAsType(source, R.id.iv_switch_look_top, "field 'iv_switch_look_top'", ImageView.class);


        target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarDetailsReviewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so any later unbind call hits the exception
        // above.
        this.target = null;

        target.recyclerview = null;
        target.just_mode_at_the_owner_top = null;
        target.tv_all_car_top = null;
        target.look_at_the_owner_top = null;
        target.iv_switch_look_top = null;
        target.ll_add = null;
    }
}
