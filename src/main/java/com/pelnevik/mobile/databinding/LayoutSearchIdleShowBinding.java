/*
 * Binds the layout_search_idle_show layout to thirteen typed view fields through the same
 * inflate-then-bind path as the other search bindings. It uses the same widget types as
 * layout_search_all_show, namely the youth Banner and RectangleIndicator and the app's
 * FlowContentLayout. It has no clSonClassLayout, recyclerViewType, rvResult, rvType or
 * segmentTabClass, and it adds rvMailList. The instance keeps only the view references that bind
 * resolves.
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
 * Only getRoot is defined by ViewBinding; the public final fields expose the other views with
 * their concrete types.
 */
public final class LayoutSearchIdleShowBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout llHistoryCl;

    /**
     * The only view here that the other search bindings lack; it is found at rv_mail_list and must
     * be a RecyclerView there.
     */
    @NonNull
    public final RecyclerView rvMailList;

    @NonNull
    public final RecyclerView rvSuggest;

    @NonNull
    public final RecyclerView rvTheme;

    /**
     * The view at search_banner must be a com.youth.banner Banner, and the view at
     * search_indicator a RectangleIndicator, or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final Banner searchBanner;

    @NonNull
    public final RectangleIndicator searchIndicator;

    @NonNull
    public final RecyclerView searchSeriesAd;

    /**
     * tagHist and tagHot use the app's FlowContentLayout, as in layout_search_all_show, not the
     * TagFlowLayout of layout_search_idle_all.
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
     * Private, so the non-null guarantee on every field rests on bind having checked each argument
     * first.
     */
    private LayoutSearchIdleShowBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout llHistoryCl,
                                        @NonNull RecyclerView rvMailList, @NonNull RecyclerView rvSuggest,
                                        @NonNull RecyclerView rvTheme, @NonNull Banner searchBanner,
                                        @NonNull RectangleIndicator searchIndicator, @NonNull RecyclerView searchSeriesAd,
                                        @NonNull FlowContentLayout tagHist, @NonNull FlowContentLayout tagHot,
                                        @NonNull TextView tvClearHistory, @NonNull TextView tvSearchHistory,
                                        @NonNull TextView tvSearchRecommend) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.llHistoryCl = llHistoryCl;
        this.rvMailList = rvMailList;
        this.rvSuggest = rvSuggest;
        this.rvTheme = rvTheme;
        this.searchBanner = searchBanner;
        this.searchIndicator = searchIndicator;
        this.searchSeriesAd = searchSeriesAd;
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
     * No parent is given, so the root gets no parent layout params and is not attached; the caller
     * adds getRoot() to a container itself.
     */
    @NonNull
    public static LayoutSearchIdleShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchIdleShowBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so the returned view is the layout root, while parent
        // still supplies layout params. With attachToParent true, parent must be non-null because
        // addView dereferences it.
        View root = inflater.inflate(R.layout.layout_search_idle_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate call is validated by bind, so a layout resource that lacks one of the
        // thirteen ids fails here.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout containing all thirteen ids; the search covers its
     * descendants, never rootView itself.
     */
    @NonNull
    public static LayoutSearchIdleShowBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a lookup fails and breaks out, it still names the
        // missing view.
        int id;
        // A null result from any lookup jumps past the return to the shared exception after this
        // block.
        missingId:
        {
            // Checks run in this order and stop at the first miss. For example, if both
            // ll_history_cl and tag_hot were absent, only ll_history_cl would appear in the
            // message.
            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.ll_history_cl;
            ConstraintLayout llHistoryCl = ViewBindings.findChildViewById(rootView, id);
            if (llHistoryCl == null) {
                break missingId;
            }

            id = R.id.rv_mail_list;
            RecyclerView rvMailList = ViewBindings.findChildViewById(rootView, id);
            if (rvMailList == null) {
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

            // Reached only once all thirteen views were found. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new LayoutSearchIdleShowBinding((ConstraintLayout) rootView, clContainer, llHistoryCl,
                    rvMailList, rvSuggest, rvTheme, searchBanner, searchIndicator, searchSeriesAd, tagHist,
                    tagHot, tvClearHistory, tvSearchHistory, tvSearchRecommend);
        }
        // Turns the numeric id into its readable package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Makes a missing required view fail when binding, instead of later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
