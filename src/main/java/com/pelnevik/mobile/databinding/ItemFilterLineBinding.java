/*
 * Wraps the item_filter_line layout, whose root is a LinearLayout with no children exposed, so the
 * binding only hands back that root.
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

public final class ItemFilterLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFilterLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the LinearLayout itself, not parent, comes back;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_filter_line, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument overload always passes false, so it never
      // reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFilterLineBinding((LinearLayout) rootView);
  }
}
