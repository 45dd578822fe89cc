/*
 * Binds the activity_head_city layout, exposing its LinearLayout root and two required children.
 * inflate forwards to bind, which checks ll_reposition and then tv_reposition_city1, and builds
 * the object only if both are found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityHeadCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llReposition;

    @NonNull
    public final TextView tvRepositionCity1;

    /**
     * Private, so only bind creates instances, and only after both lookups succeed.
     */
    private ActivityHeadCityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llReposition,
            @NonNull TextView tvRepositionCity1) {
        this.rootView = rootView;
        this.llReposition = llReposition;
        this.tvRepositionCity1 = tvRepositionCity1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHeadCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeadCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false so the returned view is the layout root; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_head_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHeadCityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_reposition;
            LinearLayout llReposition = ViewBindings.findChildViewById(rootView, id);
            if (llReposition == null) {
                break missingId;
            }

            id = R.id.tv_reposition_city1;
            TextView tvRepositionCity1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRepositionCity1 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityHeadCityBinding((LinearLayout) rootView, llReposition,
                    tvRepositionCity1);
        }
        // id still holds the failed lookup, so if both views are missing the message names
        // ll_reposition, which is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
