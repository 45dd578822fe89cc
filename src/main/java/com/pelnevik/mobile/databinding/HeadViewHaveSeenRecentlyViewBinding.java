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
 * Holds the views of R.layout.head_view_have_seen_recently_view. llHomeHeadRootView is the root
 * view itself, the same object getRoot() returns.
 */
public final class HeadViewHaveSeenRecentlyViewBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView ivCover;

  @o0_2
  public final LinearLayout llHomeHeadRootView;

  @o0_2
  public final TextView tvAd;

  @o0_2
  public final TextView tvName;

  private HeadViewHaveSeenRecentlyViewBinding(@o0_2 LinearLayout rootView,
      @o0_2 ImageView ivCover, @o0_2 LinearLayout llHomeHeadRootView,
      @o0_2 TextView tvAd, @o0_2 TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llHomeHeadRootView = llHomeHeadRootView;
    this.tvAd = tvAd;
    this.tvName = tvName;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static HeadViewHaveSeenRecentlyViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HeadViewHaveSeenRecentlyViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching so bind receives the inflated root. If attachToParent is
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.head_view_have_seen_recently_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HeadViewHaveSeenRecentlyViewBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_cover;
      ImageView ivCover = (ImageView) b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing iv_cover is reported first, but once it is
      // found, a wrong root class throws ClassCastException before tv_ad and tv_name are checked.
      LinearLayout llHomeHeadRootView = (LinearLayout) rootView;

      id = R.ViewIds.tv_ad;
      TextView tvAd = (TextView) b_2.a(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = (TextView) b_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new HeadViewHaveSeenRecentlyViewBinding((LinearLayout) rootView, ivCover,
          llHomeHeadRootView, tvAd, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
