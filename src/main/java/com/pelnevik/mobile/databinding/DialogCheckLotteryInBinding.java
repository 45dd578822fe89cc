package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of R.layout.dialog_check_lottery_in. The constructor is private and bind throws
 * before building an instance if any view is missing, so every field is non-null once an instance
 * exists.
 */
public final class DialogCheckLotteryInBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout clLotteryTip;

  @o0_2
  public final ConstraintLayout clSignTip;

  @o0_2
  public final ConstraintLayout dialogCheckInTopBg;

  @o0_2
  public final TextView extraBoldTextView2;

  @o0_2
  public final Group groupOmission;

  @o0_2
  public final ImageView ivClose;

  @o0_2
  public final ImageView ivSwitch;

  @o0_2
  public final TextView tvContinue;

  @o0_2
  public final TextView tvLottery;

  @o0_2
  public final TextView tvLotteryHint;

  @o0_2
  public final TextView tvLotteryText;

  @o0_2
  public final TextView tvOmissionTip1;

  @o0_2
  public final TextView tvOmissionTip2;

  @o0_2
  public final TextView tvSignTip;

  @o0_2
  public final ExtraBoldTextView tvSignedDay;

  @o0_2
  public final TextView tvSubmit;

  @o0_2
  public final TextView tvSwitchTip;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final View viewOmissionBg;

  @o0_2
  public final View viewSwitchClick;

  private DialogCheckLotteryInBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout clLotteryTip, @o0_2 ConstraintLayout clSignTip,
      @o0_2 ConstraintLayout dialogCheckInTopBg, @o0_2 TextView extraBoldTextView2,
      @o0_2 Group groupOmission, @o0_2 ImageView ivClose, @o0_2 ImageView ivSwitch,
      @o0_2 TextView tvContinue, @o0_2 TextView tvLottery, @o0_2 TextView tvLotteryHint,
      @o0_2 TextView tvLotteryText, @o0_2 TextView tvOmissionTip1,
      @o0_2 TextView tvOmissionTip2, @o0_2 TextView tvSignTip,
      @o0_2 ExtraBoldTextView tvSignedDay, @o0_2 TextView tvSubmit,
      @o0_2 TextView tvSwitchTip, @o0_2 TextView tvTitle, @o0_2 View viewOmissionBg,
      @o0_2 View viewSwitchClick) {
    this.rootView = rootView;
    this.clLotteryTip = clLotteryTip;
    this.clSignTip = clSignTip;
    this.dialogCheckInTopBg = dialogCheckInTopBg;
    this.extraBoldTextView2 = extraBoldTextView2;
    this.groupOmission = groupOmission;
    this.ivClose = ivClose;
    this.ivSwitch = ivSwitch;
    this.tvContinue = tvContinue;
    this.tvLottery = tvLottery;
    this.tvLotteryHint = tvLotteryHint;
    this.tvLotteryText = tvLotteryText;
    this.tvOmissionTip1 = tvOmissionTip1;
    this.tvOmissionTip2 = tvOmissionTip2;
    this.tvSignTip = tvSignTip;
    this.tvSignedDay = tvSignedDay;
    this.tvSubmit = tvSubmit;
    this.tvSwitchTip = tvSwitchTip;
    this.tvTitle = tvTitle;
    this.viewOmissionBg = viewOmissionBg;
    this.viewSwitchClick = viewSwitchClick;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogCheckLotteryInBinding inflate(@o0_2 LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no layout params for the root. Whoever adds the
    // root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogCheckLotteryInBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    // The parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.dialog_check_lottery_in, parent, false);
    // Attaching is done by hand here. Passing true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogCheckLotteryInBinding bind(@o0_2 View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing
    // only the first one is reported.
    missingId: {
      id = R.id.cl_lottery_tip;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout clLotteryTip = (ConstraintLayout) b_2.a(rootView, id);
      if (clLotteryTip == null) {
        break missingId;
      }

      id = R.id.cl_sign_tip;
      ConstraintLayout clSignTip = (ConstraintLayout) b_2.a(rootView, id);
      if (clSignTip == null) {
        break missingId;
      }

      id = R.id.dialogCheckIn_topBg;
      ConstraintLayout dialogCheckInTopBg = (ConstraintLayout) b_2.a(rootView, id);
      if (dialogCheckInTopBg == null) {
        break missingId;
      }

      id = R.id.extraBoldTextView2;
      TextView extraBoldTextView2 = (TextView) b_2.a(rootView, id);
      if (extraBoldTextView2 == null) {
        break missingId;
      }

      id = R.id.group_omission;
      Group groupOmission = (Group) b_2.a(rootView, id);
      if (groupOmission == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) b_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = (ImageView) b_2.a(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) b_2.a(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = (TextView) b_2.a(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_lottery_hint;
      TextView tvLotteryHint = (TextView) b_2.a(rootView, id);
      if (tvLotteryHint == null) {
        break missingId;
      }

      id = R.id.tv_lottery_text;
      TextView tvLotteryText = (TextView) b_2.a(rootView, id);
      if (tvLotteryText == null) {
        break missingId;
      }

      id = R.id.tv_omission_tip1;
      TextView tvOmissionTip1 = (TextView) b_2.a(rootView, id);
      if (tvOmissionTip1 == null) {
        break missingId;
      }

      id = R.id.tv_omission_tip2;
      TextView tvOmissionTip2 = (TextView) b_2.a(rootView, id);
      if (tvOmissionTip2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_tip;
      TextView tvSignTip = (TextView) b_2.a(rootView, id);
      if (tvSignTip == null) {
        break missingId;
      }

      id = R.id.tv_signed_day;
      // This id must belong to an ExtraBoldTextView in the layout, while extraBoldTextView2 only
      // has to be some TextView.
      ExtraBoldTextView tvSignedDay = (ExtraBoldTextView) b_2.a(rootView, id);
      if (tvSignedDay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) b_2.a(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_switch_tip;
      TextView tvSwitchTip = (TextView) b_2.a(rootView, id);
      if (tvSwitchTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_omission_bg;
      // There is no cast here, so a view of any type with this id is accepted.
      View viewOmissionBg = b_2.a(rootView, id);
      if (viewOmissionBg == null) {
        break missingId;
      }

      id = R.id.view_switch_click;
      View viewSwitchClick = b_2.a(rootView, id);
      if (viewSwitchClick == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout, or this cast throws.
      return new DialogCheckLotteryInBinding((ConstraintLayout) rootView, clLotteryTip, clSignTip,
          dialogCheckInTopBg, extraBoldTextView2, groupOmission, ivClose, ivSwitch, tvContinue,
          tvLottery, tvLotteryHint, tvLotteryText, tvOmissionTip1, tvOmissionTip2, tvSignTip,
          tvSignedDay, tvSubmit, tvSwitchTip, tvTitle, viewOmissionBg, viewSwitchClick);
    }
    // getResourceName returns the package:type/entry form, e.g.
    // "com.pelnevik.mobile:id/cl_lottery_tip" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
