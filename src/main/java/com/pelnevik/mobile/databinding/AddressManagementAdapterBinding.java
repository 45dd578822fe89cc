/*
 * Binds the address_management_adapter layout, a ConstraintLayout root with four required
 * TextViews. Callers get an instance from either inflate overload or from bind on an existing
 * root. bind finds the four ids in a fixed order and throws a NullPointerException naming the
 * first missing one, so every returned field is non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressManagementAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvFeature;

    @NonNull
    public final TextView tvName;

    /**
     * Private: instances exist only after bind has checked all four views.
     */
    private AddressManagementAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAddress, @NonNull TextView tvDefault, @NonNull TextView tvFeature,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvFeature = tvFeature;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with the parent used for layout params only, so the call returns
        // the new root itself.
        View root = inflater.inflate(R.layout.address_management_adapter, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressManagementAdapterBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below on the first missing view.
        int id;
        // On a break, id holds the failing lookup. With tv_default missing, tv_address passes, id
        // becomes R.id.tv_default, and the message names it.
        missingId: {
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_feature;
            TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvFeature == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise it throws a
            // ClassCastException.
            return new AddressManagementAdapterBinding((ConstraintLayout) rootView, tvAddress,
                    tvDefault, tvFeature, tvName);
        }
        // The message takes the resource name of the last id assigned, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
