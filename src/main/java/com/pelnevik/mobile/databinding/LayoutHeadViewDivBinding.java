/*
 * Binds the layout layout_head_view_div, a LinearLayout root with one child view9 typed as plain
 * View. It has the same shape as the Div16 binding but inflates a different layout resource.
 * Inflation leads into bind, which finds the child by id or throws naming it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeadViewDivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under R.id.view9 binds.
   */
  @NonNull
  public final View view9;

  private LayoutHeadViewDivBinding(@NonNull LinearLayout rootView, @NonNull View view9) {
    this.rootView = rootView;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadViewDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadViewDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when asked. A null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.layout_head_view_div, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadViewDivBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.view9;
      // A root with no descendant under R.id.view9, or one that is not a ViewGroup, yields null
      // here and leads to the exception below.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayoutHeadViewDivBinding((LinearLayout) rootView, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
