/*
 * Binds the activity_v4_model_selection layout, whose root is a LinearLayout, to six typed view
 * fields. The inflate overloads inflate that layout and hand the result to bind, which can also be
 * called directly on a tree inflated elsewhere. bind checks draw_insets_frame_layout, iv_return,
 * ll_head_bar, rv_car_series, tv_city and tv_title in that order. It stops at the first one that
 * is absent and throws with that view's resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityV4ModelSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so the view with id draw_insets_frame_layout must be a LinearLayout
     * or a subclass of it; any other class makes the assignment in bind fail with a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout drawInsetsFrameLayout;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final FrameLayout llHeadBar;

    @NonNull
    public final RecyclerView rvCarSeries;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvTitle;

    private ActivityV4ModelSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout drawInsetsFrameLayout, @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar,
            @NonNull RecyclerView rvCarSeries, @NonNull TextView tvCity, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.drawInsetsFrameLayout = drawInsetsFrameLayout;
        this.ivReturn = ivReturn;
        this.llHeadBar = llHeadBar;
        this.rvCarSeries = rvCarSeries;
        this.tvCity = tvCity;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the returned root
     * is detached.
     */
    @NonNull
    public static ActivityV4ModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater never attaches the root itself. The root is added to parent afterwards only
     * when attachToParent is true, which therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityV4ModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_v4_model_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null lookup leaves the block with id still holding that view's id, and the code after the
     * block turns it into the exception message. The cast to LinearLayout runs only once all six
     * views are found.
     */
    @NonNull
    public static ActivityV4ModelSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.draw_insets_frame_layout;
            LinearLayout drawInsetsFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawInsetsFrameLayout == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.ll_head_bar;
            FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (llHeadBar == null) {
                break missingId;
            }

            id = R.id.rv_car_series;
            RecyclerView rvCarSeries = ViewBindings.findChildViewById(rootView, id);
            if (rvCarSeries == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityV4ModelSelectionBinding((LinearLayout) rootView, drawInsetsFrameLayout, ivReturn,
                    llHeadBar, rvCarSeries, tvCity, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
