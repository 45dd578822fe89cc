/*
 * Binds the item_prize_setting_show layout, a LinearLayout root with two required children: an
 * image, ivPrizeAdImg, and a title TextView. Both inflate overloads pass the inflated root to
 * bind. bind finds each child by id and builds the holder, or throws with the resource name of the
 * first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemPrizeSettingShowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivPrizeAdImg;

  @NonNull
  public final TextView tvTitle;

  private ItemPrizeSettingShowBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivPrizeAdImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPrizeAdImg = ivPrizeAdImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeSettingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeSettingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is left to addView so the returned view is
    // the inflated root.
    View root = inflater.inflate(R.layout.item_prize_setting_show, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeSettingShowBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Checks iv_prize_ad_img before tv_title, so when both are missing the message names
    // iv_prize_ad_img.
    missingId: {
      id = R.id.iv_prize_ad_img;
      // This RoundImageView is the class imported in ItemPraiseBinding, not the widget one used in
      // ItemPrizePoolBinding, so the view at this id must be of that class.
      RoundImageView ivPrizeAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeAdImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPrizeSettingShowBinding((LinearLayout) rootView, ivPrizeAdImg, tvTitle);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
