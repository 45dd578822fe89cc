/*
 * Binds the layout_search_idle_all layout to eleven typed view fields and follows the same
 * inflate-then-bind path as the other search bindings: inflate loads the resource, and bind
 * resolves each id before the private constructor stores the results. Unlike
 * layout_search_all_show, it uses TagFlowLayout views from the com.zhy flow layout library for its
 * two tag areas, and it has a RoundImageView instead of a banner. No state is kept beyond the view
 * references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only getRoot comes from ViewBinding; the public fields give typed access to the remaining views.
 */
public final class LayoutSearchIdleAllBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Typed as com.evil.rlayout's RoundImageView, so the view at iv_ad in the layout must be of
     * that type, or bind throws ClassCastException.
     */
    @NonNull
    public final RoundImageView ivAd;

    @NonNull
    public final ConstraintLayout llHistoryCl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvSuggest;

    @NonNull
    public final RecyclerView rvTop;

    /**
     * tagHist and tagHot are TagFlowLayout here, not the app's FlowContentLayout used by the other
     * search bindings, so code written for one binding's tag views does not carry over unchanged.
     */
    @NonNull
    public final TagFlowLayout tagHist;

    @NonNull
    public final TagFlowLayout tagHot;

    @NonNull
    public final TextView tvClearHistory;

    @NonNull
    public final TextView tvSearchHistory;

    @NonNull
    public final TextView tvSearchRecommend;

    /**
     * Reachable only from bind, after all eleven lookups have succeeded, so every field it stores
     * is non-null.
     */
    private LayoutSearchIdleAllBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clContainer, @NonNull RoundImageView ivAd,
                                       @NonNull ConstraintLayout llHistoryCl, @NonNull RecyclerView recyclerView,
                                       @NonNull RecyclerView rvSuggest, @NonNull RecyclerView rvTop,
                                       @NonNull TagFlowLayout tagHist, @NonNull TagFlowLayout tagHot,
                                       @NonNull TextView tvClearHistory, @NonNull TextView tvSearchHistory,
                                       @NonNull TextView tvSearchRecommend) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivAd = ivAd;
        this.llHistoryCl = llHistoryCl;
        this.recyclerView = recyclerView;
        this.rvSuggest = rvSuggest;
        this.rvTop = rvTop;
        this.tagHist = tagHist;
        this.tagHot = tagHot;
        this.tvClearHistory = tvClearHistory;
        this.tvSearchHistory = tvSearchHistory;
        this.tvSearchRecommend = tvSearchRecommend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the caller must attach getRoot() to a container itself.
     */
    @NonNull
    public static LayoutSearchIdleAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchIdleAllBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; parent only supplies
        // layout params. A true attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.layout_search_idle_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate forms validate through bind, so a layout edit that drops a required id
        // fails here.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; ids are searched among its descendants only.
     */
    @NonNull
    public static LayoutSearchIdleAllBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        // Every failed lookup leaves this block through the label and falls through to the
        // exception; only a full set of views reaches the return.
        missingId:
        {
            // The first id missing in this order is the one reported; later ones are not checked
            // once a lookup fails.
            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.iv_ad;
            RoundImageView ivAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.ll_history_cl;
            ConstraintLayout llHistoryCl = ViewBindings.findChildViewById(rootView, id);
            if (llHistoryCl == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv_suggest;
            RecyclerView rvSuggest = ViewBindings.findChildViewById(rootView, id);
            if (rvSuggest == null) {
                break missingId;
            }

            id = R.id.rv_top;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tag_hist;
            TagFlowLayout tagHist = ViewBindings.findChildViewById(rootView, id);
            if (tagHist == null) {
                break missingId;
            }

            id = R.id.tag_hot;
            TagFlowLayout tagHot = ViewBindings.findChildViewById(rootView, id);
            if (tagHot == null) {
                break missingId;
            }

            id = R.id.tv_clear_history;
            TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvClearHistory == null) {
                break missingId;
            }

            id = R.id.tv_search_history;
            TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHistory == null) {
                break missingId;
            }

            id = R.id.tv_search_recommend;
            TextView tvSearchRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchRecommend == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind was given a root that is not a
            // ConstraintLayout.
            return new LayoutSearchIdleAllBinding((ConstraintLayout) rootView, clContainer, ivAd, llHistoryCl,
                    recyclerView, rvSuggest, rvTop, tagHist, tagHot, tvClearHistory, tvSearchHistory,
                    tvSearchRecommend);
        }
        // Converts the failing id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces a layout that is missing a required view at bind time, rather than when the
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
