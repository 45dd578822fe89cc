/*
 * Binds the related-system item, a LinearLayout root holding a nested included layout plus image,
 * container and text views. inflate builds the tree detached, attaches it only on request, then
 * calls bind. bind finds car_msg_view first and wraps it with
 * ItemVehicleSystemInformationIsUniversalBinding.bind, so the nested layout's own required
 * children are checked there and may throw from that class. It then looks up the remaining views
 * in field order, and any missing one ends in a single exception naming its id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSystemRelatedSystemBinding implements ViewBinding {
    /**
     * A typed binding for the included layout rather than a plain View, so callers reach its
     * children through it.
     */
    @NonNull
    public final ItemVehicleSystemInformationIsUniversalBinding carMsgView;
    @NonNull
    public final ImageView ivPkCar;
    @NonNull
    public final LinearLayout llComparePk;
    @NonNull
    public final LinearLayout llParameterConfiguration;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContactSales;
    @NonNull
    public final TextView tvPkCar;

    private ItemSystemRelatedSystemBinding(@NonNull LinearLayout rootView, @NonNull ItemVehicleSystemInformationIsUniversalBinding carMsgView, @NonNull ImageView ivPkCar, @NonNull LinearLayout llComparePk, @NonNull LinearLayout llParameterConfiguration, @NonNull TextView tvContactSales, @NonNull TextView tvPkCar) {
        this.rootView = rootView;
        this.carMsgView = carMsgView;
        this.ivPkCar = ivPkCar;
        this.llComparePk = llComparePk;
        this.llParameterConfiguration = llParameterConfiguration;
        this.tvContactSales = tvContactSales;
        this.tvPkCar = tvPkCar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSystemRelatedSystemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Detached inflation with no parent, so there are no parent layout params and no
        // attachment.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ItemSystemRelatedSystemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_system_related_system, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemRelatedSystemBinding bind(@NonNull View view) {
        // id is advanced before each lookup, so the exception names the first missing view.
        int id = R.id.car_msg_view;
        View carMsgViewRoot = ViewBindings.findChildViewById(view, R.id.car_msg_view);
        if (carMsgViewRoot != null) {
            // The nested bind runs before the outer checks continue. If the included layout lacks
            // one of its own views, its exception propagates and the ids below are never examined.
            ItemVehicleSystemInformationIsUniversalBinding carMsgView = ItemVehicleSystemInformationIsUniversalBinding.bind(carMsgViewRoot);
            id = R.id.iv_pk_car;
            ImageView ivPkCar = ViewBindings.findChildViewById(view, R.id.iv_pk_car);
            if (ivPkCar != null) {
                id = R.id.ll_compare_pk;
                LinearLayout llComparePk = ViewBindings.findChildViewById(view, R.id.ll_compare_pk);
                if (llComparePk != null) {
                    id = R.id.ll_parameter_configuration;
                    LinearLayout llParameterConfiguration = ViewBindings.findChildViewById(view, R.id.ll_parameter_configuration);
                    if (llParameterConfiguration != null) {
                        id = R.id.tv_contact_sales;
                        TextView tvContactSales = ViewBindings.findChildViewById(view, R.id.tv_contact_sales);
                        if (tvContactSales != null) {
                            id = R.id.tv_pk_car;
                            TextView tvPkCar = ViewBindings.findChildViewById(view, R.id.tv_pk_car);
                            if (tvPkCar != null) {
                                // The root is cast only here, after every child is found, so a
                                // root that is not a LinearLayout throws ClassCastException at
                                // this point.
                                return new ItemSystemRelatedSystemBinding((LinearLayout) view, carMsgView, ivPkCar, llComparePk, llParameterConfiguration, tvContactSales, tvPkCar);
                            }
                        }
                    }
                }
            }
        }
        // Example: car_msg_view, iv_pk_car and ll_compare_pk are found but
        // ll_parameter_configuration is missing, so id is R.id.ll_parameter_configuration and its
        // resource name is appended to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
