/*
 * Gives typed access to the head_view_popular_brand_recommendation_view layout: its LinearLayout
 * root, also held as llHomeHeadRootView, plus one image and two text views. inflate builds the
 * layout and passes its top view to bind. bind searches iv_home_head_menu, tv_home_head_menu and
 * tv_home_head_menu_ad in that order. It either returns a binding holding all of them or throws
 * for the first one that is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeadViewPopularBrandRecommendationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeHeadMenu;

  /**
   * Refers to the root itself, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llHomeHeadRootView;

  @NonNull
  public final TextView tvHomeHeadMenu;

  @NonNull
  public final TextView tvHomeHeadMenuAd;

  private HeadViewPopularBrandRecommendationViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeHeadMenu, @NonNull LinearLayout llHomeHeadRootView,
      @NonNull TextView tvHomeHeadMenu, @NonNull TextView tvHomeHeadMenuAd) {
    this.rootView = rootView;
    this.ivHomeHeadMenu = ivHomeHeadMenu;
    this.llHomeHeadRootView = llHomeHeadRootView;
    this.tvHomeHeadMenu = tvHomeHeadMenu;
    this.tvHomeHeadMenuAd = tvHomeHeadMenuAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewPopularBrandRecommendationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the parent, if given, only shapes the inflated root's layout
   * parameters, and the caller attaches the returned root later.
   */
  @NonNull
  public static HeadViewPopularBrandRecommendationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_view_popular_brand_recommendation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewPopularBrandRecommendationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Search order decides which missing view is reported. If both tv_home_head_menu and
      // tv_home_head_menu_ad are absent, the error names tv_home_head_menu.
      id = R.id.iv_home_head_menu;
      ImageView ivHomeHeadMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHeadMenu == null) {
        break missingId;
      }

      // Cast between lookups, after the image was found. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      LinearLayout llHomeHeadRootView = (LinearLayout) rootView;

      id = R.id.tv_home_head_menu;
      TextView tvHomeHeadMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeadMenu == null) {
        break missingId;
      }

      id = R.id.tv_home_head_menu_ad;
      TextView tvHomeHeadMenuAd = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeadMenuAd == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView for getRoot, and once as the llHomeHeadRootView
      // field.
      return new HeadViewPopularBrandRecommendationViewBinding((LinearLayout) rootView,
          ivHomeHeadMenu, llHomeHeadRootView, tvHomeHeadMenu, tvHomeHeadMenuAd);
    }
    // Converts the int id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
