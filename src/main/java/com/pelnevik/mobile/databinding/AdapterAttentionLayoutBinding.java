/*
 * Binds the adapter_attention_layout tree, rooted at a ConstraintLayout, to typed references for
 * six of its descendant views. Callers get a binding from inflate, which inflates the layout and
 * delegates to bind, or from bind on an existing tree. bind checks each id in turn and constructs
 * the binding only when all six are present; otherwise it throws, naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class AdapterAttentionLayoutBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final TextView tvAddAttention;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind after every lookup succeeded, so no field here is ever null.
   */
  private AdapterAttentionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivAvatarMarking, @NonNull TextView tvAddAttention,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMarking = ivAvatarMarking;
    this.tvAddAttention = tvAddAttention;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's XML layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout parameters for the root; attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_attention_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id so that a break leaves the failing id in place for the message
   * after the block. If frameLayout and iv_avatar are found but iv_avatar_Marking is not, the
   * three later ids are never checked.
   */
  @NonNull
  public static AdapterAttentionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The resource id keeps its mixed case, iv_avatar_Marking, while the field is
      // ivAvatarMarking, so a search by field name does not turn up the XML id.
      id = R.id.iv_avatar_Marking;
      ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      id = R.id.tv_add_attention;
      TextView tvAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttention == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be the root of this layout; a view that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new AdapterAttentionLayoutBinding((ConstraintLayout) rootView, frameLayout, ivAvatar,
          ivAvatarMarking, tvAddAttention, tvIntroduction, tvName);
    }
    // getResourceName turns the stored id back into its full package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
