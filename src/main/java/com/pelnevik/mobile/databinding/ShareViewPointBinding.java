/*
 * Gives typed access to the child views of the share_view_point layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each required child by id, stops at
 * the first one it cannot find, and calls the private constructor only when all are present. Every
 * field is final and set once, so a binding stays tied to the tree it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareViewPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentBottomBg;

  @NonNull
  public final ImageView contentQr;

  @NonNull
  public final ImageView contentQrScanTip;

  @NonNull
  public final TextView contentQrTip1;

  @NonNull
  public final TextView contentQrTip2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final ConstraintLayout layoutCenter;

  /**
   * Filled by casting the bound root view itself rather than by a child lookup, so it is always
   * the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final RoundImageView tvTopTip;

  @NonNull
  public final View viewContentQr;

  @NonNull
  public final View viewSpaceView;

  /**
   * Private, so bind is the only way to create a binding, and each child view reaches here only
   * after bind has checked it for null.
   */
  private ShareViewPointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView contentBottomBg,
      @NonNull ImageView contentQr, @NonNull ImageView contentQrScanTip,
      @NonNull TextView contentQrTip1, @NonNull TextView contentQrTip2, @NonNull ImageView ivBg,
      @NonNull RoundImageView ivContent, @NonNull ConstraintLayout layoutCenter,
      @NonNull ConstraintLayout root, @NonNull TextView tvBottomTip,
      @NonNull RoundImageView tvTopTip, @NonNull View viewContentQr, @NonNull View viewSpaceView) {
    this.rootView = rootView;
    this.contentBottomBg = contentBottomBg;
    this.contentQr = contentQr;
    this.contentQrScanTip = contentQrScanTip;
    this.contentQrTip1 = contentQrTip1;
    this.contentQrTip2 = contentQrTip2;
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.layoutCenter = layoutCenter;
    this.root = root;
    this.tvBottomTip = tvBottomTip;
    this.tvTopTip = tvTopTip;
    this.viewContentQr = viewContentQr;
    this.viewSpaceView = viewSpaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from for the layout's
    // root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Passing the parent still lets the inflater
    // build layout params from it, and false makes the call return the inflated root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.share_view_point, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, so when several are absent only the first one is
   * reported. A child found with the wrong type fails its assignment with a ClassCastException, as
   * does a root that is not a ConstraintLayout.
   */
  @NonNull
  public static ShareViewPointBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if content_bottom_bg is found but content_qr is not, the message names
    // content_qr.
    missingId: {
      id = R.id.content_bottom_bg;
      ImageView contentBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomBg == null) {
        break missingId;
      }

      id = R.id.content_qr;
      ImageView contentQr = ViewBindings.findChildViewById(rootView, id);
      if (contentQr == null) {
        break missingId;
      }

      id = R.id.content_qr_scan_tip;
      ImageView contentQrScanTip = ViewBindings.findChildViewById(rootView, id);
      if (contentQrScanTip == null) {
        break missingId;
      }

      id = R.id.content_qr_tip1;
      TextView contentQrTip1 = ViewBindings.findChildViewById(rootView, id);
      if (contentQrTip1 == null) {
        break missingId;
      }

      id = R.id.content_qr_tip2;
      TextView contentQrTip2 = ViewBindings.findChildViewById(rootView, id);
      if (contentQrTip2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_content;
      RoundImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      // This cast runs before the last four lookups, so a root of another type fails here even
      // when one of the later children is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_bottomTip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_topTip;
      RoundImageView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.view_content_qr;
      View viewContentQr = ViewBindings.findChildViewById(rootView, id);
      if (viewContentQr == null) {
        break missingId;
      }

      id = R.id.view_spaceView;
      View viewSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceView == null) {
        break missingId;
      }

      return new ShareViewPointBinding((ConstraintLayout) rootView, contentBottomBg, contentQr,
          contentQrScanTip, contentQrTip1, contentQrTip2, ivBg, ivContent, layoutCenter, root,
          tvBottomTip, tvTopTip, viewContentQr, viewSpaceView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
