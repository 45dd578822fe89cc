/*
 * Wraps the advertising_image_layout layout, a LinearLayout root holding one RoundImageView under
 * iv_advertising. inflate builds the view tree and passes its root to bind. bind finds that image
 * and returns the binding, or throws NullPointerException naming the id when the image is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdvertisingImageLayoutBinding implements ViewBinding {
    @NonNull
    public final RoundImageView ivAdvertising;
    @NonNull
    private final LinearLayout rootView;

    private AdvertisingImageLayoutBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAdvertising) {
        this.rootView = rootView;
        this.ivAdvertising = ivAdvertising;
    }

    @NonNull
    public static AdvertisingImageLayoutBinding bind(@NonNull View view) {
        // With only one required child, the id constant is used directly instead of a tracking
        // variable, and the throw below repeats the same constant.
        RoundImageView ivAdvertising = ViewBindings.findChildViewById(view, R.id.iv_advertising);
        if (ivAdvertising != null) {
            // Casting the root to LinearLayout fails with ClassCastException if bind is handed a
            // view of another type.
            return new AdvertisingImageLayoutBinding((LinearLayout) view, ivAdvertising);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_advertising)));
    }

    @NonNull
    public static AdvertisingImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout instance that bind received.
        return this.rootView;
    }

    @NonNull
    public static AdvertisingImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. attachToParent then
        // attaches it and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.advertising_image_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
