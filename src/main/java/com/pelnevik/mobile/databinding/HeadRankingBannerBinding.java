package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.UserBannerAdView;

import g.o0_2;
import g.q0_2;

import q1.a_2;

/**
 * The layout's root is the banner itself, so banner and getRoot() refer to the same
 * UserBannerAdView.
 */
public final class HeadRankingBannerBinding implements a_2 {
  @o0_2
  private final UserBannerAdView rootView;

  @o0_2
  public final UserBannerAdView banner;

  private HeadRankingBannerBinding(@o0_2 UserBannerAdView rootView,
      @o0_2 UserBannerAdView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @o0_2
  public UserBannerAdView getRoot() {
    return rootView;
  }

  @o0_2
  public static HeadRankingBannerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HeadRankingBannerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_ranking_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HeadRankingBannerBinding bind(@o0_2 View rootView) {
    // There are no child lookups here. A null root fails with NullPointerException "rootView", and
    // a root of another class fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    UserBannerAdView banner = (UserBannerAdView) rootView;

    return new HeadRankingBannerBinding((UserBannerAdView) rootView, banner);
  }
}
