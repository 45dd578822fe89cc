/*
 * Wraps the head_ranking_banner layout, whose top view is itself a UserBannerAdView. There are no
 * child lookups, so bind only checks for null and casts.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.UserBannerAdView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class HeadRankingBannerBinding implements ViewBinding {
  @NonNull
  private final UserBannerAdView rootView;

  /**
   * Same object as rootView, offered as a named field.
   */
  @NonNull
  public final UserBannerAdView banner;

  private HeadRankingBannerBinding(@NonNull UserBannerAdView rootView,
      @NonNull UserBannerAdView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public UserBannerAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRankingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRankingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_ranking_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRankingBannerBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check, a null argument would
    // yield a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the inflated root is not a UserBannerAdView.
    UserBannerAdView banner = (UserBannerAdView) rootView;

    return new HeadRankingBannerBinding((UserBannerAdView) rootView, banner);
  }
}
