/*
 * Gives typed access to the v4_sort_selection_dialog_box layout, a LinearLayout holding a
 * RecyclerView and a cancel label. inflate builds the tree and bind locates the two children,
 * throwing with the first missing id. bind sets nothing on the RecyclerView, so its adapter and
 * item handling stay with the caller.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class V4SortSelectionDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSortSelectionDialogBox;

  @NonNull
  public final TextView tvCancel;

  private V4SortSelectionDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSortSelectionDialogBox, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvSortSelectionDialogBox = rvSortSelectionDialogBox;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4SortSelectionDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4SortSelectionDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-made layout params
    // while bind receives the dialog's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.v4_sort_selection_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4SortSelectionDialogBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The list is searched first, so when both views are absent the error names
      // rv_sort_selection_dialog_box.
      id = R.id.rv_sort_selection_dialog_box;
      RecyclerView rvSortSelectionDialogBox = ViewBindings.findChildViewById(rootView, id);
      if (rvSortSelectionDialogBox == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new V4SortSelectionDialogBoxBinding((LinearLayout) rootView, rvSortSelectionDialogBox,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
