/*
 * Holds typed references to the views of the fragment_vehicle_series_information layout, whose
 * root is a LinearLayout. inflate creates the tree and passes it to bind, or an existing tree goes
 * straight to bind. bind resolves seven required ids in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first missing id. The root is cast only when
 * the binding is built, after every lookup has succeeded.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class FragmentVehicleSeriesInformationBinding implements ViewBinding
{
    /**
     * Returned by getRoot; unlike the other fields it is not looked up by id but is the root
     * passed to bind.
     */
    private @NonNull
    final LinearLayout rootView;
    public @NonNull
    final ConstraintLayout clTypeRootView;
    public @NonNull
    final LinearLayout llAllCar;
    public @NonNull
    final LinearLayout llAllCarRootView;
    public @NonNull
    final RecyclerView recyclerview;
    public @NonNull
    final RecyclerView rvCircleTable;
    public @NonNull
    final TextView tvAllCar;
    /**
     * Declared as a plain View, so a view of any class with id view23 satisfies bind without a
     * cast failure.
     */
    public @NonNull
    final View view23;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null;
     * the argument order must match that call.
     */
    private FragmentVehicleSeriesInformationBinding(@NonNull LinearLayout rootView,
                                                    @NonNull ConstraintLayout clTypeRootView, @NonNull LinearLayout llAllCar,
                                                    @NonNull LinearLayout llAllCarRootView, @NonNull RecyclerView recyclerview,
                                                    @NonNull RecyclerView rvCircleTable, @NonNull TextView tvAllCar, @NonNull View view23)
    {
        this.rootView = rootView;
        this.clTypeRootView = clTypeRootView;
        this.llAllCar = llAllCar;
        this.llAllCarRootView = llAllCarRootView;
        this.recyclerview = recyclerview;
        this.rvCircleTable = rvCircleTable;
        this.tvAllCar = tvAllCar;
        this.view23 = view23;
    }

    /**
     * With a null parent the root is neither attached nor given layout params from a container.
     */
    public @NonNull static FragmentVehicleSeriesInformationBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public @NonNull static FragmentVehicleSeriesInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Always inflates unattached; the parent, if given, only supplies layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.fragment_vehicle_series_information, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with the root already in parent.
        return bind(root);
    }

    public @NonNull static FragmentVehicleSeriesInformationBinding bind(@NonNull View rootView)
    {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order; if ll_all_car and tv_all_car are both missing,
            // ll_all_car is checked first, so only it appears in the message.
            ConstraintLayout clTypeRootView = ViewBindings.findChildViewById(rootView, R.id.cl_type_root_view);
            if (clTypeRootView == null) {
                id = R.id.cl_type_root_view;
                break missingId;
            }

            LinearLayout llAllCar = ViewBindings.findChildViewById(rootView, R.id.ll_all_car);
            if (llAllCar == null) {
                id = R.id.ll_all_car;
                break missingId;
            }

            LinearLayout llAllCarRootView = ViewBindings.findChildViewById(rootView, R.id.ll_all_car_root_view);
            if (llAllCarRootView == null) {
                id = R.id.ll_all_car_root_view;
                break missingId;
            }

            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
            if (recyclerview == null) {
                id = R.id.recyclerview;
                break missingId;
            }

            RecyclerView rvCircleTable = ViewBindings.findChildViewById(rootView, R.id.rv_circle_table);
            if (rvCircleTable == null) {
                id = R.id.rv_circle_table;
                break missingId;
            }

            TextView tvAllCar = ViewBindings.findChildViewById(rootView, R.id.tv_all_car);
            if (tvAllCar == null) {
                id = R.id.tv_all_car;
                break missingId;
            }

            View view23 = ViewBindings.findChildViewById(rootView, R.id.view23);
            if (view23 == null) {
                id = R.id.view23;
                break missingId;
            }

            // The root cast happens only here, after all seven lookups, so a root that is not a
            // LinearLayout fails with ClassCastException only when every child was found.
            return new FragmentVehicleSeriesInformationBinding((LinearLayout) rootView, clTypeRootView,
                    llAllCar, llAllCarRootView, recyclerview, rvCircleTable, tvAllCar, view23);
        }
        // Reached only through a break, so id is always set before getResourceName turns it into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull
    LinearLayout getRoot()
    {
        return rootView;
    }
}
