/*
 * Binds the address_information_activity layout to typed fields: three EditTexts, two
 * FrameLayouts, two ImageViews and two TextViews under a LinearLayout root. Inflation through
 * either overload ends in bind. bind looks up the nine ids one at a time and either returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
 * The fields are final and set once, so a binding describes one inflated view tree for its whole
 * life.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressInformationActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etHouseNumber;

    /**
     * AdditionalInformationAcitivtyBinding has a field of the same name, and both use
     * R.id.et_nickname. Each binding searches only its own root, so the two never conflict.
     */
    @NonNull
    public final EditText etNickname;

    @NonNull
    public final EditText etPhone;

    /**
     * flHeadBar and flSettingDefault are typed as FrameLayout, so their layout elements must be
     * FrameLayout or a subclass for the assignments in bind to succeed.
     */
    @NonNull
    public final FrameLayout flHeadBar;

    @NonNull
    public final FrameLayout flSettingDefault;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvProvince;

    /**
     * Private, so the only instances are ones that bind has fully checked.
     */
    private AddressInformationActivityBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etHouseNumber, @NonNull EditText etNickname,
            @NonNull EditText etPhone, @NonNull FrameLayout flHeadBar,
            @NonNull FrameLayout flSettingDefault, @NonNull ImageView ivFinish,
            @NonNull ImageView ivSwitch, @NonNull TextView tvComplete,
            @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.etHouseNumber = etHouseNumber;
        this.etNickname = etNickname;
        this.etPhone = etPhone;
        this.flHeadBar = flHeadBar;
        this.flSettingDefault = flSettingDefault;
        this.ivFinish = ivFinish;
        this.ivSwitch = ivSwitch;
        this.tvComplete = tvComplete;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, returning a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The false flag makes inflate return the new root for
        // bind.
        View root = inflater.inflate(R.layout.address_information_activity, parent, false);
        // The root is attached manually after inflation, so attachToParent true needs a non-null
        // parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressInformationActivityBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below on the first missing view.
        int id;
        // Checks follow the field order. With et_phone and tv_province both absent, the break
        // happens at et_phone, and id still holds R.id.et_phone.
        missingId: {
            id = R.id.et_house_number;
            EditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
            if (etHouseNumber == null) {
                break missingId;
            }

            id = R.id.et_nickname;
            EditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.fl_head_bar;
            FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }

            id = R.id.fl_setting_default;
            FrameLayout flSettingDefault = ViewBindings.findChildViewById(rootView, id);
            if (flSettingDefault == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.iv_switch;
            ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            // All nine views were found. rootView is cast to LinearLayout, throwing a
            // ClassCastException if bind was handed a different root type.
            return new AddressInformationActivityBinding((LinearLayout) rootView, etHouseNumber,
                    etNickname, etPhone, flHeadBar, flSettingDefault, ivFinish, ivSwitch,
                    tvComplete, tvProvince);
        }
        // Uses the resources of the view being bound to turn id into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
