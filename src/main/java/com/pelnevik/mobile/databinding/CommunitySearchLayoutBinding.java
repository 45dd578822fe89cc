/*
 * Gives typed access to the views of the community_search_layout layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout with one of the two inflate methods or pass
 * an already inflated root to bind. Every path ends in bind, which looks up fourteen child views
 * by id in a fixed order and hands them to the private constructor. The resulting object only
 * holds references and does no work of its own, so the views stay owned by the hierarchy they were
 * inflated into. If any required id is absent, bind throws instead of returning a partly filled
 * binding.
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

public final class CommunitySearchLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views below are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, and each is non-null because
   * bind refuses to build the binding when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout llHistoryCl;

  @NonNull
  public final RecyclerView recyclerViewCommunity;

  @NonNull
  public final RecyclerView rvSuggest;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final RectangleIndicator searchIndicator;

  @NonNull
  public final RecyclerView searchSeriesAd;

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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private CommunitySearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout llHistoryCl,
      @NonNull RecyclerView recyclerViewCommunity, @NonNull RecyclerView rvSuggest,
      @NonNull RecyclerView rvTheme, @NonNull RecyclerView rvTop, @NonNull Banner searchBanner,
      @NonNull RectangleIndicator searchIndicator, @NonNull RecyclerView searchSeriesAd,
      @NonNull FlowContentLayout tagHist, @NonNull FlowContentLayout tagHot,
      @NonNull TextView tvClearHistory, @NonNull TextView tvSearchHistory,
      @NonNull TextView tvSearchRecommend) {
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

  /**
   * Returns the same root passed to bind, typed as ConstraintLayout rather than plain View, so
   * callers can use it directly as a content view or as a child to add.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and its layout parameters are not
   * generated for any container.
   */
  @NonNull
  public static CommunitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static CommunitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the returned root
    // is the layout's own root rather than the parent; parent is still passed so the root's layout
    // parameters are generated for that container.
    View root = inflater.inflate(R.layout.community_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in the order listed and stops at the first one that is missing. For example, if
   * the root has cl_container, ll_history_cl and recycler_view_community but not rv_suggest, the
   * fourth check breaks out with id still set to R.id.rv_suggest, and that name goes into the
   * exception message.
   */
  @NonNull
  public static CommunitySearchLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names exactly the view that was not
    // found.
    int id;
    // Leaving this block by break skips the return and falls through to the error path; passing
    // every check returns from inside it.
    missingId: {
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

      id = R.id.recycler_view_community;
      RecyclerView recyclerViewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommunity == null) {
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

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, for
      // example when bind is handed a view from a different layout.
      return new CommunitySearchLayoutBinding((ConstraintLayout) rootView, clContainer, llHistoryCl,
          recyclerViewCommunity, rvSuggest, rvTheme, rvTop, searchBanner, searchIndicator,
          searchSeriesAd, tagHist, tagHot, tvClearHistory, tvSearchHistory, tvSearchRecommend);
    }
    // Turns the numeric id into its full resource name so the message is readable; this runs only
    // when some lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type will also catch a missing view
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
