/*
 * Binds the offer dialog-box item layout to typed fields for a round avatar image and text views
 * for address, join, time and title. A caller can inflate the layout with inflate, which passes
 * the new root to bind, or can pass an existing root straight to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when all five are found. Otherwise it
 * throws, naming the resource of the first one missing. getRoot returns the root typed as a
 * LinearLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActivityOfferDialogBoxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivActivityOfferDialogBoxViewAvatar;

  @NonNull
  public final TextView tvActivityOfferDialogBoxViewAddress;

  @NonNull
  public final TextView tvActivityOfferDialogBoxViewJoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemActivityOfferDialogBoxViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivActivityOfferDialogBoxViewAvatar,
      @NonNull TextView tvActivityOfferDialogBoxViewAddress,
      @NonNull TextView tvActivityOfferDialogBoxViewJoin, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivActivityOfferDialogBoxViewAvatar = ivActivityOfferDialogBoxViewAvatar;
    this.tvActivityOfferDialogBoxViewAddress = tvActivityOfferDialogBoxViewAddress;
    this.tvActivityOfferDialogBoxViewJoin = tvActivityOfferDialogBoxViewJoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOfferDialogBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOfferDialogBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToParent false lets the inflater apply the parent's layout
    // params without attaching the view. Attaching is done just below instead. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_activity_offer_dialog_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOfferDialogBoxViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // The lookups run avatar, address, join, time, title. A break at any step skips the later
    // lookups.
    missingId: {
      id = R.id.iv_activity_offer_dialog_box_view_avatar;
      RoundImageView ivActivityOfferDialogBoxViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityOfferDialogBoxViewAvatar == null) {
        break missingId;
      }

      id = R.id.tv_activity_offer_dialog_box_view_address;
      TextView tvActivityOfferDialogBoxViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOfferDialogBoxViewAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_offer_dialog_box_view_join;
      TextView tvActivityOfferDialogBoxViewJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOfferDialogBoxViewJoin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException.
      return new ItemActivityOfferDialogBoxViewBinding((LinearLayout) rootView,
          ivActivityOfferDialogBoxViewAvatar, tvActivityOfferDialogBoxViewAddress,
          tvActivityOfferDialogBoxViewJoin, tvTime, tvTitle);
    }
    // Reached only through a break, so id holds the first lookup that came back null.
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
