/*
 * Wraps the adapter_product_recommend_car_sub layout, exposing its cover image and title as
 * fields. Either inflate overload ends in bind, which resolves both children before building the
 * binding, so a binding never holds a null view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterProductRecommendCarSubBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivCover;
    public final TextView tvTitle;

    private AdapterProductRecommendCarSubBinding(LinearLayout rootView, ImageView ivCover, TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks iv_cover before tv_title; if the cover is missing, the title is never looked up and
     * the error reports iv_cover.
     */
    public static AdapterProductRecommendCarSubBinding bind(View rootView) {
        int id = R.id.iv_cover;
        ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // The root must be a LinearLayout, matching getRoot's return type.
                return new AdapterProductRecommendCarSubBinding((LinearLayout) rootView, ivCover, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AdapterProductRecommendCarSubBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static AdapterProductRecommendCarSubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_product_recommend_car_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
