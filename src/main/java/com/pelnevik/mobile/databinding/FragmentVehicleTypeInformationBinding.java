/*
 * Holds typed references to the views of the fragment_vehicle_type_information layout: a
 * LinearLayout root, a ConstraintLayout and two RecyclerViews. inflate creates the tree and passes
 * it to bind, which checks the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first one it did not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class FragmentVehicleTypeInformationBinding implements ViewBinding
{
    /**
     * Returned by getRoot; taken from the view given to bind, not looked up by id.
     */
    private @NonNull
    final LinearLayout rootView;
    public @NonNull
    final ConstraintLayout clTypeRootView;
    public @NonNull
    final RecyclerView recyclerview;
    public @NonNull
    final RecyclerView rvCircleTable;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private FragmentVehicleTypeInformationBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ConstraintLayout clTypeRootView, @NonNull RecyclerView recyclerview,
                                                  @NonNull RecyclerView rvCircleTable)
    {
        this.rootView = rootView;
        this.clTypeRootView = clTypeRootView;
        this.recyclerview = recyclerview;
        this.rvCircleTable = rvCircleTable;
    }

    /**
     * With a null parent the root is neither attached nor given layout params from a container.
     */
    public @NonNull static FragmentVehicleTypeInformationBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public @NonNull static FragmentVehicleTypeInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Always inflates unattached; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_vehicle_type_information, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with the root already in parent.
        return bind(root);
    }

    public @NonNull static FragmentVehicleTypeInformationBinding bind(@NonNull View rootView)
    {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // A view found with the right id but the wrong class throws ClassCastException at this
            // typed assignment rather than the missing-id message.
            ConstraintLayout clTypeRootView = ViewBindings.findChildViewById(rootView, R.id.cl_type_root_view);
            if (clTypeRootView == null) {
                id = R.id.cl_type_root_view;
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

            // The root is cast only after all three lookups succeed, so a root of the wrong type
            // fails only when every child exists.
            return new FragmentVehicleTypeInformationBinding((LinearLayout) rootView, clTypeRootView,
                    recyclerview, rvCircleTable);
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
