/*
 * Binds the check-in dialog layout: a ConstraintLayout root with a nested ConstraintLayout, a
 * Group, two ImageViews, five TextViews and two plain Views, all exposed as final fields. Both
 * inflate overloads funnel into bind. bind resolves the eleven children in order and only then
 * calls the private constructor, so a partly bound instance never exists. A missing child ends the
 * process with a NullPointerException naming its resource id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate ConstraintLayout from rootView,
   * not the root itself.
   */
  @NonNull
  public final ConstraintLayout dialogCheckInTopBg;

  /**
   * A ConstraintLayout Group has no children of its own. It refers to other views by id and
   * applies its visibility to them, so hiding this one hides every view it refers to.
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
  public final TextView tvOmissionTip1;

  @NonNull
  public final TextView tvOmissionTip2;

  @NonNull
  public final TextView tvSwitchTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, so bind accepts any widget type that carries this id.
   */
  @NonNull
  public final View viewOmissionBg;

  @NonNull
  public final View viewSwitchClick;

  private DialogCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCheckInTopBg, @NonNull Group groupOmission,
      @NonNull ImageView ivClose, @NonNull ImageView ivSwitch, @NonNull TextView tvContinue,
      @NonNull TextView tvOmissionTip1, @NonNull TextView tvOmissionTip2,
      @NonNull TextView tvSwitchTip, @NonNull TextView tvTitle, @NonNull View viewOmissionBg,
      @NonNull View viewSwitchClick) {
    this.rootView = rootView;
    this.dialogCheckInTopBg = dialogCheckInTopBg;
    this.groupOmission = groupOmission;
    this.ivClose = ivClose;
    this.ivSwitch = ivSwitch;
    this.tvContinue = tvContinue;
    this.tvOmissionTip1 = tvOmissionTip1;
    this.tvOmissionTip2 = tvOmissionTip2;
    this.tvSwitchTip = tvSwitchTip;
    this.tvTitle = tvTitle;
    this.viewOmissionBg = viewOmissionBg;
    this.viewSwitchClick = viewSwitchClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its root. It is attached
    // afterwards only when asked, and asking requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The id is set before every lookup so that a break leaves it pointing at the view that was
      // not found. With several missing, the earliest in this order is reported. For example,
      // lacking iv_switch and tv_title reports iv_switch.
      id = R.id.dialogCheckIn_topBg;
      ConstraintLayout dialogCheckInTopBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckInTopBg == null) {
        break missingId;
      }

      id = R.id.group_omission;
      // findChildViewById is generic, so the declared type drives an implicit cast. A view with
      // this id but another class throws ClassCastException here instead of yielding null.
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

      // Reached only when all eleven lookups succeeded. The root cast fails if the root is not a
      // ConstraintLayout.
      return new DialogCheckInBinding((ConstraintLayout) rootView, dialogCheckInTopBg,
          groupOmission, ivClose, ivSwitch, tvContinue, tvOmissionTip1, tvOmissionTip2, tvSwitchTip,
          tvTitle, viewOmissionBg, viewSwitchClick);
    }
    // Turns the numeric id into its package:type/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
