/*
 * Binds the views of the dialog_check_lottery_in layout to typed, final fields so callers reach
 * them without their own id lookups. Callers use either inflate method or call bind on a root
 * inflated elsewhere, and both routes end in bind. bind looks up twenty views in a fixed order and
 * hands them to the private constructor. The fields are assigned once, and the object holds no
 * other state. A layout that lacks any of these ids makes bind throw instead of returning a partly
 * filled binding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCheckLotteryInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLotteryTip;

  @NonNull
  public final ConstraintLayout clSignTip;

  @NonNull
  public final ConstraintLayout dialogCheckInTopBg;

  @NonNull
  public final TextView extraBoldTextView2;

  /**
   * Group is a ConstraintLayout helper rather than a drawn widget; setting its visibility applies
   * to the views it references in the layout.
   */
  @NonNull
  public final Group groupOmission;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvLotteryHint;

  @NonNull
  public final TextView tvLotteryText;

  @NonNull
  public final TextView tvOmissionTip1;

  @NonNull
  public final TextView tvOmissionTip2;

  @NonNull
  public final TextView tvSignTip;

  /**
   * The only field typed ExtraBoldTextView; bind assigns the lookup result to that type, so a view
   * of another class under tv_signed_day fails with ClassCastException rather than at a null
   * check.
   */
  @NonNull
  public final ExtraBoldTextView tvSignedDay;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSwitchTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOmissionBg;

  @NonNull
  public final View viewSwitchClick;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * passed a null check.
   */
  private DialogCheckLotteryInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLotteryTip, @NonNull ConstraintLayout clSignTip,
      @NonNull ConstraintLayout dialogCheckInTopBg, @NonNull TextView extraBoldTextView2,
      @NonNull Group groupOmission, @NonNull ImageView ivClose, @NonNull ImageView ivSwitch,
      @NonNull TextView tvContinue, @NonNull TextView tvLottery, @NonNull TextView tvLotteryHint,
      @NonNull TextView tvLotteryText, @NonNull TextView tvOmissionTip1,
      @NonNull TextView tvOmissionTip2, @NonNull TextView tvSignTip,
      @NonNull ExtraBoldTextView tvSignedDay, @NonNull TextView tvSubmit,
      @NonNull TextView tvSwitchTip, @NonNull TextView tvTitle, @NonNull View viewOmissionBg,
      @NonNull View viewSwitchClick) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which after inflate is the inflated layout root and not the
    // parent.
    return rootView;
  }

  @NonNull
  public static DialogCheckLotteryInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckLotteryInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // params while the call still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_check_lottery_in, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckLotteryInBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // The labeled block serves as a single exit: any failed lookup breaks out to the throw below,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss, so when iv_close and tv_title are
      // both absent only iv_close is reported.
      id = R.id.cl_lottery_tip;
      // Searches the views under rootView and yields null when none carries the id.
      ConstraintLayout clLotteryTip = ViewBindings.findChildViewById(rootView, id);
      if (clLotteryTip == null) {
        break missingId;
      }

      id = R.id.cl_sign_tip;
      ConstraintLayout clSignTip = ViewBindings.findChildViewById(rootView, id);
      if (clSignTip == null) {
        break missingId;
      }

      id = R.id.dialogCheckIn_topBg;
      ConstraintLayout dialogCheckInTopBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckInTopBg == null) {
        break missingId;
      }

      id = R.id.extraBoldTextView2;
      TextView extraBoldTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (extraBoldTextView2 == null) {
        break missingId;
      }

      id = R.id.group_omission;
      Group groupOmission = ViewBindings.findChildViewById(rootView, id);
      if (groupOmission == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_lottery_hint;
      TextView tvLotteryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryHint == null) {
        break missingId;
      }

      id = R.id.tv_lottery_text;
      TextView tvLotteryText = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryText == null) {
        break missingId;
      }

      id = R.id.tv_omission_tip1;
      TextView tvOmissionTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOmissionTip1 == null) {
        break missingId;
      }

      id = R.id.tv_omission_tip2;
      TextView tvOmissionTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOmissionTip2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_tip;
      TextView tvSignTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTip == null) {
        break missingId;
      }

      id = R.id.tv_signed_day;
      ExtraBoldTextView tvSignedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedDay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_switch_tip;
      TextView tvSwitchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_omission_bg;
      View viewOmissionBg = ViewBindings.findChildViewById(rootView, id);
      if (viewOmissionBg == null) {
        break missingId;
      }

      id = R.id.view_switch_click;
      View viewSwitchClick = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchClick == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here even though all children were found.
      return new DialogCheckLotteryInBinding((ConstraintLayout) rootView, clLotteryTip, clSignTip,
          dialogCheckInTopBg, extraBoldTextView2, groupOmission, ivClose, ivSwitch, tvContinue,
          tvLottery, tvLotteryHint, tvLotteryText, tvOmissionTip1, tvOmissionTip2, tvSignTip,
          tvSignedDay, tvSubmit, tvSwitchTip, tvTitle, viewOmissionBg, viewSwitchClick);
    }
    // getResourceName returns the package:type/entry form, e.g.
    // "com.pelnevik.mobile:id/cl_lottery_tip" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
