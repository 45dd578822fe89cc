/*
 * Binds the item_model_list_selection layout, a LinearLayout root holding two TextViews and a
 * divider View, to final fields. The inflate overloads create the tree and call bind. bind fetches
 * tv_name, tv_size and view_divider in that order and throws at the first one not found. Fields
 * are assigned once in the private constructor, so a holder's references never change.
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

public final class ItemModelListSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View viewDivider;

  private ItemModelListSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSize, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelListSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Assigning id before each lookup, rather than after a failure, keeps it in step with
    // whichever view the error path below reports.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemModelListSelectionBinding((LinearLayout) rootView, tvName, tvSize,
          viewDivider);
    }
    // With tv_size absent, the lookup of view_divider never runs and the message reports tv_size
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
