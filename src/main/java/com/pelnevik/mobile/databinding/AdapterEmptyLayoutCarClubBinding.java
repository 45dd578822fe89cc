/*
 * Wraps a layout whose root is a single TextView and which has no other views to bind, so getRoot
 * is the only reference it offers. The inflate overloads inflate the layout resource and pass its
 * root to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterEmptyLayoutCarClubBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private AdapterEmptyLayoutCarClubBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEmptyLayoutCarClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmptyLayoutCarClubBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_empty_layout_car_club, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmptyLayoutCarClubBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView. A non-null root that is not a TextView
        // fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterEmptyLayoutCarClubBinding((TextView) rootView);
    }
}
