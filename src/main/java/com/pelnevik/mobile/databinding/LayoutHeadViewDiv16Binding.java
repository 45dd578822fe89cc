/*
 * Binds a LinearLayout layout to its one child, view9, a plain View. Inflation leads into bind,
 * which finds that child by id or throws naming the id.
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

public final class LayoutHeadViewDiv16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under R.id.view9 binds without a cast failure.
   */
  @NonNull
  public final View view9;

  private LayoutHeadViewDiv16Binding(@NonNull LinearLayout rootView, @NonNull View view9) {
    this.rootView = rootView;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadViewDiv16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadViewDiv16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_head_view_div_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadViewDiv16Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.view9;
      // If the root has no descendant with R.id.view9, or is not a ViewGroup at all, the search
      // yields null and bind throws with that id's resource name.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayoutHeadViewDiv16Binding((LinearLayout) rootView, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
