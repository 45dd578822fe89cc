/*
 * Holds typed references to the views of the layout_share_card_image_video layout so callers can
 * fill in a share card without looking views up again. Either inflate overload builds the layout
 * and passes its root to bind, and bind finds each required child by id and hands them all to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. The root
 * must be a ConstraintLayout, and it is exposed both through getRoot and as shareCard. Every field
 * is final, so a binding stays tied to the one view tree it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so holding one means every required view was found under the
 * same root.
 */
public final class LayoutShareCardImageVideoBinding implements ViewBinding {
  /**
   * Same object as shareCard; kept private so that callers reach it through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final RoundImageView bgArticle;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView hintXcxYc;

  @NonNull
  public final ImageView imageView11;

  /**
   * This is a different class from the RoundImageView used by bgArticle, because the two come from
   * different packages. A view of one type cannot be stored in the other's field.
   */
  @NonNull
  public final com.evil.rlayout.RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivQrCodeBg;

  @NonNull
  public final ImageView ivQrCodeView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llXcxLogo;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout rlShareInsCar;

  @NonNull
  public final ConstraintLayout shareCard;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeVideo;

  @NonNull
  public final View view;

  @NonNull
  public final View view15;

  /**
   * Private so that the only caller is bind, after it has checked each argument against null.
   */
  private LayoutShareCardImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleTitle, @NonNull RoundImageView bgArticle,
      @NonNull ConstraintLayout constraintLayout6, @NonNull FrameLayout frameLayout,
      @NonNull TextView hintXcxYc, @NonNull ImageView imageView11,
      @NonNull com.evil.rlayout.RoundImageView ivAvatar, @NonNull ImageView ivIdentity,
      @NonNull View ivQrCodeBg,
      @NonNull ImageView ivQrCodeView, @NonNull ImageView ivVideo, @NonNull LinearLayout llXcxLogo,
      @NonNull ConstraintLayout relativeLayout4, @NonNull ConstraintLayout rlShareInsCar,
      @NonNull ConstraintLayout shareCard, @NonNull TextView textView17,
      @NonNull TextView textView20, @NonNull TextView tvArticleName, @NonNull TextView tvContent,
      @NonNull TextView tvTimeVideo, @NonNull View view, @NonNull View view15) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.bgArticle = bgArticle;
    this.constraintLayout6 = constraintLayout6;
    this.frameLayout = frameLayout;
    this.hintXcxYc = hintXcxYc;
    this.imageView11 = imageView11;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivQrCodeView = ivQrCodeView;
    this.ivVideo = ivVideo;
    this.llXcxLogo = llXcxLogo;
    this.relativeLayout4 = relativeLayout4;
    this.rlShareInsCar = rlShareInsCar;
    this.shareCard = shareCard;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.tvArticleName = tvArticleName;
    this.tvContent = tvContent;
    this.tvTimeVideo = tvTimeVideo;
    this.view = view;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareCardImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the caller must add getRoot() to a view
    // hierarchy to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareCardImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the card's own root rather than the parent, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null, or
    // addView is called on null and throws.
    View root = inflater.inflate(R.layout.layout_share_card_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutShareCardImageVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the view that failed. The
    // checks run in the order listed, so if both tv_content and view15 were missing, the exception
    // would name tv_content.
    missingId: {
      id = R.id.article_title;
      // findChildViewById searches below rootView and returns a generic type. If the XML declares
      // a different view class for this id, the assignment throws ClassCastException rather than
      // the missing-view exception.
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.bg_article;
      RoundImageView bgArticle = ViewBindings.findChildViewById(rootView, id);
      if (bgArticle == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hint_xcx_yc;
      TextView hintXcxYc = ViewBindings.findChildViewById(rootView, id);
      if (hintXcxYc == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      com.evil.rlayout.RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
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

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_xcx_logo;
      LinearLayout llXcxLogo = ViewBindings.findChildViewById(rootView, id);
      if (llXcxLogo == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_share_ins_car;
      ConstraintLayout rlShareInsCar = ViewBindings.findChildViewById(rootView, id);
      if (rlShareInsCar == null) {
        break missingId;
      }

      // shareCard is not looked up. It is the root itself, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout shareCard = (ConstraintLayout) rootView;

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_article_name;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_video;
      TextView tvTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // rootView and shareCard are passed as the same object, so getRoot() == shareCard.
      return new LayoutShareCardImageVideoBinding((ConstraintLayout) rootView, articleTitle,
          bgArticle, constraintLayout6, frameLayout, hintXcxYc, imageView11, ivAvatar, ivIdentity,
          ivQrCodeBg, ivQrCodeView, ivVideo, llXcxLogo, relativeLayout4, rlShareInsCar, shareCard,
          textView17, textView20, tvArticleName, tvContent, tvTimeVideo, view, view15);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent from the layout fails here at bind time, not later when its
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
