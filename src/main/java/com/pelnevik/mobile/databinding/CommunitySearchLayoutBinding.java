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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Typed references to every view with an ID in community_search_layout. All fourteen are required,
 * so a layout that lacks any of them fails in bind instead of leaving a null field.
 */
public final class CommunitySearchLayoutBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout clContainer;

  @o0_2
  public final ConstraintLayout llHistoryCl;

  @o0_2
  public final RecyclerView recyclerViewCommunity;

  @o0_2
  public final RecyclerView rvSuggest;

  @o0_2
  public final RecyclerView rvTheme;

  @o0_2
  public final RecyclerView rvTop;

  @o0_2
  public final Banner searchBanner;

  @o0_2
  public final RectangleIndicator searchIndicator;

  @o0_2
  public final RecyclerView searchSeriesAd;

  @o0_2
  public final FlowContentLayout tagHist;

  @o0_2
  public final FlowContentLayout tagHot;

  @o0_2
  public final TextView tvClearHistory;

  @o0_2
  public final TextView tvSearchHistory;

  @o0_2
  public final TextView tvSearchRecommend;

  private CommunitySearchLayoutBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout clContainer, @o0_2 ConstraintLayout llHistoryCl,
      @o0_2 RecyclerView recyclerViewCommunity, @o0_2 RecyclerView rvSuggest,
      @o0_2 RecyclerView rvTheme, @o0_2 RecyclerView rvTop, @o0_2 Banner searchBanner,
      @o0_2 RectangleIndicator searchIndicator, @o0_2 RecyclerView searchSeriesAd,
      @o0_2 FlowContentLayout tagHist, @o0_2 FlowContentLayout tagHot,
      @o0_2 TextView tvClearHistory, @o0_2 TextView tvSearchHistory,
      @o0_2 TextView tvSearchRecommend) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.llHistoryCl = llHistoryCl;
    this.recyclerViewCommunity = recyclerViewCommunity;
    this.rvSuggest = rvSuggest;
    this.rvTheme = rvTheme;
    this.rvTop = rvTop;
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunitySearchLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommunitySearchLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so the result is
    // always the inflated layout and never the parent. A given parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.community_search_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommunitySearchLayoutBinding bind(@o0_2 View rootView) {
    int id;
    // Each step writes its ID to id before the null check. On a break, id names the first missing
    // view in this order, and later views are not looked up.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ll_history_cl;
      ConstraintLayout llHistoryCl = (ConstraintLayout) b_2.a(rootView, id);
      if (llHistoryCl == null) {
        break missingId;
      }

      id = R.id.recycler_view_community;
      RecyclerView recyclerViewCommunity = (RecyclerView) b_2.a(rootView, id);
      if (recyclerViewCommunity == null) {
        break missingId;
      }

      id = R.id.rv_suggest;
      RecyclerView rvSuggest = (RecyclerView) b_2.a(rootView, id);
      if (rvSuggest == null) {
        break missingId;
      }

      id = R.id.rv_theme;
      RecyclerView rvTheme = (RecyclerView) b_2.a(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = (RecyclerView) b_2.a(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.search_banner;
      Banner searchBanner = (Banner) b_2.a(rootView, id);
      if (searchBanner == null) {
        break missingId;
      }

      id = R.id.search_indicator;
      RectangleIndicator searchIndicator = (RectangleIndicator) b_2.a(rootView, id);
      if (searchIndicator == null) {
        break missingId;
      }

      id = R.id.search_seriesAd;
      RecyclerView searchSeriesAd = (RecyclerView) b_2.a(rootView, id);
      if (searchSeriesAd == null) {
        break missingId;
      }

      id = R.id.tag_hist;
      FlowContentLayout tagHist = (FlowContentLayout) b_2.a(rootView, id);
      if (tagHist == null) {
        break missingId;
      }

      id = R.id.tag_hot;
      FlowContentLayout tagHot = (FlowContentLayout) b_2.a(rootView, id);
      if (tagHot == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = (TextView) b_2.a(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = (TextView) b_2.a(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_recommend;
      TextView tvSearchRecommend = (TextView) b_2.a(rootView, id);
      if (tvSearchRecommend == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; any other view type throws
      // ClassCastException here.
      return new CommunitySearchLayoutBinding((ConstraintLayout) rootView, clContainer, llHistoryCl,
          recyclerViewCommunity, rvSuggest, rvTheme, rvTop, searchBanner, searchIndicator,
          searchSeriesAd, tagHist, tagHot, tvClearHistory, tvSearchHistory, tvSearchRecommend);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, never by
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
