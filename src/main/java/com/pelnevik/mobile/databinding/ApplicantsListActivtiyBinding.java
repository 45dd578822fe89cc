/*
 * Binds the applicants_list_activtiy layout, a LinearLayout root holding a return image and a
 * RecyclerView. inflate creates the view tree, and bind looks up ivReturn and then recyclerView.
 * It returns the binding only when both exist; otherwise it throws NullPointerException with the
 * missing id's name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApplicantsListActivtiyBinding implements ViewBinding {
    @NonNull
    public final ImageView ivReturn;
    /**
     * The list view found under recycler_view. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootView;

    private ApplicantsListActivtiyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ApplicantsListActivtiyBinding bind(@NonNull View view) {
        // Starts with iv_return. If that view is missing, id still equals it when the throw runs.
        int id = R.id.iv_return;
        ImageView ivReturn = ViewBindings.findChildViewById(view, id);
        if (ivReturn != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The root is cast to LinearLayout only after both children are found, so a wrong
                // root type surfaces as ClassCastException rather than a missing-view error.
                return new ApplicantsListActivtiyBinding((LinearLayout) view, ivReturn, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ApplicantsListActivtiyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Detached inflate with no parent. The caller decides where the returned root goes.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ApplicantsListActivtiyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. Adding to
        // the parent is done separately below.
        View root = layoutInflater.inflate(R.layout.applicants_list_activtiy, viewGroup, false);
        // attachToParent true with a null viewGroup fails with NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
