/*
 * Wraps a layout that is nothing but a single TextView, so the root is the only view and bind
 * performs no child lookups.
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

public final class MoreEndLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MoreEndLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to the parent
    // explicitly, so the parent must not be null.
    View root = inflater.inflate(R.layout.more_end_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreEndLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to report, a null root is the one failure checked, and it is named by
    // parameter instead of by resource id; a root that is not a TextView throws on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MoreEndLayoutBinding((TextView) rootView);
  }
}
