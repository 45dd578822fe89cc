/*
 * Butter Knife view binding for MyTestDriveDetailsActivity. The constructor looks up each required
 * view by resource id under a root view, casts it to the expected widget type and writes it into
 * the matching activity field. unbind then sets the same fields back to null and drops the
 * activity reference. Construction must happen on the UI thread after the activity's layout is in
 * place, and unbind may run only once.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

/**
 * Holds the activity only between construction and unbind; the Unbinder interface lets the caller
 * release the bindings without knowing the concrete class.
 */
public class MyTestDriveDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind nulls it and uses that state to reject a second call.
     */
    private MyTestDriveDetailsActivity target;

    @UiThread
    public MyTestDriveDetailsActivity_ViewBinding(MyTestDriveDetailsActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTestDriveDetailsActivity_ViewBinding(MyTestDriveDetailsActivity target, View source) {
        // Stored before any lookup so that unbind can reach the activity later.
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is of another
        // type; the quoted field name only appears in that error message.
        target.ll_customer_service = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'll_customer_service'", LinearLayout.class);

        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);

        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);

        target.iv_test_drive_condition = Utils.findRequiredViewAsType(source, R.id.iv_test_drive_condition, "field 'iv_test_drive_condition'", ImageView.class);

        target.tv_test_drive_condition = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_condition, "field 'tv_test_drive_condition'", TextView.class);


        target.tv_test_drive_condition_desc = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_condition_desc, "field 'tv_test_drive_condition_desc'", TextView.class);


        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);


        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);


        target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);

        target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);


        target.tv_phone_number_value = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_value, "field 'tv_phone_number_value'", TextView.class);


        target.tv_appointment_time = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tv_appointment_time'", TextView.class);


        target.tv_appointment_time_value = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time_value, "field 'tv_appointment_time_value'", TextView.class);

        target.fl_status_view = Utils.findRequiredViewAsType(source, R.id.fl_status_view, "field 'fl_status_view'", FrameLayout.class);


        target.tv_store_title = Utils.findRequiredViewAsType(source, R.id.tv_store_title, "field 'tv_store_title'", TextView.class);
        target.tv_store_hint = Utils.findRequiredViewAsType(source, R.id.tv_store_hint, "field 'tv_store_hint'", TextView.class);
        target.iv_store_cover = Utils.findRequiredViewAsType(source, R.id.iv_store_cover, "field 'iv_store_cover'", ImageView.class);
        target.ll_call_store = Utils.findRequiredViewAsType(source, R.id.ll_call_store, "field 'll_call_store'", LinearLayout.class);
        target.ll_to_store_map = Utils.findRequiredViewAsType(source, R.id.ll_to_store_map, "field 'll_to_store_map'", LinearLayout.class);
        target.ll_hint_desc = Utils.findRequiredViewAsType(source, R.id.ll_hint_desc, "field 'll_hint_desc'", LinearLayout.class);

        target.btn_close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btn_close'", TextView.class);
        target.btn_complete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btn_complete'", TextView.class);

        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);

        // The field name tvOp1 differs from the id tv_op1; the message string names the Java
        // field, not the resource.
        target.tvOp1 = Utils.findRequiredViewAsType(source, R.id.tv_op1, "field 'tvOp1'", TextView.class);
        target.tvOp2 = Utils.findRequiredViewAsType(source, R.id.tv_op2, "field 'tvOp2'", TextView.class);
        // Cast to ConstraintLayout, so the layout must declare cl_integral with that type or the
        // lookup throws.
        target.clIntegral = Utils.findRequiredViewAsType(source, R.id.cl_integral, "field 'clIntegral'", ConstraintLayout.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared first while the views are still nulled
        // through the local.
        MyTestDriveDetailsActivity target = this.target;
        // A second unbind reaches here with a null target and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing before the views means a failure partway through still leaves this binding
        // marked as released.
        this.target = null;


        // Nulling each field stops the activity from holding references to its views after
        // unbinding.
        target.ll_customer_service = null;


        target.smartRefresh = null;


        target.scroll_view = null;


        target.iv_test_drive_condition = null;


        target.tv_test_drive_condition = null;


        target.tv_test_drive_condition_desc = null;


        target.tv_title_name = null;


        target.tv_hint = null;


        target.iv_cover = null;


        target.tv_phone_number = null;


        target.tv_phone_number_value = null;


        target.tv_appointment_time = null;


        target.tv_appointment_time_value = null;


        target.fl_status_view = null;


        target.tv_store_title = null;


        target.tv_store_hint = null;


        target.iv_store_cover = null;


        target.ll_call_store = null;


        target.ll_to_store_map = null;


        target.ll_hint_desc = null;


        target.btn_close = null;


        target.btn_complete = null;

        target.ll_bottom = null;
        target.tvOp1 = null;
        target.tvOp2 = null;
        target.clIntegral = null;
        // This list must mirror the constructor; a field bound there but missing here would keep
        // its view after unbind.
        target.tvIntegral = null;
    }
}
