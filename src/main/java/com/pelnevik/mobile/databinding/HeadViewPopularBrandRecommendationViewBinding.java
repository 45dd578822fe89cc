package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of R.layout.head_view_popular_brand_recommendation_view. llHomeHeadRootView and
 * getRoot() refer to the same LinearLayout.
 */
public final class HeadViewPopularBrandRecommendationViewBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView ivHomeHeadMenu;

  @o0_2
  public final LinearLayout llHomeHeadRootView;

  @o0_2
  public final TextView tvHomeHeadMenu;

  @o0_2
  public final TextView tvHomeHeadMenuAd;

  private HeadViewPopularBrandRecommendationViewBinding(@o0_2 LinearLayout rootView,
      @o0_2 ImageView ivHomeHeadMenu, @o0_2 LinearLayout llHomeHeadRootView,
      @o0_2 TextView tvHomeHeadMenu, @o0_2 TextView tvHomeHeadMenuAd) {
    this.rootView = rootView;
    this.ivHomeHeadMenu = ivHomeHeadMenu;
    this.llHomeHeadRootView = llHomeHeadRootView;
    this.tvHomeHeadMenu = tvHomeHeadMenu;
    this.tvHomeHeadMenuAd = tvHomeHeadMenuAd;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static HeadViewPopularBrandRecommendationViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HeadViewPopularBrandRecommendationViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching so that bind gets the inflated root rather than the parent.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.head_view_popular_brand_recommendation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HeadViewPopularBrandRecommendationViewBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_home_head_menu;
      ImageView ivHomeHeadMenu = (ImageView) b_2.a(rootView, id);
      if (ivHomeHeadMenu == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing iv_home_head_menu is reported as a missing view.
      // Once that view is found, a root that is not a LinearLayout throws ClassCastException
      // before tv_home_head_menu and tv_home_head_menu_ad are looked up.
      LinearLayout llHomeHeadRootView = (LinearLayout) rootView;

      id = R.ViewIds.tv_home_head_menu;
      TextView tvHomeHeadMenu = (TextView) b_2.a(rootView, id);
      if (tvHomeHeadMenu == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_head_menu_ad;
      TextView tvHomeHeadMenuAd = (TextView) b_2.a(rootView, id);
      if (tvHomeHeadMenuAd == null) {
        break missingId;
      }

      return new HeadViewPopularBrandRecommendationViewBinding((LinearLayout) rootView,
          ivHomeHeadMenu, llHomeHeadRootView, tvHomeHeadMenu, tvHomeHeadMenuAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
