/*
 * Wraps the adapter_gallery layout, whose root view is itself a SquareImageView, and gives typed
 * access to it. Both inflate overloads end in bind, and a view that was already inflated can be
 * passed straight to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.SquareImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterGalleryBinding implements ViewBinding {
    @NonNull
    private final SquareImageView rootView;
    /**
     * Holds the same object as rootView, because the layout has no child views to look up and the
     * root serves as the cover image.
     */
    @NonNull
    public final SquareImageView ivCover;

    private AdapterGalleryBinding(@NonNull SquareImageView rootView, @NonNull SquareImageView ivCover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
    }

    @Override
    @NonNull
    public SquareImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, so parent only supplies layout
        // params; when attachment is asked for, it is done by the separate addView call.
        View view = inflater.inflate(R.layout.adapter_gallery, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterGalleryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a SquareImageView or one of its subclasses fails here with a
        // ClassCastException.
        SquareImageView ivCover = (SquareImageView) rootView;

        return new AdapterGalleryBinding((SquareImageView) rootView, ivCover);
    }
}
