/*
 * Binds the item_wrap_parameter_standard layout to typed references: a FrameLayout root holding
 * two plain View children, a cell divider and an indicator. Both inflate methods end in bind, and
 * callers holding an already inflated view can call bind directly. bind resolves each child once,
 * so callers then read the public fields instead of searching the view tree again.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWrapParameterStandardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View viewCellDivider;

  @NonNull
  public final View viewIndicator;

  private ItemWrapParameterStandardBinding(@NonNull FrameLayout rootView,
      @NonNull View viewCellDivider, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.viewCellDivider = viewCellDivider;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrapParameterStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrapParameterStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens in the next step, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wrap_parameter_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrapParameterStandardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.view_cell_divider;
      View viewCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCellDivider == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout's
      // root is not a FrameLayout.
      return new ItemWrapParameterStandardBinding((FrameLayout) rootView, viewCellDivider,
          viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
