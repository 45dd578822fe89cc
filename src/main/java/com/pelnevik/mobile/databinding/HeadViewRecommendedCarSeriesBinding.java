/*
 * Gives typed access to a header layout holding a cover image and two titles inside a LinearLayout
 * root. Inflation goes through bind, which resolves the image and both text views by ID in a fixed
 * order and takes the root itself as llHomeHeadRootView. It builds the holder only once all three
 * are found. The first ID that cannot be found is reported by resource name in a
 * NullPointerException.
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

public final class HeadViewRecommendedCarSeriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    /**
     * Refers to the root view itself, so any change made through it also shows through getRoot().
     */
    @NonNull
    public final LinearLayout llHomeHeadRootView;

    @NonNull
    public final TextView tvHomeHeadTitle;

    @NonNull
    public final TextView tvHomeTitle;

    private HeadViewRecommendedCarSeriesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCover, @NonNull LinearLayout llHomeHeadRootView,
            @NonNull TextView tvHomeHeadTitle, @NonNull TextView tvHomeTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llHomeHeadRootView = llHomeHeadRootView;
        this.tvHomeHeadTitle = tvHomeHeadTitle;
        this.tvHomeTitle = tvHomeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadViewRecommendedCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadViewRecommendedCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.head_view_recommended_car_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadViewRecommendedCarSeriesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the ID just searched. For example, if the cover is present but
        // tv_home_head_title is not, the message names tv_home_head_title and tv_home_title is
        // never searched.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            LinearLayout llHomeHeadRootView = (LinearLayout) rootView;

            id = R.id.tv_home_head_title;
            TextView tvHomeHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeHeadTitle == null) {
                break missingId;
            }

            id = R.id.tv_home_title;
            TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTitle == null) {
                break missingId;
            }

            return new HeadViewRecommendedCarSeriesBinding((LinearLayout) rootView, ivCover,
                    llHomeHeadRootView, tvHomeHeadTitle, tvHomeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
