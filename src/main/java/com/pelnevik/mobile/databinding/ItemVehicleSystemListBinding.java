/*
 * Binds the item_vehicle_system_list layout, whose root view is itself a RecyclerView. bind does
 * no child lookups: it only checks for null and casts the root, so the list field and getRoot
 * return the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class ItemVehicleSystemListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView, exposed publicly.
     */
    @NonNull
    public final RecyclerView list;

    private ItemVehicleSystemListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVehicleSystemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVehicleSystemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vehicle_system_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVehicleSystemListBinding bind(@NonNull View rootView) {
        // The only null check here, since without child lookups a null rootView would pass the
        // cast and produce a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a RecyclerView.
        RecyclerView list = (RecyclerView) rootView;

        return new ItemVehicleSystemListBinding((RecyclerView) rootView, list);
    }
}
