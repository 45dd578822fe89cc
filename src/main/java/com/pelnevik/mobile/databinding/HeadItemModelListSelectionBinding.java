/*
 * Wraps the head_item_model_list_selection layout, whose root LinearLayout is the only view it
 * exposes; inflate builds the layout and bind casts the root with no child lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class HeadItemModelListSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llModelListSelection;

  private HeadItemModelListSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llModelListSelection) {
    this.rootView = rootView;
    this.llModelListSelection = llModelListSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadItemModelListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadItemModelListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_item_model_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadItemModelListSelectionBinding bind(@NonNull View rootView) {
    // Casting null succeeds and no lookup would reject it, so without this check a null root would
    // produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The exposed llModelListSelection is the root itself, so it and getRoot are one object; a
    // root of another type throws ClassCastException.
    LinearLayout llModelListSelection = (LinearLayout) rootView;

    return new HeadItemModelListSelectionBinding((LinearLayout) rootView, llModelListSelection);
  }
}
