package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of R.layout.activity_rank_province, whose root is a
 * ConstraintLayout. Instances come only from bind, so all twenty-one fields are non-null once an
 * instance exists.
 */
public final class ActivityRankProvinceBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageView img;
    @NonNull
    public final AppCompatImageView ivRightView;
    /**
     * llCity, llSearch, rankCityCl and tdcViewRelocation are plain Views. bind only null-checks
     * them and never casts them, so any view type carrying these ids satisfies the binding.
     */
    @NonNull
    public final View llCity;
    @NonNull
    public final LinearLayout llReset;
    @NonNull
    public final View llSearch;
    @NonNull
    public final QuickIndexLayout qibLayout;
    @NonNull
    public final ConstraintLayout quickIndexHead;
    @NonNull
    public final View rankCityCl;
    @NonNull
    public final ImageView rankCityClose;
    @NonNull
    public final TextView rankCityReset;
    @NonNull
    public final TextView rankCityTitle;
    @NonNull
    public final TextView tdcCityName;
    @NonNull
    public final TextView tdcError;
    @NonNull
    public final ImageView tdcTipRelocation;
    @NonNull
    public final TextView tdcTitleRelocation;
    @NonNull
    public final View tdcViewRelocation;
    @NonNull
    public final TextView tvReset;
    /**
     * This is the view handed to bind, not a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The argument order must match the call in bind. There are six TextView, three ImageView and
     * four View parameters, so swapping two of the same type compiles but binds the wrong views.
     */
    private ActivityRankProvinceBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView, @NonNull AppCompatImageView appCompatImageView, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull View view2, @NonNull QuickIndexLayout quickIndexLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull View view3, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView3, @NonNull TextView textView5, @NonNull View view4, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.cityList = recyclerView;
        this.coordinator = coordinatorLayout;
        this.img = imageView;
        this.ivRightView = appCompatImageView;
        this.llCity = view;
        this.llReset = linearLayout;
        this.llSearch = view2;
        this.qibLayout = quickIndexLayout;
        this.quickIndexHead = constraintLayout2;
        this.rankCityCl = view3;
        this.rankCityClose = imageView2;
        this.rankCityReset = textView;
        this.rankCityTitle = textView2;
        this.tdcCityName = textView3;
        this.tdcError = textView4;
        this.tdcTipRelocation = imageView3;
        this.tdcTitleRelocation = textView5;
        this.tdcViewRelocation = view4;
        this.tvReset = textView6;
    }

    @NonNull
    public static ActivityRankProvinceBinding bind(@NonNull View view) {
        // missingId is updated before each of the twenty lookups. The first lookup that returns
        // null stops the chain, and the exception then names that view; other missing views after
        // it in this order are not reported.
        int missingId = R.id.appBar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            missingId = R.id.city_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.city_list);
            if (recyclerView != null) {
                missingId = R.id.coordinator;
                CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, R.id.coordinator);
                if (coordinatorLayout != null) {
                    missingId = R.id.img;
                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.img);
                    if (imageView != null) {
                        missingId = R.id.iv_right_view;
                        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.iv_right_view);
                        if (appCompatImageView != null) {
                            missingId = R.id.ll_city;
                            // No cast here, so a view of any type with this id passes.
                            View llCityView = ViewBindings.findChildViewById(view, R.id.ll_city);
                            if (llCityView != null) {
                                missingId = R.id.ll_reset;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.ll_reset);
                                if (linearLayout != null) {
                                    missingId = R.id.ll_search;
                                    View llSearchView = ViewBindings.findChildViewById(view, R.id.ll_search);
                                    if (llSearchView != null) {
                                        missingId = R.id.qib_layout;
                                        QuickIndexLayout quickIndexLayout = ViewBindings.findChildViewById(view, R.id.qib_layout);
                                        if (quickIndexLayout != null) {
                                            missingId = R.id.quick_index_head;
                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.quick_index_head);
                                            if (constraintLayout != null) {
                                                missingId = R.id.rank_city_cl;
                                                // No cast, unlike the typed lookups around it.
                                                View rankCityClView = ViewBindings.findChildViewById(view, R.id.rank_city_cl);
                                                if (rankCityClView != null) {
                                                    missingId = R.id.rank_city_close;
                                                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.rank_city_close);
                                                    if (imageView2 != null) {
                                                        missingId = R.id.rank_city_reset;
                                                        TextView textView = ViewBindings.findChildViewById(view, R.id.rank_city_reset);
                                                        if (textView != null) {
                                                            missingId = R.id.rank_city_title;
                                                            TextView textView2 = ViewBindings.findChildViewById(view, R.id.rank_city_title);
                                                            if (textView2 != null) {
                                                                missingId = R.id.tdc_cityName;
                                                                TextView textView3 = ViewBindings.findChildViewById(view, R.id.tdc_cityName);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.tdc_error;
                                                                    TextView textView4 = ViewBindings.findChildViewById(view, R.id.tdc_error);
                                                                    if (textView4 != null) {
                                                                        missingId = R.id.tdc_tipRelocation;
                                                                        ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.tdc_tipRelocation);
                                                                        if (imageView3 != null) {
                                                                            missingId = R.id.tdc_titleRelocation;
                                                                            TextView textView5 = ViewBindings.findChildViewById(view, R.id.tdc_titleRelocation);
                                                                            if (textView5 != null) {
                                                                                missingId = R.id.tdc_viewRelocation;
                                                                                // No cast, so any view type with this id passes.
                                                                                View relocationView = ViewBindings.findChildViewById(view, R.id.tdc_viewRelocation);
                                                                                if (relocationView != null) {
                                                                                    missingId = R.id.tv_reset;
                                                                                    TextView textView6 = ViewBindings.findChildViewById(view, R.id.tv_reset);
                                                                                    if (textView6 != null) {
                                                                                        // The view passed in must itself be a
                                                                                        // ConstraintLayout. Any other root type fails here
                                                                                        // with a ClassCastException, not the missing-view
                                                                                        // message.
                                                                                        return new ActivityRankProvinceBinding((ConstraintLayout) view, appBarLayout, recyclerView, coordinatorLayout, imageView, appCompatImageView, llCityView, linearLayout, llSearchView, quickIndexLayout, constraintLayout, rankCityClView, imageView2, textView, textView2, textView3, textView4, imageView3, textView5, relocationView, textView6);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. The message carries the
        // resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRankProvinceBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ActivityRankProvinceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the new root instead of the parent, which bind
        // needs. The parent is still used to build the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_rank_province, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
