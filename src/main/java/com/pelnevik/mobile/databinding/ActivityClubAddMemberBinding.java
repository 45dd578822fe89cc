/*
 * Binds the club add-member layout: a header bar, a finish icon, three text views, a RecyclerView
 * and a SmartRefreshLayout, each held in a final field. The inflate overloads create the layout
 * and pass it to bind. bind checks seven ids in turn and builds the binding only when all seven
 * views exist; otherwise it throws with the missing view's resource name. getRoot returns the
 * ConstraintLayout those views were found under.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClubAddMemberBinding implements ViewBinding {
  /**
   * Set only from bind's argument, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carClubMembers;

  /**
   * The view under fl_head_bar is held as a RelativeLayout, so it must be one or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCarClubMembersAdd;

  @NonNull
  public final TextView tvFocus;

  /**
   * Private; bind passes in the seven views it has already checked.
   */
  private ActivityClubAddMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carClubMembers, @NonNull RelativeLayout flHeadBar,
      @NonNull ImageView ivFinish, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCarClubMembersAdd,
      @NonNull TextView tvFocus) {
    this.rootView = rootView;
    this.carClubMembers = carClubMembers;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvCarClubMembersAdd = tvCarClubMembersAdd;
    this.tvFocus = tvFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is supplied, so the returned view is the layout root and
    // not the parent. The parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.activity_club_add_member, parent, false);
    // Requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubAddMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are matched exactly as declared, including the mixed-case car_club_Members,
      // tv_car_Club_Members_add and tv_Focus. Checking starts here and stops at the first absent
      // view.
      id = R.id.car_club_Members;
      TextView carClubMembers = ViewBindings.findChildViewById(rootView, id);
      if (carClubMembers == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      RelativeLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_car_Club_Members_add;
      TextView tvCarClubMembersAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClubMembersAdd == null) {
        break missingId;
      }

      id = R.id.tv_Focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed.
      return new ActivityClubAddMemberBinding((ConstraintLayout) rootView, carClubMembers,
          flHeadBar, ivFinish, recyclerview, smartRefresh, tvCarClubMembersAdd, tvFocus);
    }
    // The message carries the resource name, not the integer; it ends in id/tv_Focus when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
