/*
 * Gives typed access to the thirteen required views of the dialog_gift_prize layout, whose root is
 * a ConstraintLayout. The inflate overloads create the view tree and hand it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind checks each child id in a fixed order and
 * either returns a fully filled binding or throws, so no field of a returned binding is ever null.
 * Two fields share the simple type name RoundImageView but come from different packages, so one of
 * them is written with its full name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.mine.widget.ScrollTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSignTip;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ConstraintLayout dialogCheckInTopBg;

  @NonNull
  public final AppCompatImageView gifImageView;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLimitedPrizeImg;

  /**
   * Written with its full package name because the imported RoundImageView, used for ivBg, is a
   * different class; swapping the two would make the lookup below cast the view to the wrong class
   * and throw ClassCastException.
   */
  @NonNull
  public final com.pelnevik.mobile.widget.RoundImageView ivPrizeImg;

  @NonNull
  public final ScrollTextView scrollView;

  @NonNull
  public final AppCompatTextView tvPrizeName;

  @NonNull
  public final AppCompatTextView tvShareBt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so callers get no type-specific methods without their own cast.
   */
  @NonNull
  public final View viewBar;

  private DialogGiftPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSignTip, @NonNull ConstraintLayout clSubmit,
      @NonNull ConstraintLayout dialogCheckInTopBg, @NonNull AppCompatImageView gifImageView,
      @NonNull RoundImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivLimitedPrizeImg,
      @NonNull com.pelnevik.mobile.widget.RoundImageView ivPrizeImg,
      @NonNull ScrollTextView scrollView, @NonNull AppCompatTextView tvPrizeName,
      @NonNull AppCompatTextView tvShareBt, @NonNull TextView tvTitle, @NonNull View viewBar) {
    this.rootView = rootView;
    this.clSignTip = clSignTip;
    this.clSubmit = clSubmit;
    this.dialogCheckInTopBg = dialogCheckInTopBg;
    this.gifImageView = gifImageView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLimitedPrizeImg = ivLimitedPrizeImg;
    this.ivPrizeImg = ivPrizeImg;
    this.scrollView = scrollView;
    this.tvPrizeName = tvPrizeName;
    this.tvShareBt = tvShareBt;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  /**
   * Returns the root with its ConstraintLayout type rather than the plain View that the interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout parameters and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is attached by addView only
    // after inflation, and a true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gift_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftPrizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cl_sign_tip;
      // findChildViewById searches below the given root, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      ConstraintLayout clSignTip = ViewBindings.findChildViewById(rootView, id);
      if (clSignTip == null) {
        break missingId;
      }

      id = R.id.cl_submit;
      ConstraintLayout clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.dialogCheckIn_topBg;
      ConstraintLayout dialogCheckInTopBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckInTopBg == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      AppCompatImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_limited_prize_img;
      ImageView ivLimitedPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitedPrizeImg == null) {
        break missingId;
      }

      id = R.id.iv_prize_img;
      com.pelnevik.mobile.widget.RoundImageView ivPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeImg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollTextView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      AppCompatTextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tv_share_bt;
      AppCompatTextView tvShareBt = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogGiftPrizeBinding((ConstraintLayout) rootView, clSignTip, clSubmit,
          dialogCheckInTopBg, gifImageView, ivBg, ivClose, ivLimitedPrizeImg, ivPrizeImg,
          scrollView, tvPrizeName, tvShareBt, tvTitle, viewBar);
    }
    // getResourceName gives the full name, for example "com.pelnevik.mobile:id/view_bar", which
    // becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that catch only other exception
    // types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
