/*
 * Wraps the club member list screen's inflated layout in an object that holds typed references to
 * the root and its twelve named child views. Callers get one through either inflate overload,
 * which builds the view tree from R.layout.activity_club_member_list and hands its root to bind,
 * or by calling bind on a tree they already hold. bind looks up each child by id in a fixed order.
 * It then either returns a binding with every field filled or throws on the first id it cannot
 * find. The fields are final, so a binding keeps pointing at the tree it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public final class ActivityClubMemberListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carClubMembers;

  @NonNull
  public final TextView carClubMembersSize;

  @NonNull
  public final RelativeLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final QuickSideBarView quickSidebar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCarClubMembersMeun;

  @NonNull
  public final TextView tvInvitationToJoin;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShow;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself does no checks.
   */
  private ActivityClubMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carClubMembers, @NonNull TextView carClubMembersSize,
      @NonNull RelativeLayout flHeadBar, @NonNull ImageView ivFinish,
      @NonNull LinearLayout linearLayout, @NonNull QuickSideBarView quickSidebar,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCarClubMembersMeun, @NonNull TextView tvInvitationToJoin,
      @NonNull TextView tvReset, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.carClubMembers = carClubMembers;
    this.carClubMembersSize = carClubMembersSize;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.linearLayout = linearLayout;
    this.quickSidebar = quickSidebar;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvCarClubMembersMeun = tvCarClubMembersMeun;
    this.tvInvitationToJoin = tvInvitationToJoin;
    this.tvReset = tvReset;
    this.tvShow = tvShow;
  }

  /**
   * Returns the root given to bind, and every public field refers to a view under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityClubMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build layout params that fit it, while attaching is
   * done separately by addView. A non-null parent is required when attachToParent is true, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityClubMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_club_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this fixed order, so when several views are missing the message names the
   * earliest one in the sequence.
   */
  @NonNull
  public static ActivityClubMemberListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id just tried.
    // For example, if car_club_Members is found but car_club_Members_size is not, the second check
    // breaks with id equal to R.id.car_club_Members_size, and no later lookup runs.
    missingId: {
      id = R.id.car_club_Members;
      // The result type is inferred from the variable. A view with this id but a different class
      // therefore fails on assignment with a ClassCastException, not with the missing-view error.
      TextView carClubMembers = ViewBindings.findChildViewById(rootView, id);
      if (carClubMembers == null) {
        break missingId;
      }

      id = R.id.car_club_Members_size;
      TextView carClubMembersSize = ViewBindings.findChildViewById(rootView, id);
      if (carClubMembersSize == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.quick_sidebar;
      QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_car_Club_Members_meun;
      TextView tvCarClubMembersMeun = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClubMembersMeun == null) {
        break missingId;
      }

      id = R.id.tv_Invitation_to_join;
      TextView tvInvitationToJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationToJoin == null) {
        break missingId;
      }

      id = R.id.tv_Reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout, and any other root class throws ClassCastException here.
      return new ActivityClubMemberListBinding((ConstraintLayout) rootView, carClubMembers,
          carClubMembersSize, flHeadBar, ivFinish, linearLayout, quickSidebar, recyclerview,
          smartRefresh, tvCarClubMembersMeun, tvInvitationToJoin, tvReset, tvShow);
    }
    // Only a break leads here, so id is the id whose lookup returned null. getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
