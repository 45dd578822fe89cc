/*
 * Binds adapter_test_brand_layout: a LinearLayout root holding a LinearLayout, a plain View, an
 * ImageView and two TextViews. inflate creates the tree from the resource and passes its root to
 * bind. bind resolves the five children by id and builds a binding whose final fields keep those
 * views for the life of the instance.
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

public final class AdapterTestBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvSeriesCount;

  /**
   * The constructor is private, so instances come only from bind, and all six references are known
   * to be non-null here.
   */
  private AdapterTestBrandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divider, @NonNull View divider2, @NonNull ImageView ivCover,
      @NonNull TextView tvBrandName, @NonNull TextView tvSeriesCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivCover = ivCover;
    this.tvBrandName = tvBrandName;
    this.tvSeriesCount = tvSeriesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates detached, with no parent to resolve the root's layout_ attributes
   * against.
   */
  @NonNull
  public static AdapterTestBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTestBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which bind needs. When attachToParent
    // is true the root is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_test_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTestBrandLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Lookups run in the order divider, divider2, iv_cover, tv_brand_name, tv_series_count, and
    // the first one not found sets the error. For example, if both iv_cover and tv_series_count
    // are missing, the message reports iv_cover.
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

      id = R.id.tv_series_count;
      TextView tvSeriesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesCount == null) {
        break missingId;
      }

      // The cast expects this layout's LinearLayout root.
      return new AdapterTestBrandLayoutBinding((LinearLayout) rootView, divider, divider2, ivCover,
          tvBrandName, tvSeriesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
