/*
 * Binds the views of one inflated layout to typed fields, so callers can reach them without
 * searching by ID. Either inflate method builds the layout's view tree and hands it to bind. bind
 * looks up three child views by resource ID and takes the root itself as a LinearLayout. It builds
 * the holder only when every lookup succeeds, and otherwise throws with the resource name of the
 * first ID it failed to find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeadViewPopularCarSeriesRecommendationViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHomeHeadMenu;

    /**
     * Same object as rootView, because bind casts the root rather than looking up a child.
     */
    @NonNull
    public final LinearLayout llHomeHeadRootView;

    @NonNull
    public final TextView tvHomeHeadMenu;

    @NonNull
    public final TextView tvHomeHeadMenuAd;

    private HeadViewPopularCarSeriesRecommendationViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivHomeHeadMenu, @NonNull LinearLayout llHomeHeadRootView,
            @NonNull TextView tvHomeHeadMenu, @NonNull TextView tvHomeHeadMenuAd) {
        this.rootView = rootView;
        this.ivHomeHeadMenu = ivHomeHeadMenu;
        this.llHomeHeadRootView = llHomeHeadRootView;
        this.tvHomeHeadMenu = tvHomeHeadMenu;
        this.tvHomeHeadMenuAd = tvHomeHeadMenuAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadViewPopularCarSeriesRecommendationViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadViewPopularCarSeriesRecommendationViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false, so it still supplies layout parameters but the inflater
        // returns the layout root itself. The root is then added by hand, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.head_view_popular_car_series_recommendation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadViewPopularCarSeriesRecommendationViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so after a break id names the view that was
        // missing. Checks run in field order and stop at the first absence.
        missingId: {
            id = R.id.iv_home_head_menu;
            ImageView ivHomeHeadMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeHeadMenu == null) {
                break missingId;
            }

            LinearLayout llHomeHeadRootView = (LinearLayout) rootView;

            id = R.id.tv_home_head_menu;
            TextView tvHomeHeadMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeHeadMenu == null) {
                break missingId;
            }

            id = R.id.tv_home_head_menu_ad;
            TextView tvHomeHeadMenuAd = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeHeadMenuAd == null) {
                break missingId;
            }

            return new HeadViewPopularCarSeriesRecommendationViewBinding((LinearLayout) rootView,
                    ivHomeHeadMenu, llHomeHeadRootView, tvHomeHeadMenu, tvHomeHeadMenuAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
