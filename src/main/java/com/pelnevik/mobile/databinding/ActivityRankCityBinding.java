package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of R.layout.activity_rank_city, whose root is a ConstraintLayout.
 * Instances come only from bind, so every field is non-null once an instance exists.
 */
public final class ActivityRankCityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final LinearLayout llReset;
    @NonNull
    public final QuickIndexLayout qibLayout;
    @NonNull
    public final ConstraintLayout rankCityCl;
    @NonNull
    public final AppCompatImageView rankCityClose;
    @NonNull
    public final TextView rankCityReset;
    @NonNull
    public final AppCompatTextView rankCityTitle;
    @NonNull
    public final TextView tvReset;

    /**
     * Private so that only bind creates instances, after it has null-checked every argument. The
     * two TextView parameters share a type, so swapping them would compile but bind the wrong
     * views.
     */
    private ActivityRankCityBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout, @NonNull QuickIndexLayout quickIndexLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView, @NonNull AppCompatTextView appCompatTextView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.cityList = recyclerView;
        this.llReset = linearLayout;
        this.qibLayout = quickIndexLayout;
        this.rankCityCl = constraintLayout2;
        this.rankCityClose = appCompatImageView;
        this.rankCityReset = textView;
        this.rankCityTitle = appCompatTextView;
        this.tvReset = textView2;
    }

    @NonNull
    public static ActivityRankCityBinding bind(@NonNull View view) {
        // missingId is updated before each lookup. When a lookup returns null, it already holds
        // that view's id, so the message names the first missing view in this order.
        int missingId = R.id.city_list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.city_list);
        if (recyclerView != null) {
            missingId = R.id.ll_reset;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.ll_reset);
            if (linearLayout != null) {
                missingId = R.id.qib_layout;
                QuickIndexLayout quickIndexLayout = ViewBindings.findChildViewById(view, R.id.qib_layout);
                if (quickIndexLayout != null) {
                    missingId = R.id.rank_city_cl;
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.rank_city_cl);
                    if (constraintLayout != null) {
                        missingId = R.id.rank_city_close;
                        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.rank_city_close);
                        if (appCompatImageView != null) {
                            missingId = R.id.rank_city_reset;
                            TextView textView = ViewBindings.findChildViewById(view, R.id.rank_city_reset);
                            if (textView != null) {
                                missingId = R.id.rank_city_title;
                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.rank_city_title);
                                if (appCompatTextView != null) {
                                    missingId = R.id.tv_reset;
                                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_reset);
                                    if (textView2 != null) {
                                        // The view passed in must itself be a ConstraintLayout.
                                        // Any other root type fails here with a
                                        // ClassCastException, not the missing-view message.
                                        return new ActivityRankCityBinding((ConstraintLayout) view, recyclerView, linearLayout, quickIndexLayout, constraintLayout, appCompatImageView, textView, appCompatTextView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns the
        // numeric id into its package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRankCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_* attributes are not applied. The caller must set
        // layout params when it adds the root to a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRankCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the new root instead of the parent, which bind
        // needs. The parent is still used to build the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_rank_city, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
