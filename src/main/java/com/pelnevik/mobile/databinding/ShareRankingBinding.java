/*
 * Collects final, typed references to the views of the share_ranking layout under a
 * ConstraintLayout root. inflate builds the tree and forwards it to bind, which also accepts a
 * tree inflated elsewhere. bind resolves twelve children by id in a fixed order and treats the
 * root as both rootView and the public root field. The private constructor runs only when every
 * lookup succeeds, so an instance never holds a partial set of views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ShareRankingBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same instance as root; both come from the single rootView passed to
   * bind.
   */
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

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final RoundImageView tvTopTip;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; the same
   * holds for viewSpaceView.
   */
  @NonNull
  public final View viewContentQr;

  @NonNull
  public final View viewSpaceView;

  private ShareRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentBottomBg, @NonNull ImageView contentQr,
      @NonNull ImageView contentQrScanTip, @NonNull TextView contentQrTip1,
      @NonNull TextView contentQrTip2, @NonNull ImageView ivBg, @NonNull RoundImageView ivContent,
      @NonNull ConstraintLayout layoutCenter, @NonNull ConstraintLayout root,
      @NonNull TextView tvBottomTip, @NonNull RoundImageView tvTopTip, @NonNull View viewContentQr,
      @NonNull View viewSpaceView) {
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
  public static ShareRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is always the share_ranking top view; parent,
    // if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.share_ranking, parent, false);
    // Passing true with a null parent fails on this dereference, so attachToParent needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The binding is never built partially: any missing id ends in an exception, never in a null
   * field.
   */
  @NonNull
  public static ShareRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // Worked case: with content_qr_tip2 absent, the first four lookups succeed and id is last set
    // to R.id.content_qr_tip2. The break then skips the constructor, and that id is what the
    // message names.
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

      // The root reference comes from casting rootView, so it adds no id check; a root that is not
      // a ConstraintLayout throws ClassCastException here.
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

      return new ShareRankingBinding((ConstraintLayout) rootView, contentBottomBg, contentQr,
          contentQrScanTip, contentQrTip1, contentQrTip2, ivBg, ivContent, layoutCenter, root,
          tvBottomTip, tvTopTip, viewContentQr, viewSpaceView);
    }
    // Reached only through a break; the resource-name lookup turns the failing id into a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
