/*
 * Wraps a layout whose root is a LinearLayout and which has no child views to bind, so only
 * getRoot is offered. inflate inflates the layout resource and hands the root to bind, which
 * checks it and casts it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterFilterModelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private AdapterFilterModelBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFilterModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFilterModelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching, when requested, is done by addView
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_filter_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFilterModelBinding bind(@NonNull View rootView) {
        // Null fails here with the message rootView; any root that is not a LinearLayout fails at
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterFilterModelBinding((LinearLayout) rootView);
    }
}
