/*
 * Wraps a layout whose FrameLayout root contains one RecyclerView, giving callers both as typed
 * fields. The inflate overloads create the tree and pass it to bind. bind requires the
 * RecyclerView to be present and throws a NullPointerException naming its ID when it is not.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeadViewRecommendedBrandCarSeriesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvHeadView;

    private HeadViewRecommendedBrandCarSeriesBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvHeadView) {
        this.rootView = rootView;
        this.rvHeadView = rvHeadView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadViewRecommendedBrandCarSeriesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadViewRecommendedBrandCarSeriesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated without attaching, so addView below is the only attach. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.head_view_recommended_brand_car_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadViewRecommendedBrandCarSeriesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_head_view;
            // Searches only below rootView, so a root that itself carries this ID does not match.
            RecyclerView rvHeadView = ViewBindings.findChildViewById(rootView, id);
            if (rvHeadView == null) {
                break missingId;
            }

            // The root is cast rather than checked, so a root that is not a FrameLayout throws
            // ClassCastException here.
            return new HeadViewRecommendedBrandCarSeriesBinding((FrameLayout) rootView, rvHeadView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
