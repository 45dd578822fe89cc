/*
 * Gives typed access to the views of the activity_prize_share layout, so callers reach each child
 * without their own lookups. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind resolves every required child by ID and passes them to the private constructor.
 * Each field is final and set once, so a binding stays tied to the view tree it was built from.
 * The root must be a ConstraintLayout and every required child must exist, or bind throws instead
 * of returning a partial binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; a binding holds references
 * and adds no behaviour beyond getRoot.
 */
public final class ActivityPrizeShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout clSignTip;

  /**
   * Never looked up by ID: bind assigns the root view itself here, so flContainer and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  /**
   * Typed as the imported com.evil.rlayout RoundImageView, which is a different class from the
   * app's own RoundImageView used for ivPrizeImg.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivAvatarInvite;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivLimitedPrizeImg;

  /**
   * The fully qualified name is needed because the simple name RoundImageView already refers to
   * the imported library class.
   */
  @NonNull
  public final com.pelnevik.mobile.widget.RoundImageView ivPrizeImg;

  @NonNull
  public final View ivQrCodeBg;

  @NonNull
  public final ImageView ivQrCodeView;

  @NonNull
  public final ImageView ivShareClose;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat llInvite;

  @NonNull
  public final ConstraintLayout rlShareInsCar;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shareCardBg;

  @NonNull
  public final CardView shareCardRoot;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final MediumBoldTextView tvContent;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as the imported RoundImageView, so callers handle it as an image view.
   */
  @NonNull
  public final RoundImageView tvTopTip;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View view25;

  /**
   * Stores each argument as given, with no checks of its own; bind has already confirmed that none
   * is null.
   */
  private ActivityPrizeShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout clSignTip,
      @NonNull ConstraintLayout flContainer, @NonNull RoundImageView ivAvatar,
      @NonNull RoundImageView ivAvatarInvite, @NonNull ImageView ivIdentity,
      @NonNull ImageView ivLimitedPrizeImg,
      @NonNull com.pelnevik.mobile.widget.RoundImageView ivPrizeImg,
      @NonNull View ivQrCodeBg, @NonNull ImageView ivQrCodeView, @NonNull ImageView ivShareClose,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat llInvite,
      @NonNull ConstraintLayout rlShareInsCar, @NonNull RecyclerView rvShare,
      @NonNull ScrollView scrollView, @NonNull View shareCardBg, @NonNull CardView shareCardRoot,
      @NonNull TextView tvBottomTip, @NonNull MediumBoldTextView tvContent,
      @NonNull TextView tvInvite, @NonNull TextView tvShareTo, @NonNull AppCompatTextView tvTitle,
      @NonNull RoundImageView tvTopTip, @NonNull AppCompatTextView tvUserName,
      @NonNull View view25) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.clSignTip = clSignTip;
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.ivAvatarInvite = ivAvatarInvite;
    this.ivIdentity = ivIdentity;
    this.ivLimitedPrizeImg = ivLimitedPrizeImg;
    this.ivPrizeImg = ivPrizeImg;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivQrCodeView = ivQrCodeView;
    this.ivShareClose = ivShareClose;
    this.layoutBottom = layoutBottom;
    this.llInvite = llInvite;
    this.rlShareInsCar = rlShareInsCar;
    this.rvShare = rvShare;
    this.scrollView = scrollView;
    this.shareCardBg = shareCardBg;
    this.shareCardRoot = shareCardRoot;
    this.tvBottomTip = tvBottomTip;
    this.tvContent = tvContent;
    this.tvInvite = tvInvite;
    this.tvShareTo = tvShareTo;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
    this.tvUserName = tvUserName;
    this.view25 = view25;
  }

  /**
   * Returns the outermost ConstraintLayout of the layout, which is the view callers attach to a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams, as with any
    // LayoutInflater call that has a null root.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPrizeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build LayoutParams from parent,
    // while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.activity_prize_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this labelled block, skipping the return and reaching the throw below with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when nothing matches, which is what the null check relies on.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.cl_sign_tip;
      ConstraintLayout clSignTip = ViewBindings.findChildViewById(rootView, id);
      if (clSignTip == null) {
        break missingId;
      }

      // The cast happens after the first two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only if both of those children were found.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_invite;
      RoundImageView ivAvatarInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarInvite == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_limited_prize_img;
      ImageView ivLimitedPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitedPrizeImg == null) {
        break missingId;
      }

      id = R.id.iv_prize_img;
      com.pelnevik.mobile.widget.RoundImageView ivPrizeImg =
          ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeImg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_bg;
      View ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_view;
      ImageView ivQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeView == null) {
        break missingId;
      }

      id = R.id.iv_share_close;
      ImageView ivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShareClose == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayoutCompat llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.rl_share_ins_car;
      ConstraintLayout rlShareInsCar = ViewBindings.findChildViewById(rootView, id);
      if (rlShareInsCar == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_card_bg;
      View shareCardBg = ViewBindings.findChildViewById(rootView, id);
      if (shareCardBg == null) {
        break missingId;
      }

      id = R.id.share_card_root;
      CardView shareCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (shareCardRoot == null) {
        break missingId;
      }

      id = R.id.tv_bottomTip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MediumBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topTip;
      RoundImageView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first null, so if both tv_user_name and view25
      // are absent, the error names tv_user_name.
      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the root is passed twice, as rootView
      // and as flContainer.
      return new ActivityPrizeShareBinding((ConstraintLayout) rootView, appCompatImageView,
          clSignTip, flContainer, ivAvatar, ivAvatarInvite, ivIdentity, ivLimitedPrizeImg,
          ivPrizeImg, ivQrCodeBg, ivQrCodeView, ivShareClose, layoutBottom, llInvite,
          rlShareInsCar, rvShare, scrollView, shareCardBg, shareCardRoot, tvBottomTip, tvContent,
          tvInvite, tvShareTo, tvTitle, tvTopTip, tvUserName, view25);
    }
    // getResourceName turns the numeric ID into a full name such as com.pelnevik.mobile:id/view25,
    // so the message names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
