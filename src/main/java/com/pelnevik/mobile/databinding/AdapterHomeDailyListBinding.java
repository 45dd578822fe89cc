package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import g.o0_2;
import g.q0_2;

import net.center.blurview.ShapeBlurView;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.adapter_home_daily_list. Its root is a LinearLayout, and getRoot returns
 * exactly that type.
 */
public final class AdapterHomeDailyListBinding implements a_2 {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final ShapeBlurView bgView;

    @o0_2
    public final RoundImageView ivCover;

    @o0_2
    public final LinearLayout llTodayDetails;

    @o0_2
    public final TextView shortTitle;

    @o0_2
    public final View timeDiv;

    @o0_2
    public final TextView tvAuthor;

    @o0_2
    public final TextView tvDetails;

    @o0_2
    public final ExtraBoldTextView tvMonth;

    @o0_2
    public final TextView tvTitle;

    private AdapterHomeDailyListBinding(@o0_2 LinearLayout rootView, @o0_2 ShapeBlurView bgView,
            @o0_2 RoundImageView ivCover, @o0_2 LinearLayout llTodayDetails,
            @o0_2 TextView shortTitle, @o0_2 View timeDiv, @o0_2 TextView tvAuthor,
            @o0_2 TextView tvDetails, @o0_2 ExtraBoldTextView tvMonth,
            @o0_2 TextView tvTitle) {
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
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static AdapterHomeDailyListBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static AdapterHomeDailyListBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done by hand so that root stays
        // the inflated view; an attaching inflate would return parent instead.
        View root = inflater.inflate(R.layout.adapter_home_daily_list, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AdapterHomeDailyListBinding bind(@o0_2 View rootView) {
        int id;
        // Each step stores the id before the lookup, so a break leaves id naming the missing view;
        // only the first missing one in this order is reported.
        missingId: {
            id = R.ViewIds.bg_view;
            ShapeBlurView bgView = (ShapeBlurView) b_2.a(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.ViewIds.iv_cover;
            RoundImageView ivCover = (RoundImageView) b_2.a(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.ViewIds.ll_today_details;
            LinearLayout llTodayDetails = (LinearLayout) b_2.a(rootView, id);
            if (llTodayDetails == null) {
                break missingId;
            }

            id = R.ViewIds.short_title;
            TextView shortTitle = (TextView) b_2.a(rootView, id);
            if (shortTitle == null) {
                break missingId;
            }

            id = R.ViewIds.time_div;
            // No cast here: time_div is kept as a plain View, so any view type at that id
            // satisfies it.
            View timeDiv = b_2.a(rootView, id);
            if (timeDiv == null) {
                break missingId;
            }

            id = R.ViewIds.tv_author;
            TextView tvAuthor = (TextView) b_2.a(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.ViewIds.tv_details;
            TextView tvDetails = (TextView) b_2.a(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.ViewIds.tv_month;
            ExtraBoldTextView tvMonth = (ExtraBoldTextView) b_2.a(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = (TextView) b_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new AdapterHomeDailyListBinding((LinearLayout) rootView, bgView, ivCover,
                    llTodayDetails, shortTitle, timeDiv, tvAuthor, tvDetails, tvMonth, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
