/*
 * Holds the video-details layout, whose root is a ConstraintLayout; it exposes only that root and
 * no child views. inflate inflates the layout resource and hands the view to bind, which checks it
 * for null and casts it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityVideoDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityVideoDetailsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is the only validation, because the @NonNull
        // annotation alone does not stop a null argument at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new ActivityVideoDetailsBinding((ConstraintLayout) rootView);
    }
}
