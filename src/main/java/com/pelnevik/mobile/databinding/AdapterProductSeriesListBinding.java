/*
 * Wraps the adapter_product_series_list layout, exposing cover image, endurance, price and title
 * views as fields. inflate produces the view tree and hands it to bind, which resolves four
 * children in a fixed order and either returns a fully populated binding or throws.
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
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class AdapterProductSeriesListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivCover;
    public final TextView tvEndurance;
    public final ExtraBoldTextView tvPrice;
    public final TextView tvTitle;

    private AdapterProductSeriesListBinding(LinearLayout rootView, ImageView ivCover, TextView tvEndurance, ExtraBoldTextView tvPrice, TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvEndurance = tvEndurance;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is nested inside the previous null check, so at most one missing view is
     * reported: the first in the order iv_cover, tv_endurance, tv_price, tv_title.
     */
    public static AdapterProductSeriesListBinding bind(View rootView) {
        int id = R.id.iv_cover;
        ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.tv_endurance;
            TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
            if (tvEndurance != null) {
                id = R.id.tv_price;
                // The lookup result is cast to ExtraBoldTextView on assignment, so a tv_price view
                // of another class throws ClassCastException here rather than reaching the null
                // check.
                ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                if (tvPrice != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new AdapterProductSeriesListBinding((LinearLayout) rootView, ivCover, tvEndurance, tvPrice, tvTitle);
                    }
                }
            }
        }
        // Example: if iv_cover and tv_endurance exist but tv_price does not, id was last set to
        // R.id.tv_price, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AdapterProductSeriesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterProductSeriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_product_series_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
