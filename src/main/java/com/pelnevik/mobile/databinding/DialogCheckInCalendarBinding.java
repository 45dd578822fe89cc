/*
 * Binds the check-in calendar dialog layout: a ConstraintLayout root with a RecyclerView, three
 * ImageViews, five TextViews and two plain Views, plus the root again under the field name root.
 * Either inflate overload, or a caller holding an already inflated root, reaches bind. bind
 * resolves eleven children by id in field order, takes root by casting, and builds the instance
 * through the private constructor. If any lookup returns null, bind throws before any instance
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogCheckInCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMoreTip;

  /**
   * Despite its iv prefix, this is a TextView. bind therefore rejects an ImageView carrying this
   * id with a ClassCastException.
   */
  @NonNull
  public final TextView ivOmissionCardNum;

  @NonNull
  public final ImageView ivOmissionTip;

  @NonNull
  public final View line;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only located here. bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMoreTip;

  @NonNull
  public final TextView tvOmissionCardRule;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMoreClick;

  private DialogCheckInCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivMoreTip,
      @NonNull TextView ivOmissionCardNum, @NonNull ImageView ivOmissionTip, @NonNull View line,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rv, @NonNull TextView tvMoreTip,
      @NonNull TextView tvOmissionCardRule, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View viewMoreClick) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMoreTip = ivMoreTip;
    this.ivOmissionCardNum = ivOmissionCardNum;
    this.ivOmissionTip = ivOmissionTip;
    this.line = line;
    this.root = root;
    this.rv = rv;
    this.tvMoreTip = tvMoreTip;
    this.tvOmissionCardRule = tvOmissionCardRule;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewMoreClick = viewMoreClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so that the layout root is returned. A manual
    // addView follows only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_in_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a break leaves it naming the absent view.
      // When several are absent, the earliest wins. For example, lacking both line and tv_tip
      // reports line.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more_tip;
      ImageView ivMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTip == null) {
        break missingId;
      }

      id = R.id.iv_omission_card_num;
      TextView ivOmissionCardNum = ViewBindings.findChildViewById(rootView, id);
      if (ivOmissionCardNum == null) {
        break missingId;
      }

      id = R.id.iv_omission_tip;
      ImageView ivOmissionTip = ViewBindings.findChildViewById(rootView, id);
      if (ivOmissionTip == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast is placed between lookups without any null check, because rootView is
      // non-null by contract. It throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_more_tip;
      TextView tvMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTip == null) {
        break missingId;
      }

      id = R.id.tv_omission_card_rule;
      TextView tvOmissionCardRule = ViewBindings.findChildViewById(rootView, id);
      if (tvOmissionCardRule == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: it is reported only if every earlier child was present.
      id = R.id.view_more_click;
      View viewMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreClick == null) {
        break missingId;
      }

      // rootView and root receive the same cast reference.
      return new DialogCheckInCalendarBinding((ConstraintLayout) rootView, ivClose, ivMoreTip,
          ivOmissionCardNum, ivOmissionTip, line, root, rv, tvMoreTip, tvOmissionCardRule, tvTip,
          tvTitle, viewMoreClick);
    }
    // getResourceName gives the id's package:type/entry name, so the message is readable rather
    // than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
