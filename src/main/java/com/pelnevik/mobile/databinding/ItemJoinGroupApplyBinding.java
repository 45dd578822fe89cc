/*
 * Holds typed references to the seven child views of the item_join_group_apply layout, whose root
 * is a ConstraintLayout. An instance comes either from inflate, which builds the layout and hands
 * its root to bind, or from calling bind directly on a root that was already inflated. bind looks
 * up each child by id once, so afterwards the fields can be read without further lookups. The
 * instance keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemJoinGroupApplyBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element has to be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and, because of the null checks in bind,
   * never holds null.
   */
  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemJoinGroupApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ImageView ivAvatar,
      @NonNull TextView tvApprove, @NonNull TextView tvReject, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.ivAvatar = ivAvatar;
    this.tvApprove = tvApprove;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build the root's layout params from it.
    // Attaching is left false and done below, so a null parent is accepted when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_join_group_apply, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinGroupApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id. Only a
    // full pass reaches the return.
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ItemJoinGroupApplyBinding((ConstraintLayout) rootView, clButtons, ivAvatar,
          tvApprove, tvReject, tvRemark, tvStatus, tvUsername);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // layout without tv_status gives a message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
