/*
 * Binds the item_classification_of_vehicle_system_information layout to a TextView and a plain
 * View under a LinearLayout root. The inflate methods build the tree from that layout and pass its
 * root to bind. bind looks up the title first and then the top view. The first missing one raises
 * a NullPointerException naming its id; otherwise both are held with the root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemClassificationOfVehicleSystemInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the lookup accepts any view class that carries the view_top id.
   */
  @NonNull
  public final View viewTop;

  private ItemClassificationOfVehicleSystemInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationOfVehicleSystemInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationOfVehicleSystemInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching follows, only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classification_of_vehicle_system_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationOfVehicleSystemInformationBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the exception.
    int id;
    // On a failed lookup, control leaves this block with id still holding that view. For example,
    // if tv_title is found but view_top is not, the message names view_top.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemClassificationOfVehicleSystemInformationBinding((LinearLayout) rootView,
          tvTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
