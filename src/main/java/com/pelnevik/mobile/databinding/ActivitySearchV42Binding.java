/*
 * Gives typed access to the views of the activity_search_v4_2 layout, holding one final reference
 * per view that the code reads. A caller either inflates the layout through one of the two inflate
 * methods or hands an existing tree to bind. Inflating always ends in bind, so both paths share
 * one lookup. bind finds each required child by id in a fixed order and then builds the object
 * through the private constructor, or stops at the first absent id and throws a
 * NullPointerException that names it. References are set once and never change, so one binding
 * keeps pointing at the same view objects for its whole life.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.UserBannerAdView;
import com.pelnevik.mobile.widget.search.FlowContentLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The constructor is private, so an instance exists only after bind has found every view, and no
 * field is left unset.
 */
public final class ActivitySearchV42Binding implements ViewBinding {
  /**
   * This is the same object passed to bind, kept under its cast ConstraintLayout type, and getRoot
   * is the only way to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below is non-null once the object exists, because bind never calls
   * the constructor if any lookup returned null.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final View firstTypeTip1;

  @NonNull
  public final View firstTypeTip2;

  @NonNull
  public final ImageView ivClearHistoryTip;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout llHistoryCl;

  @NonNull
  public final ImageView llIdleSearchDelete;

  @NonNull
  public final LinearLayout llIdleSearchKey;

  @NonNull
  public final TextView llIdleSearchText;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSecType;

  @NonNull
  public final RecyclerView rvSuggest;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final UserBannerAdView searchBanner;

  @NonNull
  public final NestedScrollView searchScroll;

  @NonNull
  public final RecyclerView searchSeriesAd;

  @NonNull
  public final View searchSeriesAdTip1;

  @NonNull
  public final View searchSeriesAdTip2;

  @NonNull
  public final ViewPager2 searchVp;

  /**
   * The history tags use the app's own FlowContentLayout while the hot tags at tagHot use
   * TagFlowLayout from the flowlayout library, so code that fills them must use each class's own
   * API.
   */
  @NonNull
  public final FlowContentLayout tagHist;

  @NonNull
  public final TagFlowLayout tagHot;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSearchRecommend;

  @NonNull
  public final View viewClearHistory;

