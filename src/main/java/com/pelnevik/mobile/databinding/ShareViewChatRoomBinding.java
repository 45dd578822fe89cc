/*
 * Binds the share_view_chat_room layout, whose top view is a LinearLayout, to five typed child
 * references. inflate builds the tree and passes it to bind, which looks up each child by id and
 * constructs the binding only when all five exist.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ShareViewChatRoomBinding implements ViewBinding {
  /**
   * No public field exposes this view; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final RoundImageView ivQrcode;

  @NonNull
  public final ConstraintLayout layoutSnap;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ShareViewChatRoomBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivIcon,
      @NonNull RoundImageView ivQrcode, @NonNull ConstraintLayout layoutSnap,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivQrcode = ivQrcode;
    this.layoutSnap = layoutSnap;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the returned view is the layout's LinearLayout.
    // Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.share_view_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all five ids and must be a LinearLayout, since the constructor call
   * casts it.
   */
  @NonNull
  public static ShareViewChatRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // For instance, if tv_des is missing, id ends at R.id.tv_des after iv_icon, iv_qrcode and
    // layout_snap pass, and tv_title is never looked up.
    missingId: {
      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      RoundImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.layout_snap;
      ConstraintLayout layoutSnap = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnap == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a missing id is reported before a
      // wrong root type is.
      return new ShareViewChatRoomBinding((LinearLayout) rootView, ivIcon, ivQrcode, layoutSnap,
          tvDes, tvTitle);
    }
    // The id is turned into its full resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
