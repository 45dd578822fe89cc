/*
 * Binds the item_recommended_brand_car_series layout by holding only its LinearLayout root. No
 * child views are exposed, so bind just rejects null and casts the root.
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

/**
 * Only getRoot gives access to the inflated views; nothing inside the root is bound.
 */
public final class ItemRecommendedBrandCarSeriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemRecommendedBrandCarSeriesBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendedBrandCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendedBrandCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the new root for bind; addView then attaches it when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_recommended_brand_car_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendedBrandCarSeriesBinding bind(@NonNull View rootView) {
        // An explicit named NullPointerException, since casting null would succeed and leave
        // rootView null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemRecommendedBrandCarSeriesBinding((LinearLayout) rootView);
    }
}
