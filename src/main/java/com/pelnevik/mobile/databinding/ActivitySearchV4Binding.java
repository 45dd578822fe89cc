/*
 * Binds the views of the activity_search_v4 layout to typed, non-null fields so that callers can
 * reach 31 child views without repeated lookups. Callers get an instance through one of two paths:
 * inflate builds the layout and then calls bind, or bind is called directly on a view tree the
 * caller already has. bind resolves every required id in a fixed order and stops at the first one
 * that is missing. It then throws with that view's resource name instead of returning a partly
 * filled binding. The root must be a ConstraintLayout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.UserBannerAdView;
import com.pelnevik.mobile.widget.search.FlowContentLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and is set once, by the private constructor that only bind calls, so an
 * instance always holds a complete set of views.
 */
public final class ActivitySearchV4Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null for the life of the binding, because bind returns an
   * instance only after each lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout clSonClassLayout;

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
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RecyclerView rvResult;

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
  public final TextView segmentTabClass;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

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
   * The argument order must match the order bind passes its locals; all 31 views share types with
   * neighbours (for example several RecyclerViews), so a swapped pair would still compile but bind
   * the wrong views.
   */
  private ActivitySearchV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSonClassLayout, @NonNull EditText edSearch,
      @NonNull View firstTypeTip1, @NonNull View firstTypeTip2,
      @NonNull ImageView ivClearHistoryTip, @NonNull ImageView ivDelete,
      @NonNull ConstraintLayout llHistoryCl, @NonNull ImageView llIdleSearchDelete,
      @NonNull LinearLayout llIdleSearchKey, @NonNull TextView llIdleSearchText,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerViewType,
      @NonNull RecyclerView rvResult, @NonNull RecyclerView rvSuggest,
      @NonNull RecyclerView rvTheme, @NonNull RecyclerView rvType,
      @NonNull UserBannerAdView searchBanner, @NonNull NestedScrollView searchScroll,
      @NonNull RecyclerView searchSeriesAd, @NonNull View searchSeriesAdTip1,
      @NonNull View searchSeriesAdTip2, @NonNull TextView segmentTabClass,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull FlowContentLayout tagHist,
      @NonNull TagFlowLayout tagHot, @NonNull TextView tvClearHistory,
      @NonNull TextView tvReturn, @NonNull TextView tvSearchHistory,
      @NonNull TextView tvSearchRecommend, @NonNull View viewClearHistory) {
    this.rootView = rootView;
    this.clSonClassLayout = clSonClassLayout;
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
    this.recyclerViewType = recyclerViewType;
    this.rvResult = rvResult;
    this.rvSuggest = rvSuggest;
    this.rvTheme = rvTheme;
    this.rvType = rvType;
    this.searchBanner = searchBanner;
    this.searchScroll = searchScroll;
    this.searchSeriesAd = searchSeriesAd;
    this.searchSeriesAdTip1 = searchSeriesAdTip1;
    this.searchSeriesAdTip2 = searchSeriesAdTip2;
    this.segmentTabClass = segmentTabClass;
    this.smartRefresh = smartRefresh;
    this.tagHist = tagHist;
    this.tagHot = tagHot;
    this.tvClearHistory = tvClearHistory;
    this.tvReturn = tvReturn;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchRecommend = tvSearchRecommend;
    this.viewClearHistory = viewClearHistory;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which is valid because bind has
   * already cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent. LayoutInflater then
   * builds no parent-specific layout params, and the caller must add the root to a container
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivitySearchV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is still used to
    // build layout params for the root, and adding the view is left to the explicit step below so
    // that root stays the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_search_v4, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding these ids, not only one
   * produced by inflate. The cost is one child search per field, 30 in all.
   */
  @NonNull
  public static ActivitySearchV4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. A break jumps past the return to
    // the throw below, carrying the failing id in the shared id variable.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found. For example, if ed_search is absent, cl_son_class_layout has already been found, id
      // equals R.id.ed_search, and the error names ed_search.
      id = R.id.cl_son_class_layout;
      // findChildViewById is generic, so the assignment implies a cast to the declared type. A
      // view with the right id but a different class throws ClassCastException instead of breaking
      // to the missing-id path.
      ConstraintLayout clSonClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSonClassLayout == null) {
        break missingId;
      }

      id = R.id.ed_search;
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

      id = R.id.segment_tab_class;
      TextView segmentTabClass = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabClass == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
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

      id = R.id.view_clearHistory;
      View viewClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewClearHistory == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout, since only the children were checked above.
      return new ActivitySearchV4Binding((ConstraintLayout) rootView, clSonClassLayout, edSearch,
          firstTypeTip1, firstTypeTip2, ivClearHistoryTip, ivDelete, llHistoryCl,
          llIdleSearchDelete, llIdleSearchKey, llIdleSearchText, llSearch, recyclerViewType,
          rvResult, rvSuggest, rvTheme, rvType, searchBanner, searchScroll, searchSeriesAd,
          searchSeriesAdTip1, searchSeriesAdTip2, segmentTabClass, smartRefresh, tagHist, tagHot,
          tvClearHistory, tvReturn, tvSearchHistory, tvSearchRecommend, viewClearHistory);
    }
    // The local String shares the label's name without conflict because Java keeps labels in a
    // separate namespace. getResourceName gives a full name of the form package:id/entry, which is
    // then added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
