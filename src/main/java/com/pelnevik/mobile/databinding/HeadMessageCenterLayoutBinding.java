/*
 * Binds the head_message_center_layout views to typed final fields: a LinearLayout root and, under
 * it, two ConstraintLayouts, a LinearLayout, and image, text and BubbleCountTextView views. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up fourteen children
 * by id in a fixed order and either constructs the binding or throws for the first id not found.
 * Fields are set once in the private constructor and never change.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;

/**
 * Exposes the root only through getRoot; each of the fourteen public fields is a child found by
 * id.
 */
public final class HeadMessageCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final ConstraintLayout llActivity;

  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final ConstraintLayout llSystem;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final BubbleCountTextView tvActivityRed;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final BubbleCountTextView tvAuditRed;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final BubbleCountTextView tvSystemRed;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  /**
   * Private, so every instance comes from bind with all fourteen children already confirmed
   * present.
   */
  private HeadMessageCenterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivity, @NonNull ImageView ivSystem,
      @NonNull ConstraintLayout llActivity, @NonNull LinearLayout llAudit,
      @NonNull ConstraintLayout llSystem, @NonNull TextView tvActivityContent,
      @NonNull BubbleCountTextView tvActivityRed, @NonNull TextView tvActivityTime,
      @NonNull TextView tvActivityTitle, @NonNull BubbleCountTextView tvAuditRed,
      @NonNull TextView tvSystemContent, @NonNull BubbleCountTextView tvSystemRed,
      @NonNull TextView tvSystemTime, @NonNull TextView tvSystemTitle) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivSystem = ivSystem;
    this.llActivity = llActivity;
    this.llAudit = llAudit;
    this.llSystem = llSystem;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityRed = tvActivityRed;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAuditRed = tvAuditRed;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemRed = tvSystemRed;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and without container layout params.
   */
  @NonNull
  public static HeadMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required whenever attachToParent is true, because the root is then added with
   * parent.addView; with false it may be null.
   */
  @NonNull
  public static HeadMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.head_message_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from iv_activity to tv_system_title, and only the first one to come back null is
   * reported; e.g. with ll_audit and tv_audit_red both absent the message names ll_audit.
   */
  @NonNull
  public static HeadMessageCenterLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_system;
      ImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      ConstraintLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_audit;
      LinearLayout llAudit = ViewBindings.findChildViewById(rootView, id);
      if (llAudit == null) {
        break missingId;
      }

      id = R.id.ll_system;
      ConstraintLayout llSystem = ViewBindings.findChildViewById(rootView, id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.tv_activity_content;
      TextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_red;
      // The lookup returns whatever view carries this id, and a class other than
      // BubbleCountTextView fails with ClassCastException at this assignment.
      BubbleCountTextView tvActivityRed = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRed == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_audit_red;
      BubbleCountTextView tvAuditRed = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRed == null) {
        break missingId;
      }

      id = R.id.tv_system_content;
      TextView tvSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemContent == null) {
        break missingId;
      }

      id = R.id.tv_system_red;
      BubbleCountTextView tvSystemRed = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemRed == null) {
        break missingId;
      }

      id = R.id.tv_system_time;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_system_title;
      TextView tvSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-LinearLayout root with every child
      // present throws ClassCastException instead of returning.
      return new HeadMessageCenterLayoutBinding((LinearLayout) rootView, ivActivity, ivSystem,
          llActivity, llAudit, llSystem, tvActivityContent, tvActivityRed, tvActivityTime,
          tvActivityTitle, tvAuditRed, tvSystemContent, tvSystemRed, tvSystemTime, tvSystemTitle);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.pelnevik.mobile:id/tv_system_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, which is the type a caller must catch to
    // handle a layout lacking one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
