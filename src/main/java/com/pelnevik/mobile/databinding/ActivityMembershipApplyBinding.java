/*
 * Gives typed access to the seven required views of the activity_membership_apply layout, among
 * them a SmartRefreshLayout and a RecyclerView. inflate builds the layout and forwards its root to
 * bind, and bind can also wrap a root inflated elsewhere. bind searches for each id in a fixed
 * order, throws on the first one that is absent, and only then calls the private constructor, so
 * each public field is non-null. getRoot returns the LinearLayout root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMembershipApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInvitationSupplement;

  @NonNull
  public final ConstraintLayout clRootInvitationSupplement;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as AppCompatTextView, unlike btnInvitationSupplement, so bind requires the view with
   * this id to be an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvInvitationSupplement;

  private ActivityMembershipApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnInvitationSupplement,
      @NonNull ConstraintLayout clRootInvitationSupplement, @NonNull FrameLayout flHeadBar,
      @NonNull ImageView ivFinish, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh,
      @NonNull AppCompatTextView tvInvitationSupplement) {
    this.rootView = rootView;
    this.btnInvitationSupplement = btnInvitationSupplement;
    this.clRootInvitationSupplement = clRootInvitationSupplement;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvInvitationSupplement = tvInvitationSupplement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result equal to the layout root, which is what bind must
    // receive. A non-null parent still supplies layout params, and attaching is left to the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_membership_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipApplyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // The label lets any failed lookup jump straight to the throw below, skipping the remaining
    // searches and the constructor.
    missingId: {
      id = R.id.btn_Invitation_Supplement;
      // If a view with this id exists but is not a TextView, the implicit cast in this assignment
      // throws ClassCastException, not the missing-view exception.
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

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_Invitation_Supplement;
      AppCompatTextView tvInvitationSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationSupplement == null) {
        break missingId;
      }

      // All seven lookups have passed; the root cast throws ClassCastException unless the root is
      // a LinearLayout.
      return new ActivityMembershipApplyBinding((LinearLayout) rootView, btnInvitationSupplement,
          clRootInvitationSupplement, flHeadBar, ivFinish, recyclerview, smartRefresh,
          tvInvitationSupplement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
