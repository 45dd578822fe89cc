/*
 * Holds typed references to the views of the fragment_store_dynamics layout. Either inflate method
 * builds the tree and hands it to bind, or a caller passes an existing tree straight to bind. bind
 * looks up each required id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. All fields are final and set once in the private constructor, so a
 * binding keeps pointing at the tree it was bound to.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

public final class FragmentStoreDynamicsBinding implements ViewBinding
{
    /**
     * Returned by getRoot; bind fills it with the same cast root object that it also stores in
     * llRootView.
     */
    private @NonNull
    final LinearLayout rootView;
    public @NonNull
    final ConstraintLayout clTypeRootView;
    /**
     * Not looked up by id: it is the root view itself, so it and getRoot() refer to one
     * LinearLayout.
     */
    public @NonNull
    final LinearLayout llRootView;
    public @NonNull
    final XCXRefreshHeaderView reXCXRefreshHeaderView;
    public @NonNull
    final RecyclerView recyclerview;
    public @NonNull
    final RecyclerView rvCircleTable;
    public @NonNull
    final SmartRefreshLayout smartRefresh;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private FragmentStoreDynamicsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTypeRootView,
                                         @NonNull LinearLayout llRootView, @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView, @NonNull RecyclerView recyclerview,
                                         @NonNull RecyclerView rvCircleTable, @NonNull SmartRefreshLayout smartRefresh)
    {
        this.rootView = rootView;
        this.clTypeRootView = clTypeRootView;
        this.llRootView = llRootView;
        this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
        this.recyclerview = recyclerview;
        this.rvCircleTable = rvCircleTable;
        this.smartRefresh = smartRefresh;
    }

    /**
     * With a null parent the root is neither attached nor given layout params from a container.
     */
    public @NonNull static FragmentStoreDynamicsBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public @NonNull static FragmentStoreDynamicsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent)
    {
        // Always inflates unattached and attaches separately below; the parent, if given, still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_store_dynamics, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind runs after the view is attached, so a missing child throws with the root already
        // added to parent.
        return bind(root);
    }

    public @NonNull static FragmentStoreDynamicsBinding bind(@NonNull View rootView)
    {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup result is assigned to a typed local, so a view with the right id but
            // another class fails with ClassCastException instead of the missing-id message.
            ConstraintLayout clTypeRootView = ViewBindings.findChildViewById(rootView, R.id.cl_type_root_view);
            if (clTypeRootView == null) {
                id = R.id.cl_type_root_view;
                break missingId;
            }

            // This cast comes after the cl_type_root_view check, so a missing first child is
            // reported before a root of the wrong type can fail the cast.
            LinearLayout llRootView = (LinearLayout) rootView;

            XCXRefreshHeaderView reXCXRefreshHeaderView = ViewBindings.findChildViewById(rootView, R.id.re_XCXRefreshHeaderView);
            if (reXCXRefreshHeaderView == null) {
                id = R.id.re_XCXRefreshHeaderView;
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

            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smart_refresh);
            if (smartRefresh == null) {
                id = R.id.smart_refresh;
                break missingId;
            }

            // The root is cast a second time for the private rootView field; both casts yield the
            // same object.
            return new FragmentStoreDynamicsBinding((LinearLayout) rootView, clTypeRootView, llRootView,
                    reXCXRefreshHeaderView, recyclerview, rvCircleTable, smartRefresh);
        }
        // Reached only through a break, so id is always assigned; getResourceName gives the
        // package:type/entry form used in the message.
        String missingId_ = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }

    @Override
    public @NonNull
    LinearLayout getRoot()
    {
        // The same object as llRootView.
        return rootView;
    }
}
