/*
 * Binds the head_view_have_seen_recently_view layout: its LinearLayout root, also exposed as
 * llHomeHeadRootView, together with a cover image and two text views. inflate creates the layout
 * and defers to bind. bind fetches the children in order and throws with the name of the first
 * missing id.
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

public final class HeadViewHaveSeenRecentlyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llHomeHeadRootView;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvName;

  private HeadViewHaveSeenRecentlyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llHomeHeadRootView,
      @NonNull TextView tvAd, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llHomeHeadRootView = llHomeHeadRootView;
    this.tvAd = tvAd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewHaveSeenRecentlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewHaveSeenRecentlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is attached below when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.head_view_have_seen_recently_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewHaveSeenRecentlyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is cast only after iv_cover was found. A missing cover is therefore reported as a
      // missing view before a wrong root type could raise a ClassCastException.
      LinearLayout llHomeHeadRootView = (LinearLayout) rootView;

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new HeadViewHaveSeenRecentlyViewBinding((LinearLayout) rootView, ivCover,
          llHomeHeadRootView, tvAd, tvName);
    }
    // Reached only through a break, with id naming whichever of iv_cover, tv_ad or tv_name was
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
