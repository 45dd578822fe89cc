/*
 * Binds publish_tab_layout, whose root is itself a RadiusTextView, so there are no child lookups.
 * The tvTab field and the private root are the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class PublishTabLayoutBinding implements ViewBinding {
    @NonNull
    private final RadiusTextView rootView;

    @NonNull
    public final RadiusTextView tvTab;

    private PublishTabLayoutBinding(@NonNull RadiusTextView rootView, @NonNull RadiusTextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public RadiusTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.publish_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishTabLayoutBinding bind(@NonNull View rootView) {
        // The null check runs before the cast, so a null root fails with the message "rootView"
        // rather than a bare NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the tab view itself, so it is cast instead of searched by ID; a root of
        // another class throws ClassCastException here.
        RadiusTextView tvTab = (RadiusTextView) rootView;

        return new PublishTabLayoutBinding((RadiusTextView) rootView, tvTab);
    }
}
