/*
 * Binds the flow_content_layout layout, a RelativeLayout root holding two FlowLayout views. bind
 * finds mFlowLayout and then mFontFlowLayout by id and builds the instance only when both exist,
 * so both public fields are non-null for any instance.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.search.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlowContentLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FlowLayout mFlowLayout;

    @NonNull
    public final FlowLayout mFontFlowLayout;

    private FlowContentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull FlowLayout mFlowLayout, @NonNull FlowLayout mFontFlowLayout) {
        this.rootView = rootView;
        this.mFlowLayout = mFlowLayout;
        this.mFontFlowLayout = mFontFlowLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlowContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.flow_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowContentLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.mFlowLayout;
            // Both ids must resolve to a FlowLayout; a view of another type with this id fails the
            // cast on assignment.
            FlowLayout mFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mFlowLayout == null) {
                break missingId;
            }

            id = R.id.mFontFlowLayout;
            FlowLayout mFontFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mFontFlowLayout == null) {
                break missingId;
            }

            // The RelativeLayout cast is last, so a root of another type is reported only after
            // both children were found.
            return new FlowContentLayoutBinding((RelativeLayout) rootView, mFlowLayout,
                    mFontFlowLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only mFontFlowLayout is missing, id was reassigned to it before the break,
        // so the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
