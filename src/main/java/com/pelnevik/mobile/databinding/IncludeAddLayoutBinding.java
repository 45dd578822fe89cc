/*
 * Binds the include_add_layout layout: a LinearLayout root holding an ImageView and a
 * RelativeLayout, both required. inflate creates the tree and passes it to bind. bind checks both
 * ids and throws a NullPointerException naming the first one that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class IncludeAddLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RelativeLayout rlPhoto;

    /**
     * Private, so only bind can build an instance, and it has already confirmed both children are
     * non-null.
     */
    private IncludeAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull RelativeLayout rlPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.rlPhoto = rlPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens through the explicit addView
        // call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_add_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAddLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both ids are missing the message names ivPhoto.
            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.rlPhoto;
            RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or ClassCastException is
            // thrown.
            return new IncludeAddLayoutBinding((LinearLayout) rootView, ivPhoto, rlPhoto);
        }
        // Reached only through a break. id then holds the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
