/*
 * Binds the floating_view layout, whose root is a CardView holding a progress label and a
 * CircularProgressView. inflate creates the tree and passes its root to bind, which resolves
 * tv_progress and then up_progress before building the instance. If either is absent it throws
 * instead of returning a partial binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CircularProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatingViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same CardView as rootView, exposed as a public field; bind sets both from the one root view.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final CircularProgressView upProgress;

    private FloatingViewBinding(@NonNull CardView rootView, @NonNull CardView root,
            @NonNull TextView tvProgress, @NonNull CircularProgressView upProgress) {
        this.rootView = rootView;
        this.root = root;
        this.tvProgress = tvProgress;
        this.upProgress = upProgress;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching, so bind gets the CardView
        // root, not the parent.
        View root = inflater.inflate(R.layout.floating_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatingViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // This cast runs first, so a root that is not a CardView throws ClassCastException
            // before either child lookup.
            CardView root = (CardView) rootView;

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.up_progress;
            // The result is cast to CircularProgressView on assignment, so a view of another type
            // under up_progress throws ClassCastException.
            CircularProgressView upProgress = ViewBindings.findChildViewById(rootView, id);
            if (upProgress == null) {
                break missingId;
            }

            return new FloatingViewBinding((CardView) rootView, root, tvProgress, upProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
