/*
 * Wraps the adapter_home_daily_list layout, whose root is a LinearLayout, in an object with one
 * final field per required child view. inflate builds the view tree, adds it to a parent when
 * asked and then passes it to bind. bind fetches nine children by id and returns the binding only
 * when all of them are present. If a child is missing, bind stops with a NullPointerException that
 * names the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.center.blurview.ShapeBlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterHomeDailyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bgView comes from the blurview library, and findChildViewById hands it back through a
     * generic return. A view with this id but of another class therefore fails with
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final ShapeBlurView bgView;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final LinearLayout llTodayDetails;

    @NonNull
    public final TextView shortTitle;

    /**
     * Held only as a plain View, so callers get no subclass methods without casting it.
     */
    @NonNull
    public final View timeDiv;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final ExtraBoldTextView tvMonth;

    @NonNull
    public final TextView tvTitle;

    private AdapterHomeDailyListBinding(@NonNull LinearLayout rootView, @NonNull ShapeBlurView bgView,
            @NonNull RoundImageView ivCover, @NonNull LinearLayout llTodayDetails,
            @NonNull TextView shortTitle, @NonNull View timeDiv, @NonNull TextView tvAuthor,
            @NonNull TextView tvDetails, @NonNull ExtraBoldTextView tvMonth,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.ivCover = ivCover;
        this.llTodayDetails = llTodayDetails;
        this.shortTitle = shortTitle;
        this.timeDiv = timeDiv;
        this.tvAuthor = tvAuthor;
        this.tvDetails = tvDetails;
        this.tvMonth = tvMonth;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root given to bind, not any of the child layouts such as
        // llTodayDetails.
        return rootView;
    }

    @NonNull
    public static AdapterHomeDailyListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container LayoutParams and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeDailyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view while still letting it size
        // LayoutParams for parent; the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.adapter_home_daily_list, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeDailyListBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break it names the view that was not found.
        int id;
        missingId: {
            // Lookups run in this fixed order; when several ids are missing, only the earliest in
            // this order is reported.
            id = R.id.bg_view;
            ShapeBlurView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_today_details;
            LinearLayout llTodayDetails = ViewBindings.findChildViewById(rootView, id);
            if (llTodayDetails == null) {
                break missingId;
            }

            id = R.id.short_title;
            TextView shortTitle = ViewBindings.findChildViewById(rootView, id);
            if (shortTitle == null) {
                break missingId;
            }

            id = R.id.time_div;
            // time_div is fetched as a plain View, so a view of any class with this id passes the
            // check.
            View timeDiv = ViewBindings.findChildViewById(rootView, id);
            if (timeDiv == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_month;
            ExtraBoldTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root class throws
            // ClassCastException here.
            return new AdapterHomeDailyListBinding((LinearLayout) rootView, bgView, ivCover,
                    llTodayDetails, shortTitle, timeDiv, tvAuthor, tvDetails, tvMonth, tvTitle);
        }
        // Example: a layout without tv_month gets through the first seven lookups and breaks with
        // id set to R.id.tv_month, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