  /**
   * Parameters come in the same order as the arguments in bind's return statement, and several
   * share a type (View, RecyclerView, TextView, ImageView), so reordering one side alone would
   * still compile but store the wrong view in a field.
   */
  private ActivitySearchV42Binding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
      @NonNull View firstTypeTip1, @NonNull View firstTypeTip2, @NonNull ImageView ivClearHistoryTip,
      @NonNull ImageView ivDelete, @NonNull ConstraintLayout llHistoryCl,
      @NonNull ImageView llIdleSearchDelete, @NonNull LinearLayout llIdleSearchKey,
      @NonNull TextView llIdleSearchText, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvSecType, @NonNull RecyclerView rvSuggest,
      @NonNull RecyclerView rvTheme, @NonNull RecyclerView rvType,
      @NonNull UserBannerAdView searchBanner, @NonNull NestedScrollView searchScroll,
      @NonNull RecyclerView searchSeriesAd, @NonNull View searchSeriesAdTip1,
      @NonNull View searchSeriesAdTip2, @NonNull ViewPager2 searchVp,
      @NonNull FlowContentLayout tagHist, @NonNull TagFlowLayout tagHot,
      @NonNull TextView tvClearHistory, @NonNull TextView tvReturn,
      @NonNull TextView tvSearchHistory, @NonNull TextView tvSearchRecommend,
      @NonNull View viewClearHistory) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.firstTypeTip1 = firstTypeTip1;
    this.firstTypeTip2 = firstTypeTip2;
    this.ivClearHistoryTip = ivClearHistoryTip;
    this.ivDelete = ivDelete;
    this.llHistoryCl = llHistoryCl;
    this.llIdleSearchDelete = llIdleSearchDelete;
    this.llIdleSearchKey = llIdleSearchKey;
    this.llIdleSearchText = llIdleSearchText;
    this.llSearch = llSearch;
    this.rvSecType = rvSecType;
    this.rvSuggest = rvSuggest;
    this.rvTheme = rvTheme;
    this.rvType = rvType;
    this.searchBanner = searchBanner;
    this.searchScroll = searchScroll;
    this.searchSeriesAd = searchSeriesAd;
    this.searchSeriesAdTip1 = searchSeriesAdTip1;
    this.searchSeriesAdTip2 = searchSeriesAdTip2;
    this.searchVp = searchVp;
    this.tagHist = tagHist;
    this.tagHot = tagHot;
    this.tvClearHistory = tvClearHistory;
    this.tvReturn = tvReturn;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchRecommend = tvSearchRecommend;
    this.viewClearHistory = viewClearHistory;
  }

  /**
   * Overrides the ViewBinding contract with the narrower ConstraintLayout return type, so callers
   * get the layout root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no parent to build the root's layout params
   * from, so any layout_ attributes on the root element are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivitySearchV42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchV42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself rather than the
    // parent. The parent, when given, still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_search_v4_2, parent, false);
    // A true flag with a null parent reaches parent.addView and throws, so attaching requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups search the same tree whether or not it was added
    // to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only after all lookups succeed, so a
   * wrong root type shows up as a ClassCastException, not as a missing-view error.
   */
  @NonNull
  public static ActivitySearchV42Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this labelled block and skips the return, landing on the throw below with id
    // still set to the failing lookup. For example, if ed_search is found but firstTypeTip1 is
    // not, id equals R.id.firstTypeTip1 at the break and the message names firstTypeTip1.
    missingId: {
      id = R.id.ed_search;
      // findChildViewById is generic and its result takes the declared local type. A view with
      // this id but of another class fails with a ClassCastException instead of passing the null
      // check.
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.firstTypeTip1;
      View firstTypeTip1 = ViewBindings.findChildViewById(rootView, id);
      if (firstTypeTip1 == null) {
        break missingId;
      }

      id = R.id.firstTypeTip2;
      View firstTypeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (firstTypeTip2 == null) {
        break missingId;
      }

      id = R.id.iv_clear_historyTip;
      ImageView ivClearHistoryTip = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistoryTip == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_history_cl;
      ConstraintLayout llHistoryCl = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryCl == null) {
        break missingId;
      }

      id = R.id.ll_idle_search_delete;
      ImageView llIdleSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (llIdleSearchDelete == null) {
        break missingId;
      }

      id = R.id.ll_idle_search_key;
      LinearLayout llIdleSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (llIdleSearchKey == null) {
        break missingId;
      }

      id = R.id.ll_idle_search_text;
      TextView llIdleSearchText = ViewBindings.findChildViewById(rootView, id);
      if (llIdleSearchText == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_secType;
      RecyclerView rvSecType = ViewBindings.findChildViewById(rootView, id);
      if (rvSecType == null) {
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
      UserBannerAdView searchBanner = ViewBindings.findChildViewById(rootView, id);
      if (searchBanner == null) {
        break missingId;
      }

      id = R.id.search_scroll;
      NestedScrollView searchScroll = ViewBindings.findChildViewById(rootView, id);
      if (searchScroll == null) {
        break missingId;
      }

      id = R.id.search_seriesAd;
      RecyclerView searchSeriesAd = ViewBindings.findChildViewById(rootView, id);
      if (searchSeriesAd == null) {
        break missingId;
      }

      id = R.id.search_seriesAdTip1;
      View searchSeriesAdTip1 = ViewBindings.findChildViewById(rootView, id);
      if (searchSeriesAdTip1 == null) {
        break missingId;
      }

      id = R.id.search_seriesAdTip2;
      View searchSeriesAdTip2 = ViewBindings.findChildViewById(rootView, id);
      if (searchSeriesAdTip2 == null) {
        break missingId;
      }

      id = R.id.search_vp;
      ViewPager2 searchVp = ViewBindings.findChildViewById(rootView, id);
      if (searchVp == null) {
        break missingId;
      }

      id = R.id.tag_hist;
      FlowContentLayout tagHist = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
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

      // Because checks run top to bottom and stop at the first null, only the earliest missing id
      // in this order is reported when several are absent.
      id = R.id.view_clearHistory;
      View viewClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewClearHistory == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views.
      return new ActivitySearchV42Binding((ConstraintLayout) rootView, edSearch, firstTypeTip1,
          firstTypeTip2, ivClearHistoryTip, ivDelete, llHistoryCl, llIdleSearchDelete,
          llIdleSearchKey, llIdleSearchText, llSearch, rvSecType, rvSuggest, rvTheme, rvType,
          searchBanner, searchScroll, searchSeriesAd, searchSeriesAdTip1, searchSeriesAdTip2,
          searchVp, tagHist, tagHot, tvClearHistory, tvReturn, tvSearchHistory, tvSearchRecommend,
          viewClearHistory);
    }
    // getResourceName turns the int into package:type/entry form, e.g.
    // com.pelnevik.mobile:id/ed_search, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. getResourceName needs an id known to the resources, which
    // holds here since every id comes from R.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
