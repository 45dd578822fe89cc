/*
 * Holds the inflated item_filter_table layout, a single TextView that bind exposes both as the
 * root and as tvName, so callers set text through tvName and add the row through getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterTableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView rather than a child found by id.
   */
  @NonNull
  public final TextView tvName;

  private ItemFilterTableBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the TextView itself, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.item_filter_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemFilterTableBinding((TextView) rootView, tvName);
  }
}
