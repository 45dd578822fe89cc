/*
 * Wires AddressInformationActivity to its layout by filling its view fields with the matching
 * views and giving four views click listeners that forward to its onViewClicked. Views that carry
 * a listener are also kept in private fields so unbind can detach the listener later. Construction
 * needs the activity's views to exist already, because each lookup is required. unbind may run
 * only once, and afterwards the activity's view fields are null.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class AddressInformationActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and set to null there, which is how a repeated unbind is detected.
     */
    private AddressInformationActivity target;
    private View viewIvFinish;
    private View viewIvSwitch;
    private View viewTvProvince;
    private View viewTvComplete;

    @UiThread
    public AddressInformationActivity_ViewBinding(AddressInformationActivity target) {
        // Searches from the window's decor view, so any view in the activity's whole window
        // hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressInformationActivity_ViewBinding(final AddressInformationActivity target, View source) {
        this.target = target;

        // The description string is only used in the exception raised when the id is missing or
        // the view has another type.
        target.flHeadBar = Utils.findRequiredViewAsType(source, R.id.fl_head_bar, "field 'flHeadBar'", FrameLayout.class);
        target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etHouseNumber = Utils.findRequiredViewAsType(source, R.id.et_house_number, "field 'etHouseNumber'", EditText.class);
        target.flSettingDefault = Utils.findRequiredViewAsType(source, R.id.fl_setting_default, "field 'flSettingDefault'", FrameLayout.class);
        View view;
        // Looked up as a plain View first because the same view is both cast into the activity's
        // field and given a click listener.
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onViewClicked'");
        target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
        // Kept so unbind can remove the listener even after the activity's field has been cleared.
        viewTvProvince = view;
        // The debouncing listener drops a click that arrives while a previous one is still being
        // handled, then passes the view to onViewClicked, which tells the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
        target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
        viewIvSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The finish and complete views have no activity field, so only the holder field and the
        // listener are set.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        viewIvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
        viewTvComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressInformationActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flHeadBar = null;
        target.etNickname = null;
        target.etPhone = null;
        target.etHouseNumber = null;
        target.flSettingDefault = null;
        target.tvProvince = null;
        target.ivSwitch = null;

        // Removing the listeners drops the anonymous listeners, each of which holds a reference to
        // the activity.
        viewTvProvince.setOnClickListener(null);
        this.viewTvProvince = null;
        viewIvSwitch.setOnClickListener(null);
        this.viewIvSwitch = null;
        viewIvFinish.setOnClickListener(null);
        this.viewIvFinish = null;
        viewTvComplete.setOnClickListener(null);
        this.viewTvComplete = null;

    }
}
