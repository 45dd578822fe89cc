/*
 * Binds the filter models screen: a LinearLayout root with a search text, a return image, two
 * RecyclerViews and a model number text. Both inflate overloads lead into bind, which checks each
 * id in turn and throws with the resource name of the first one missing. The two lists are
 * separate fields, recyclerview and rvBottom, so code that drives them must pick the right one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterModelsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvModelNumber;

  private FilterModelsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvBottom, @NonNull TextView tvModelNumber) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.rvBottom = rvBottom;
    this.tvModelNumber = tvModelNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterModelsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterModelsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching waits for the explicit addView
    // below.
    View root = inflater.inflate(R.layout.filter_models_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterModelsActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checked in the order et_search, iv_return, recyclerview, rv_bottom, tv_model_number; a
      // layout lacking both rv_bottom and tv_model_number reports only rv_bottom.
      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tv_model_number;
      TextView tvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNumber == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout for this cast.
      return new FilterModelsActivityBinding((LinearLayout) rootView, etSearch, ivReturn,
          recyclerview, rvBottom, tvModelNumber);
    }
    // Converts the failed id to its package:id/name form so the exception names the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
