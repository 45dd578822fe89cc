/*
 * Gives typed, final references to the views of the share_limit_activity layout, so callers need
 * no id lookups of their own. Both inflate overloads build the layout and pass its top view to
 * bind. bind finds twelve children by id and takes the root itself by a cast, and only then calls
 * the private constructor. bind can also wrap a view tree inflated elsewhere, and a missing child
 * stops it with an exception naming that child's id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ShareLimitActivityBinding implements ViewBinding {
  /**
   * Top view of the tree and the value getRoot returns; bind stores the same object here and in
   * the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentQr;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final View ivQrCodeBg;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final LinearLayoutCompat llInvite;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * Not found by id but cast from rootView in bind, so it never fails the missing-view check and
   * always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final RoundImageView tvTopTip;

  private ShareLimitActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView contentQr,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivBg, @NonNull RoundImageView ivContent,
      @NonNull View ivQrCodeBg, @NonNull ConstraintLayout layoutCenter,
      @NonNull LinearLayoutCompat llInvite, @NonNull LinearLayoutCompat llSearch,
      @NonNull ConstraintLayout root, @NonNull TextView tvBottomTip, @NonNull TextView tvInvite,
      @NonNull TextView tvSearchText, @NonNull RoundImageView tvTopTip) {
    this.rootView = rootView;
    this.contentQr = contentQr;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.ivQrCodeBg = ivQrCodeBg;
    this.layoutCenter = layoutCenter;
    this.llInvite = llInvite;
    this.llSearch = llSearch;
    this.root = root;
    this.tvBottomTip = tvBottomTip;
    this.tvInvite = tvInvite;
    this.tvSearchText = tvSearchText;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLimitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the top view's layout params from, so the
    // layout_ attributes on that view are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params for the top view. attach stays
    // false so the call returns that top view rather than parent, and bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.share_limit_activity, parent, false);
    // Attaching is done by hand, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every listed id; bind inflates nothing, so
   * it also works on views created by other means.
   */
  @NonNull
  public static ShareLimitActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // Because id is reassigned just before each lookup, after a break it holds the failing id. If
    // iv_bg is absent, content_qr and iv_avatar pass, id stays R.id.iv_bg, and the later lookups
    // never run.
    missingId: {
      id = R.id.content_qr;
      ImageView contentQr = ViewBindings.findChildViewById(rootView, id);
      if (contentQr == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.iv_qr_code_bg;
      View ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayoutCompat llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // A ClassCastException here means rootView is not a ConstraintLayout; the lookups above it
      // may already have run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_bottomTip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      id = R.id.tv_topTip;
      RoundImageView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new ShareLimitActivityBinding((ConstraintLayout) rootView, contentQr, ivAvatar, ivBg,
          ivContent, ivQrCodeBg, layoutCenter, llInvite, llSearch, root, tvBottomTip, tvInvite,
          tvSearchText, tvTopTip);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
