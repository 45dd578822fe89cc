/*
 * Binds a series-list row layout to typed references for its ConstraintLayout root and nine
 * children: three ImageViews, two LinearLayouts, three TextViews and a plain View. inflate builds
 * the row and forwards its root to bind. bind searches the root's descendants for each id in a
 * fixed order and aborts at the first one not found. The private constructor only stores what bind
 * resolved, so every public field of a returned binding is non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunitySelectSeriesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivSelectSeriesLogo;

    @NonNull
    public final LinearLayout layoutDesc;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind after all nine lookups succeed.
     */
    private ItemCommunitySelectSeriesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivCover,
            @NonNull ImageView ivSelectSeriesLogo, @NonNull LinearLayout layoutDesc,
            @NonNull LinearLayout layoutTitle, @NonNull TextView tvHot, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivCover = ivCover;
        this.ivSelectSeriesLogo = ivSelectSeriesLogo;
        this.layoutDesc = layoutDesc;
        this.layoutTitle = layoutTitle;
        this.tvHot = tvHot;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunitySelectSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the row is created without container layout params and left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunitySelectSeriesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the row root itself; passing true would
        // return the parent and break the ConstraintLayout cast in bind.
        View root = inflater.inflate(R.layout.item_community_select_series_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunitySelectSeriesListBinding bind(@NonNull View rootView) {
        // Each missing required child breaks out to the error below with its id.
        int id;
        // The lookup order decides which id is reported. For example, with layout_desc and
        // tv_price both missing, layout_desc is checked first and is the one named.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_select_series_logo;
            ImageView ivSelectSeriesLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectSeriesLogo == null) {
                break missingId;
            }

            id = R.id.layout_desc;
            // If the view with this id is not a LinearLayout, the assignment throws
            // ClassCastException instead of the missing-view error.
            LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutDesc == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root of another type throws
            // ClassCastException at this point.
            return new ItemCommunitySelectSeriesListBinding((ConstraintLayout) rootView, ivArrow,
                    ivCover, ivSelectSeriesLogo, layoutDesc, layoutTitle, tvHot, tvPrice, tvTitle,
                    viewLine);
        }
        // id still holds the value of the failed lookup; getResourceName turns it into
        // package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
