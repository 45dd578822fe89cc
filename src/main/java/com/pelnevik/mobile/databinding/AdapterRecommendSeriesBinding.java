/*
 * Wraps the adapter_recommend_series layout, giving typed access to its cover image, a
 * LinearLayout container and five text views. inflate builds the tree and calls bind, which
 * resolves seven children one after another and constructs the binding only when all are present;
 * otherwise it throws, naming the missing ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class AdapterRecommendSeriesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivCover;
    /**
     * The field name follows the layout ID linearLayout5; bind requires this container like every
     * other child.
     */
    public final LinearLayout linearLayout5;
    public final TextView tvEndurance;
    public final ExtraBoldTextView tvPrice;
    public final TextView tvScore;
    public final TextView tvSeriesName;
    public final TextView tvTab;

    private AdapterRecommendSeriesBinding(ConstraintLayout rootView, ImageView ivCover, LinearLayout linearLayout5, TextView tvEndurance, ExtraBoldTextView tvPrice, TextView tvScore, TextView tvSeriesName, TextView tvTab) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.linearLayout5 = linearLayout5;
        this.tvEndurance = tvEndurance;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.tvSeriesName = tvSeriesName;
        this.tvTab = tvTab;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookup order is iv_cover, linearLayout5, tv_endurance, tv_price, tv_score, tv_series_name,
     * tv_tab; each step runs only after the previous view was found.
     */
    public static AdapterRecommendSeriesBinding bind(View rootView) {
        int id = R.id.iv_cover;
        ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 != null) {
                id = R.id.tv_endurance;
                TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
                if (tvEndurance != null) {
                    id = R.id.tv_price;
                    // Because the declared type is ExtraBoldTextView, a tv_price view of a
                    // different class fails with ClassCastException instead of reaching the null
                    // check.
                    ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                    if (tvPrice != null) {
                        id = R.id.tv_score;
                        TextView tvScore = ViewBindings.findChildViewById(rootView, id);
                        if (tvScore != null) {
                            id = R.id.tv_series_name;
                            TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
                            if (tvSeriesName != null) {
                                id = R.id.tv_tab;
                                TextView tvTab = ViewBindings.findChildViewById(rootView, id);
                                if (tvTab != null) {
                                    // The root is cast to ConstraintLayout, the type getRoot
                                    // returns; any other root class throws ClassCastException.
                                    return new AdapterRecommendSeriesBinding((ConstraintLayout) rootView, ivCover, linearLayout5, tvEndurance, tvPrice, tvScore, tvSeriesName, tvTab);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with all views present except tv_score, the fifth lookup returns null, id
        // equals R.id.tv_score, and the resource name of that ID goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AdapterRecommendSeriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterRecommendSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand when asked; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.adapter_recommend_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
