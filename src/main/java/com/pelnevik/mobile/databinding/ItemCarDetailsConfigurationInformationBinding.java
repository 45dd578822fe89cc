/*
 * Binds the item_car_details_configuration_information layout: a ConstraintLayout root, a nested
 * ConstraintLayout with id linearLayout, an ExtraBoldTextView for the power value and TextViews
 * for its title and unit. inflate builds the tree and calls bind. bind resolves the four children
 * in order and builds the binding only when all are found; otherwise it throws with the name of
 * the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemCarDetailsConfigurationInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Despite its name this field is a ConstraintLayout; the id linearLayout is used as it stands
     * by the lookup in bind.
     */
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final ExtraBoldTextView tvPower;
    @NonNull
    public final TextView tvPowerTitle;
    @NonNull
    public final TextView tvPowerUnit;

    /**
     * Reached only through bind, with all four views non-null.
     */
    private ItemCarDetailsConfigurationInformationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout linearLayout, @NonNull ExtraBoldTextView tvPower, @NonNull TextView tvPowerTitle, @NonNull TextView tvPowerUnit) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.tvPower = tvPower;
        this.tvPowerTitle = tvPowerTitle;
        this.tvPowerUnit = tvPowerUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarDetailsConfigurationInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarDetailsConfigurationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the returned view is the layout root; addView below does the
        // attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_car_details_configuration_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarDetailsConfigurationInformationBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // Order matters for the error: if tv_power_title and tv_power_unit are both missing, the
        // exception names tv_power_title.
        missingId: {
            id = R.id.linearLayout;
            ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tv_power;
            // The generic lookup result is cast to ExtraBoldTextView on assignment, so a different
            // view class under tv_power fails with ClassCastException.
            ExtraBoldTextView tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tv_power_title;
            TextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerTitle == null) {
                break missingId;
            }

            id = R.id.tv_power_unit;
            TextView tvPowerUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerUnit == null) {
                break missingId;
            }

            return new ItemCarDetailsConfigurationInformationBinding((ConstraintLayout) rootView,
                    linearLayout, tvPower, tvPowerTitle, tvPowerUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
