/*
 * Wraps the adapter_history_layout layout, whose only view is a RadiusTextView root, and exposes
 * that view through getRoot. Both inflate overloads end in bind, which checks for null and casts,
 * so the root must be a RadiusTextView or a subclass of it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterHistoryLayoutBinding implements ViewBinding {
    @NonNull
    private final RadiusTextView rootView;

    private AdapterHistoryLayoutBinding(@NonNull RadiusTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadiusTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while false leaves the
        // actual attachment to the addView call below.
        View view = inflater.inflate(R.layout.adapter_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterHistoryLayoutBinding bind(@NonNull View rootView) {
        // A cast of null does not throw, so without this check a null would be stored in the
        // @NonNull rootView field.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterHistoryLayoutBinding((RadiusTextView) rootView);
    }
}
