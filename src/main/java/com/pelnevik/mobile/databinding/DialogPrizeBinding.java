/*
 * Gives typed access to twelve child views of the dialog_prize layout plus its ConstraintLayout
 * root, including a RoundImageView and a ScrollTextView. inflate creates the tree, optionally adds
 * it to a parent, and hands the root to bind. bind resolves each child by id in a fixed sequence
 * and stops at the first that is absent, throwing a NullPointerException that names it. Only a
 * complete set reaches the private constructor, so every public field of a returned binding is
 * non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.mine.widget.ScrollTextView;
import com.pelnevik.mobile.widget.RoundImageView;

public final class DialogPrizeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout, and is not one
   * of the ids searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSignTip;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ConstraintLayout dialogCheckInTopBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLimitedPrizeImg;

  @NonNull
  public final RoundImageView ivPrizeImg;

  @NonNull
  public final AppCompatImageView ivTicket;

  @NonNull
  public final LinearLayoutCompat llTicketTip;

  @NonNull
  public final ScrollTextView scrollView;

  @NonNull
  public final AppCompatTextView tvPrizeName;

  @NonNull
  public final AppCompatTextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root first and then the children in field order. Several parameters share
   * ConstraintLayout or AppCompatTextView types, so swapping two of them would still compile.
   */
  private DialogPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSignTip, @NonNull ConstraintLayout clSubmit,
      @NonNull ConstraintLayout dialogCheckInTopBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivLimitedPrizeImg, @NonNull RoundImageView ivPrizeImg,
      @NonNull AppCompatImageView ivTicket, @NonNull LinearLayoutCompat llTicketTip,
      @NonNull ScrollTextView scrollView, @NonNull AppCompatTextView tvPrizeName,
      @NonNull AppCompatTextView tvTicket, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSignTip = clSignTip;
    this.clSubmit = clSubmit;
    this.dialogCheckInTopBg = dialogCheckInTopBg;
    this.ivClose = ivClose;
    this.ivLimitedPrizeImg = ivLimitedPrizeImg;
    this.ivPrizeImg = ivPrizeImg;
    this.ivTicket = ivTicket;
    this.llTicketTip = llTicketTip;
    this.scrollView = scrollView;
    this.tvPrizeName = tvPrizeName;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, then added by addView; a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrizeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the first required view that was not found.
    missingId: {
      // Lookups run in this order, which decides which id is reported when several are missing.
      id = R.id.cl_sign_tip;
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
      RoundImageView ivPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeImg == null) {
        break missingId;
      }

      id = R.id.iv_ticket;
      AppCompatImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.ll_ticket_tip;
      LinearLayoutCompat llTicketTip = ViewBindings.findChildViewById(rootView, id);
      if (llTicketTip == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findChildViewById returns whatever type the call site expects. A view with id scroll_view
      // of an unrelated class therefore throws ClassCastException here instead of the missing-view
      // error.
      ScrollTextView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      AppCompatTextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      AppCompatTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast happens last, so a
      // missing child is reported even if the root is of another type.
      return new DialogPrizeBinding((ConstraintLayout) rootView, clSignTip, clSubmit,
          dialogCheckInTopBg, ivClose, ivLimitedPrizeImg, ivPrizeImg, ivTicket, llTicketTip,
          scrollView, tvPrizeName, tvTicket, tvTitle);
    }
    // Example: with cl_sign_tip found but cl_submit absent, id still holds cl_submit's value and
    // the message ends in id/cl_submit, whatever the state of later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
