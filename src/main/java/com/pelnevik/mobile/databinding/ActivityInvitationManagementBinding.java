/*
 * Binds the activity_invitation_management layout, which has a ConstraintLayout root, into fifteen
 * typed final child fields, among them two RecyclerViews, a SmartRefreshLayout, a nested
 * ConstraintLayout and several text and image views. Control runs from either inflate overload
 * into bind. bind finds every child by ID in a fixed order, then either passes them all to the
 * private constructor or throws on the first one that is missing. Because only bind reaches the
 * constructor, a binding never holds a null view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvitationManagementBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the view passed to bind, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under btn_Invitation_Supplement must be a TextView or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnInvitationSupplement;

  @NonNull
  public final ConstraintLayout clRootInvitationSupplement;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Each RecyclerView field is found by its own ID, recyclerview here and recyclerview_me for the
   * next one, so both must exist in the layout.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewMe;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInvitationHint;

  @NonNull
  public final AppCompatTextView tvInvitationSupplement;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNotContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the same order that bind finds the views; several share a type, so a swap
   * such as recyclerview with recyclerviewMe, or tvInvite with tvTitle, would still compile but
   * wire the wrong views.
   */
  private ActivityInvitationManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInvitationSupplement,
      @NonNull ConstraintLayout clRootInvitationSupplement, @NonNull FrameLayout flHeadBar,
      @NonNull ImageView ivContent, @NonNull ImageView ivFinish,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewMe, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvInvitation, @NonNull TextView tvInvitationHint,
      @NonNull AppCompatTextView tvInvitationSupplement, @NonNull TextView tvInvite,
      @NonNull TextView tvNotContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInvitationSupplement = btnInvitationSupplement;
    this.clRootInvitationSupplement = clRootInvitationSupplement;
    this.flHeadBar = flHeadBar;
    this.ivContent = ivContent;
    this.ivFinish = ivFinish;
    this.linearLayoutCompat = linearLayoutCompat;
    this.recyclerview = recyclerview;
    this.recyclerviewMe = recyclerviewMe;
    this.smartRefresh = smartRefresh;
    this.tvInvitation = tvInvitation;
    this.tvInvitationHint = tvInvitationHint;
    this.tvInvitationSupplement = tvInvitationSupplement;
    this.tvInvite = tvInvite;
    this.tvNotContent = tvNotContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the attaching, if asked for, happens in addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup; for example, if tv_invite is missing, the first twelve lookups
    // succeed, id becomes R.id.tv_invite, the break skips tv_not_content and tv_title, and the
    // message names tv_invite.
    missingId: {
      id = R.id.btn_Invitation_Supplement;
      TextView btnInvitationSupplement = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitationSupplement == null) {
        break missingId;
      }

      id = R.id.cl_root_Invitation_Supplement;
      ConstraintLayout clRootInvitationSupplement = ViewBindings.findChildViewById(rootView, id);
      if (clRootInvitationSupplement == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_me;
      RecyclerView recyclerviewMe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMe == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_invitation_hint;
      TextView tvInvitationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationHint == null) {
        break missingId;
      }

      id = R.id.tv_Invitation_Supplement;
      AppCompatTextView tvInvitationSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationSupplement == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_not_content;
      TextView tvNotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen children have been found; a
      // root of another type throws ClassCastException here.
      return new ActivityInvitationManagementBinding((ConstraintLayout) rootView,
          btnInvitationSupplement, clRootInvitationSupplement, flHeadBar, ivContent, ivFinish,
          linearLayoutCompat, recyclerview, recyclerviewMe, smartRefresh, tvInvitation,
          tvInvitationHint, tvInvitationSupplement, tvInvite, tvNotContent, tvTitle);
    }
    // Turns the numeric ID left in id into its package:type/entry resource name so the error shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
