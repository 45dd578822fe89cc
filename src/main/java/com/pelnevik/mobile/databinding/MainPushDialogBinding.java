/*
 * Maps the main_push_dialog layout, a LinearLayout root with two text views, onto typed fields.
 * inflate builds the tree and passes it to bind, which looks up tv_cancel then tv_open_push and
 * throws naming the first that is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainPushDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenPush;

  /**
   * Private; bind calls it only after both look-ups returned non-null.
   */
  private MainPushDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOpenPush) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOpenPush = tvOpenPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root that bind expects, while the
    // parent still supplies layout params. Attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.main_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPushDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open_push;
      TextView tvOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPush == null) {
        break missingId;
      }

      return new MainPushDialogBinding((LinearLayout) rootView, tvCancel, tvOpenPush);
    }
    // If both children are absent the message names tv_cancel, since the search stops at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
