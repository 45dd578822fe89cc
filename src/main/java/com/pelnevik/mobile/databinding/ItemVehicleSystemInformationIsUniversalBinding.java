/*
 * Holds typed references to the views of the item_vehicle_system_information_is_universal layout,
 * so callers can reach its image, ten text or container views and its root without looking them up
 * again. Both inflate overloads build the view tree and hand it to bind. bind finds each child by
 * id in a fixed order and builds the binding only when all are present; otherwise it throws,
 * naming the first id it could not find. After construction every field is final and non-null, and
 * getRoot returns the top ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemVehicleSystemInformationIsUniversalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final LinearLayout tvCharacteristic;

    @NonNull
    public final TextView tvEndurance;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final ExtraBoldTextView tvPrice;

    @NonNull
    public final TextView tvPure;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSuv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private ItemVehicleSystemInformationIsUniversalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCover, @NonNull ConstraintLayout root, @NonNull TextView tvCarNumber,
            @NonNull LinearLayout tvCharacteristic, @NonNull TextView tvEndurance, @NonNull TextView tvHint,
            @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvPure, @NonNull TextView tvRemark,
            @NonNull TextView tvSuv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.root = root;
        this.tvCarNumber = tvCarNumber;
        this.tvCharacteristic = tvCharacteristic;
        this.tvEndurance = tvEndurance;
        this.tvHint = tvHint;
        this.tvPrice = tvPrice;
        this.tvPure = tvPure;
        this.tvRemark = tvRemark;
        this.tvSuv = tvSuv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVehicleSystemInformationIsUniversalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVehicleSystemInformationIsUniversalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the inflated view, and bind needs the layout's own root; the parent,
        // when given, still supplies layout params.
        View root = inflater.inflate(R.layout.item_vehicle_system_information_is_universal, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation; a caller that passes true must also pass a
            // non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        // Any missing child makes bind throw here, after the view has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemVehicleSystemInformationIsUniversalBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first failure, so only the earliest
            // missing id is ever reported.
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // Cast after the first lookup: a root that is not a ConstraintLayout throws
            // ClassCastException once iv_cover has been found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_car_number;
            TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNumber == null) {
                break missingId;
            }

            id = R.id.tv_characteristic;
            LinearLayout tvCharacteristic = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacteristic == null) {
                break missingId;
            }

            id = R.id.tv_endurance;
            TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
            if (tvEndurance == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_price;
            ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_pure;
            TextView tvPure = ViewBindings.findChildViewById(rootView, id);
            if (tvPure == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_suv;
            TextView tvSuv = ViewBindings.findChildViewById(rootView, id);
            if (tvSuv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private rootView and once as the public root,
            // so both fields hold the same object.
            return new ItemVehicleSystemInformationIsUniversalBinding((ConstraintLayout) rootView, ivCover,
                    root, tvCarNumber, tvCharacteristic, tvEndurance, tvHint, tvPrice, tvPure, tvRemark, tvSuv,
                    tvTitle);
        }
        // getResourceName turns the int id into its full resource name; for example, if iv_cover
        // through tv_endurance are found but tv_hint is absent, the message names tv_hint even if
        // later ids are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
