/*
 * Binds the test-drive dialog item layout to an arrow image, a round avatar image, hint and title
 * text views, and a divider view. inflate creates the tree under an optional parent and defers to
 * bind. bind resolves the five children by id and builds the binding, or throws naming the first
 * id it could not find. The two image lookups use the same iv_activity_offer_dialog_box_view ids
 * that the offer dialog-box binding looks up.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActivityTestDriveDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityOfferDialogBoxViewArrow;

  @NonNull
  public final RoundImageView ivActivityOfferDialogBoxViewAvatar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any widget carrying this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; reached only from bind once all five views are non-null.
   */
  private ItemActivityTestDriveDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityOfferDialogBoxViewArrow,
      @NonNull RoundImageView ivActivityOfferDialogBoxViewAvatar, @NonNull TextView tvHint,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivActivityOfferDialogBoxViewArrow = ivActivityOfferDialogBoxViewArrow;
    this.ivActivityOfferDialogBoxViewAvatar = ivActivityOfferDialogBoxViewAvatar;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityTestDriveDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTestDriveDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. A true attachToParent requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.item_activity_test_drive_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTestDriveDialogViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // The order is arrow, avatar, hint, title, line. The first null leaves that step's id in id
    // and skips every later lookup.
    missingId: {
      id = R.id.iv_activity_offer_dialog_box_view_arrow;
      ImageView ivActivityOfferDialogBoxViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityOfferDialogBoxViewArrow == null) {
        break missingId;
      }

      id = R.id.iv_activity_offer_dialog_box_view_avatar;
      RoundImageView ivActivityOfferDialogBoxViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityOfferDialogBoxViewAvatar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemActivityTestDriveDialogViewBinding((LinearLayout) rootView,
          ivActivityOfferDialogBoxViewArrow, ivActivityOfferDialogBoxViewAvatar, tvHint, tvTitle,
          viewLine);
    }
    // id names the single view that stopped the lookups, even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
