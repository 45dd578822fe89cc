/*
 * Binds the fl_header_bar layout: inflate builds the tree, and bind looks up two child views and
 * wraps them together with the root. The root itself serves as flContainer, so only iv_finish and
 * tv_title are searched for and can be reported missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlHeaderBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root instead of finding it by id.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final TextView tvTitle;

    private FlHeaderBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivFinish, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivFinish = ivFinish;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fl_header_bar, parent, false);
        // Attaching happens after inflation, so a true attachToParent with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlHeaderBarBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before missing children are checked.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FlHeaderBarBinding((FrameLayout) rootView, flContainer, ivFinish, tvTitle);
        }
        // Here id holds whichever of iv_finish or tv_title was not found first; iv_finish is
        // reported if both are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
