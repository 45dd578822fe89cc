/*
 * Binds adapter_sort_selection_brand_layout, whose LinearLayout root holds a LinearLayout, a plain
 * View, two ImageViews and a TextView. inflate turns the resource into a tree and hands its root
 * to bind. bind resolves the five children by id, stopping at the first absent one, and keeps them
 * with the root in final fields that callers read directly.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSortSelectionBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This child is looked up as a LinearLayout, so the view under id divider must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout divider;

  /**
   * divider2 is declared as a plain View, so any view type under id divider2 satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBrandName;

  private AdapterSortSelectionBrandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divider, @NonNull View divider2, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCover, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSortSelectionBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSortSelectionBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root for bind. When parent is given, it only
    // supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.adapter_sort_selection_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSortSelectionBrandLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // The order of these checks matters only for the error: the first id missing in this sequence
    // is the one reported.
    missingId: {
      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root.
      return new AdapterSortSelectionBrandLayoutBinding((LinearLayout) rootView, divider, divider2,
          ivCheck, ivCover, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
