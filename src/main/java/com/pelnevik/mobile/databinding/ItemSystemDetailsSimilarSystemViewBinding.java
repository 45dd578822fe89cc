/*
 * Binds the similar-systems item: a LinearLayout root with a RecyclerView and a TextView, both
 * required. inflate builds the tree detached, adds it to the parent only when asked, and calls
 * bind. bind checks the two children in order and either returns the binding or throws, naming the
 * first one missing. The root doubles as llPopularCarSeriesRecommendation.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSystemDetailsSimilarSystemViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llPopularCarSeriesRecommendation;
    @NonNull
    public final RecyclerView rvPopularCarSeriesRecommendationView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvPopularCarSeriesRecommendation;

    private ItemSystemDetailsSimilarSystemViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopularCarSeriesRecommendation, @NonNull RecyclerView rvPopularCarSeriesRecommendationView, @NonNull TextView tvPopularCarSeriesRecommendation) {
        this.rootView = rootView;
        this.llPopularCarSeriesRecommendation = llPopularCarSeriesRecommendation;
        this.rvPopularCarSeriesRecommendationView = rvPopularCarSeriesRecommendationView;
        this.tvPopularCarSeriesRecommendation = tvPopularCarSeriesRecommendation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSystemDetailsSimilarSystemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Detached inflation, with no parent to supply layout params.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ItemSystemDetailsSimilarSystemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_system_details_similar_system_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemDetailsSimilarSystemViewBinding bind(@NonNull View view) {
        // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
        // before any child lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        // id tracks the lookup in progress so the exception below can name it, and it moves on
        // only after a successful find.
        int id = R.id.rv_popular_car_series_recommendation_view;
        RecyclerView rvPopularCarSeriesRecommendationView = ViewBindings.findChildViewById(view, R.id.rv_popular_car_series_recommendation_view);
        if (rvPopularCarSeriesRecommendationView != null) {
            id = R.id.tv_popular_car_series_recommendation;
            TextView tvPopularCarSeriesRecommendation = ViewBindings.findChildViewById(view, R.id.tv_popular_car_series_recommendation);
            if (tvPopularCarSeriesRecommendation != null) {
                // linearLayout is passed twice, so rootView and llPopularCarSeriesRecommendation
                // are the same object, taken from the cast root rather than from a lookup.
                return new ItemSystemDetailsSimilarSystemViewBinding(linearLayout, linearLayout, rvPopularCarSeriesRecommendationView, tvPopularCarSeriesRecommendation);
            }
        }
        // Example: the RecyclerView is found but the TextView is not, so id is
        // R.id.tv_popular_car_series_recommendation and that resource name ends the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
