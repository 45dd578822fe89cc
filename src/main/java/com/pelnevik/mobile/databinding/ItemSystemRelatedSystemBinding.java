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

/**
 * Binding for item_system_related_system. It includes a nested binding for the car information
 * block alongside its own views.
 */
public final class ItemSystemRelatedSystemBinding implements ViewBinding {
    /**
     * A nested binding over an included layout rather than a plain view. Its children are reached
     * through this object.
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

    private ItemSystemRelatedSystemBinding(@NonNull LinearLayout linearLayout, @NonNull ItemVehicleSystemInformationIsUniversalBinding itemVehicleSystemInformationIsUniversalBinding, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.carMsgView = itemVehicleSystemInformationIsUniversalBinding;
        this.ivPkCar = imageView;
        this.llComparePk = linearLayout2;
        this.llParameterConfiguration = linearLayout3;
        this.tvContactSales = textView;
        this.tvPkCar = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSystemRelatedSystemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ItemSystemRelatedSystemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_system_related_system, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemSystemRelatedSystemBinding bind(@NonNull View view) {
        // id tracks the current lookup, so the exception names the first missing view in this
        // order, starting with car_msg_view.
        int id = R.id.car_msg_view;
        View findViewById = ViewBindings.findChildViewById(view, R.id.car_msg_view);
        if (findViewById != null) {
            // The nested bind runs before the remaining lookups. A view missing inside the
            // included layout throws from that binding's own check first.
            ItemVehicleSystemInformationIsUniversalBinding bind = ItemVehicleSystemInformationIsUniversalBinding.bind(findViewById);
            id = R.id.iv_pk_car;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_pk_car);
            if (imageView != null) {
                id = R.id.ll_compare_pk;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.ll_compare_pk);
                if (linearLayout != null) {
                    id = R.id.ll_parameter_configuration;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.ll_parameter_configuration);
                    if (linearLayout2 != null) {
                        id = R.id.tv_contact_sales;
                        TextView textView = ViewBindings.findChildViewById(view, R.id.tv_contact_sales);
                        if (textView != null) {
                            id = R.id.tv_pk_car;
                            TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_pk_car);
                            if (textView2 != null) {
                                // The root is cast to LinearLayout only after every lookup has
                                // succeeded.
                                return new ItemSystemRelatedSystemBinding((LinearLayout) view, bind, imageView, linearLayout, linearLayout2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
