/*
 * Binds the views of the layout_search_all_show layout resource to typed, final fields, so callers
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each of the seventeen child views by id and only then calls the private
 * constructor. An instance holds nothing beyond these view references, and getRoot returns the
 * ConstraintLayout at the top of the bound tree.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.search.FlowContentLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Code written only against the ViewBinding interface can reach getRoot alone; every other view is
 * reached through the public fields below.
 */
public final class LayoutSearchAllShowBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object that was passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once in the constructor. Because bind constructs an
     * instance only after every lookup returned non-null, none of these fields is null on an
     * instance it returns.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clSonClassLayout;

    @NonNull
    public final ConstraintLayout llHistoryCl;

    @NonNull
    public final RecyclerView recyclerViewType;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final RecyclerView rvSuggest;

    @NonNull
    public final RecyclerView rvTheme;

    @NonNull
    public final RecyclerView rvType;

    /**
     * The found view is assigned to the com.youth.banner Banner type, so the view at this id in
     * the layout must be a Banner, or bind fails with a ClassCastException.
     */
    @NonNull
    public final Banner searchBanner;

    @NonNull
    public final RectangleIndicator searchIndicator;

    @NonNull
    public final RecyclerView searchSeriesAd;

    @NonNull
    public final TextView segmentTabClass;

    /**
     * FlowContentLayout is the app's own widget from the widget.search package; tagHot has the
     * same type and the same requirement on the layout.
     */
    @NonNull
    public final FlowContentLayout tagHist;

    @NonNull
    public final FlowContentLayout tagHot;

    @NonNull
    public final TextView tvClearHistory;

    @NonNull
    public final TextView tvSearchHistory;

    @NonNull
    public final TextView tvSearchRecommend;

    /**
     * Private, so instances come only from bind, which has already checked every argument; each
     * argument maps onto the field of the same name.
     */
    private LayoutSearchAllShowBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clSonClassLayout,
                                       @NonNull ConstraintLayout llHistoryCl, @NonNull RecyclerView recyclerViewType,
                                       @NonNull RecyclerView rvResult, @NonNull RecyclerView rvSuggest,
                                       @NonNull RecyclerView rvTheme, @NonNull RecyclerView rvType,
                                       @NonNull Banner searchBanner, @NonNull RectangleIndicator searchIndicator,
                                       @NonNull RecyclerView searchSeriesAd, @NonNull TextView segmentTabClass,
                                       @NonNull FlowContentLayout tagHist, @NonNull FlowContentLayout tagHot,
                                       @NonNull TextView tvClearHistory, @NonNull TextView tvSearchHistory,
                                       @NonNull TextView tvSearchRecommend) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.clSonClassLayout = clSonClassLayout;
        this.llHistoryCl = llHistoryCl;
        this.recyclerViewType = recyclerViewType;
        this.rvResult = rvResult;
        this.rvSuggest = rvSuggest;
        this.rvTheme = rvTheme;
        this.rvType = rvType;
        this.searchBanner = searchBanner;
        this.searchIndicator = searchIndicator;
        this.searchSeriesAd = searchSeriesAd;
        this.segmentTabClass = segmentTabClass;
        this.tagHist = tagHist;
        this.tagHot = tagHot;
        this.tvClearHistory = tvClearHistory;
        this.tvSearchHistory = tvSearchHistory;
        this.tvSearchRecommend = tvSearchRecommend;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use
     * constraint-specific methods on the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static LayoutSearchAllShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced by addView
     * below.
     */
    @NonNull
    public static LayoutSearchAllShowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot so the inflater returns the layout's own root
        // rather than the parent. Parent is still passed so the root gets layout params generated
        // from it. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.layout_search_all_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so an inflated layout that lacks any required id fails with
        // the same exception that bind throws.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout with all seventeen ids below it.
     * ViewBindings.findChildViewById searches its descendants, not rootView itself.
     */
    @NonNull
    public static LayoutSearchAllShowBinding bind(@NonNull View rootView) {
        // Always holds the last id tried, so after a break it names the view that was missing.
        int id;
        // The labeled block gives one shared failure exit: any null lookup breaks out to the
        // exception after the block instead of reaching the return.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first miss. For example, if both
            // cl_container and rv_result were absent, only cl_container would be reported.
            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.cl_son_class_layout;
            ConstraintLayout clSonClassLayout = ViewBindings.findChildViewById(rootView, id);
            if (clSonClassLayout == null) {
                break missingId;
            }

            id = R.id.ll_history_cl;
            ConstraintLayout llHistoryCl = ViewBindings.findChildViewById(rootView, id);
            if (llHistoryCl == null) {
                break missingId;
            }

            id = R.id.recyclerView_type;
            RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewType == null) {
                break missingId;
            }

            id = R.id.rv_result;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.rv_suggest;
            RecyclerView rvSuggest = ViewBindings.findChildViewById(rootView, id);
            if (rvSuggest == null) {
                break missingId;
            }

            id = R.id.rv_theme;
            RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
            if (rvTheme == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.search_banner;
            Banner searchBanner = ViewBindings.findChildViewById(rootView, id);
            if (searchBanner == null) {
                break missingId;
            }

            id = R.id.search_indicator;
            RectangleIndicator searchIndicator = ViewBindings.findChildViewById(rootView, id);
            if (searchIndicator == null) {
                break missingId;
            }

            id = R.id.search_seriesAd;
            RecyclerView searchSeriesAd = ViewBindings.findChildViewById(rootView, id);
            if (searchSeriesAd == null) {
                break missingId;
            }

            id = R.id.segment_tab_class;
            TextView segmentTabClass = ViewBindings.findChildViewById(rootView, id);
            if (segmentTabClass == null) {
                break missingId;
            }

            id = R.id.tag_hist;
            FlowContentLayout tagHist = ViewBindings.findChildViewById(rootView, id);
            if (tagHist == null) {
                break missingId;
            }

            id = R.id.tag_hot;
            FlowContentLayout tagHot = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all seventeen lookups succeeded. The cast throws
            // ClassCastException if the given root is not a ConstraintLayout.
            return new LayoutSearchAllShowBinding((ConstraintLayout) rootView, clContainer, clSonClassLayout,
                    llHistoryCl, recyclerViewType, rvResult, rvSuggest, rvTheme, rvType, searchBanner,
                    searchIndicator, searchSeriesAd, segmentTabClass, tagHist, tagHot, tvClearHistory,
                    tvSearchHistory, tvSearchRecommend);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here makes a layout that lacks a required view fail at bind time, rather than
        // later when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
