/*
 * Binds the activity_rank_province layout: it inflates the layout or takes an inflated root, looks
 * up twenty child views by ID, and keeps them with the root in final fields. Both inflate
 * overloads end in bind, which nests one null check per lookup, so the constructor runs only when
 * every view was found. A missing ID ends the chain with a NullPointerException naming that ID. A
 * view of the wrong type ends it with a ClassCastException from the typed local it is assigned to.
 * The root must be a ConstraintLayout.
 */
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
     * Typed as plain View, so callers get only View methods unless they cast, and bind accepts any
     * view type carrying ll_city.
     */
    @NonNull
    public final View llCity;
    @NonNull
    public final LinearLayout llReset;
    /**
     * Plain View like llCity; the ll_search lookup cannot fail on type, only on absence.
     */
    @NonNull
    public final View llSearch;
    @NonNull
    public final QuickIndexLayout qibLayout;
    @NonNull
    public final ConstraintLayout quickIndexHead;
    /**
     * Unlike the rank city binding, which types this ID as ConstraintLayout, this binding holds
     * rank_city_cl as a plain View.
     */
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
    /**
     * Plain View; its local in bind is named relocationView, but it ends up here.
     */
    @NonNull
    public final View tdcViewRelocation;
    @NonNull
    public final TextView tvReset;
    /**
     * Declared last but passed first to the constructor; it stays private and is reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Takes the root and then the twenty children in field order. Several arguments share a type,
     * such as the ImageViews and TextViews, so swapping two of them in the call from bind would
     * still compile but bind the wrong views.
     */
    private ActivityRankProvinceBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull RecyclerView cityList, @NonNull CoordinatorLayout coordinator, @NonNull ImageView img, @NonNull AppCompatImageView ivRightView, @NonNull View llCity, @NonNull LinearLayout llReset, @NonNull View llSearch, @NonNull QuickIndexLayout qibLayout, @NonNull ConstraintLayout quickIndexHead, @NonNull View rankCityCl, @NonNull ImageView rankCityClose, @NonNull TextView rankCityReset, @NonNull TextView rankCityTitle, @NonNull TextView tdcCityName, @NonNull TextView tdcError, @NonNull ImageView tdcTipRelocation, @NonNull TextView tdcTitleRelocation, @NonNull View tdcViewRelocation, @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cityList = cityList;
        this.coordinator = coordinator;
        this.img = img;
        this.ivRightView = ivRightView;
        this.llCity = llCity;
        this.llReset = llReset;
        this.llSearch = llSearch;
        this.qibLayout = qibLayout;
        this.quickIndexHead = quickIndexHead;
        this.rankCityCl = rankCityCl;
        this.rankCityClose = rankCityClose;
        this.rankCityReset = rankCityReset;
        this.rankCityTitle = rankCityTitle;
        this.tdcCityName = tdcCityName;
        this.tdcError = tdcError;
        this.tdcTipRelocation = tdcTipRelocation;
        this.tdcTitleRelocation = tdcTitleRelocation;
        this.tdcViewRelocation = tdcViewRelocation;
        this.tvReset = tvReset;
    }

    @NonNull
    public static ActivityRankProvinceBinding bind(@NonNull View view) {
        // Each step sets missingId before its lookup, so a failed check leaves it naming that ID.
        // For example, if the first fifteen views through tdc_cityName exist but tdc_error does
        // not, missingId holds R.id.tdc_error, the exception names it, and the four later IDs are
        // never searched.
        int missingId = R.id.appBar;
        // findChildViewById returns null when no descendant of the root carries the ID; the
        // assignment to AppBarLayout adds a cast that throws if the found view has another type.
        AppBarLayout appBar = ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBar != null) {
            missingId = R.id.city_list;
            RecyclerView cityList = ViewBindings.findChildViewById(view, R.id.city_list);
            if (cityList != null) {
                missingId = R.id.coordinator;
                CoordinatorLayout coordinator = ViewBindings.findChildViewById(view, R.id.coordinator);
                if (coordinator != null) {
                    missingId = R.id.img;
                    ImageView img = ViewBindings.findChildViewById(view, R.id.img);
                    if (img != null) {
                        missingId = R.id.iv_right_view;
                        AppCompatImageView ivRightView = ViewBindings.findChildViewById(view, R.id.iv_right_view);
                        if (ivRightView != null) {
                            missingId = R.id.ll_city;
                            // Held as View, so this step has no type check beyond View itself.
                            View llCityView = ViewBindings.findChildViewById(view, R.id.ll_city);
                            if (llCityView != null) {
                                missingId = R.id.ll_reset;
                                LinearLayout llReset = ViewBindings.findChildViewById(view, R.id.ll_reset);
                                if (llReset != null) {
                                    missingId = R.id.ll_search;
                                    View llSearchView = ViewBindings.findChildViewById(view, R.id.ll_search);
                                    if (llSearchView != null) {
                                        missingId = R.id.qib_layout;
                                        QuickIndexLayout qibLayout = ViewBindings.findChildViewById(view, R.id.qib_layout);
                                        if (qibLayout != null) {
                                            missingId = R.id.quick_index_head;
                                            ConstraintLayout quickIndexHead = ViewBindings.findChildViewById(view, R.id.quick_index_head);
                                            if (quickIndexHead != null) {
                                                missingId = R.id.rank_city_cl;
                                                // Also held as View here, so a rank_city_cl of any
                                                // type passes.
                                                View rankCityClView = ViewBindings.findChildViewById(view, R.id.rank_city_cl);
                                                if (rankCityClView != null) {
                                                    missingId = R.id.rank_city_close;
                                                    ImageView rankCityClose = ViewBindings.findChildViewById(view, R.id.rank_city_close);
                                                    if (rankCityClose != null) {
                                                        missingId = R.id.rank_city_reset;
                                                        TextView rankCityReset = ViewBindings.findChildViewById(view, R.id.rank_city_reset);
                                                        if (rankCityReset != null) {
                                                            missingId = R.id.rank_city_title;
                                                            TextView rankCityTitle = ViewBindings.findChildViewById(view, R.id.rank_city_title);
                                                            if (rankCityTitle != null) {
                                                                missingId = R.id.tdc_cityName;
                                                                TextView tdcCityName = ViewBindings.findChildViewById(view, R.id.tdc_cityName);
                                                                if (tdcCityName != null) {
                                                                    missingId = R.id.tdc_error;
                                                                    TextView tdcError = ViewBindings.findChildViewById(view, R.id.tdc_error);
                                                                    if (tdcError != null) {
                                                                        missingId = R.id.tdc_tipRelocation;
                                                                        ImageView tdcTipRelocation = ViewBindings.findChildViewById(view, R.id.tdc_tipRelocation);
                                                                        if (tdcTipRelocation != null) {
                                                                            missingId = R.id.tdc_titleRelocation;
                                                                            TextView tdcTitleRelocation = ViewBindings.findChildViewById(view, R.id.tdc_titleRelocation);
                                                                            if (tdcTitleRelocation != null) {
                                                                                missingId = R.id.tdc_viewRelocation;
                                                                                // The last View-typed lookup; the only remaining
                                                                                // step is tv_reset.
                                                                                View relocationView = ViewBindings.findChildViewById(view, R.id.tdc_viewRelocation);
                                                                                if (relocationView != null) {
                                                                                    missingId = R.id.tv_reset;
                                                                                    TextView tvReset = ViewBindings.findChildViewById(view, R.id.tv_reset);
                                                                                    if (tvReset != null) {
                                                                                        // Reached only after all twenty checks pass. The
                                                                                        // root cast throws ClassCastException if the
                                                                                        // layout's root is not a ConstraintLayout.
                                                                                        return new ActivityRankProvinceBinding((ConstraintLayout) view, appBar, cityList, coordinator, img, ivRightView, llCityView, llReset, llSearchView, qibLayout, quickIndexHead, rankCityClView, rankCityClose, rankCityReset, rankCityTitle, tdcCityName, tdcError, tdcTipRelocation, tdcTitleRelocation, relocationView, tvReset);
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
        // Reached through any failed check. getResourceName turns the numeric missingId into its
        // full resource name, so the message reads like package:id/tdc_error.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRankProvinceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no container layout params and is left detached.
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRankProvinceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater always gets false, so viewGroup only supplies the root's layout params;
        // attaching happens below.
        View root = layoutInflater.inflate(R.layout.activity_rank_province, viewGroup, false);
        // addView is called on viewGroup directly, so a true attachToParent needs a non-null
        // viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding runs after the optional attach, so if a view is missing, the root is already
        // inside viewGroup when bind throws.
        return bind(root);
    }
}
