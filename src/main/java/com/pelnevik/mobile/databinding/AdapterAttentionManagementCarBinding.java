/*
 * Binds the adapter_attention_management_car tree, rooted at a ConstraintLayout, to typed
 * references for five of its descendant views. inflate creates the tree and passes it to bind,
 * which can also be called on a tree built elsewhere. bind looks the ids up in a fixed order and
 * returns a binding only when all five are found, otherwise it throws, naming the first missing
 * id.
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

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class AdapterAttentionManagementCarBinding implements ViewBinding {
  /**
   * The root handed to bind, available through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView tvAddAttention;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, once every argument is known to be non-null.
   */
  private AdapterAttentionManagementCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity,
      @NonNull TextView tvAddAttention, @NonNull TextView tvSummary, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.tvAddAttention = tvAddAttention;
    this.tvSummary = tvSummary;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttentionManagementCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes are not matched to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttentionManagementCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for building layout parameters; when attachToParent is true it must
    // be non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.adapter_attention_management_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view throws after the root is already in
    // parent.
    return bind(root);
  }

  /**
   * id is set before each lookup, so when a break leaves the block it still names the failing
   * view. For example, a tree lacking tv_summary passes the first three checks and stops there,
   * and tv_user_name is never looked up.
   */
  @NonNull
  public static AdapterAttentionManagementCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.tv_add_attention;
      TextView tvAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttention == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind must be
      // given this layout's root.
      return new AdapterAttentionManagementCarBinding((ConstraintLayout) rootView, ivAvatar,
          ivIdentity, tvAddAttention, tvSummary, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
