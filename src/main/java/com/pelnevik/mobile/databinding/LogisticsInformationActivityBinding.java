/*
 * Binds the logistics_information_activity layout: a LinearLayout root holding an ImageView under
 * iv_finish and a RecyclerView under recycler_view. Both inflate overloads build the tree and call
 * bind, which checks the two children in turn and either returns a binding or throws with the name
 * of the first one missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 物流信息活动
 */
public final class LogisticsInformationActivityBinding implements ViewBinding {

  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivFinish;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only bind calls this, once both children have been found, so neither field is ever null.
   */
  private LogisticsInformationActivityBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView ivFinish,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LogisticsInformationActivityBinding bind(@NonNull android.view.View rootView) {
    int id;
    // iv_finish is looked up first, so if both views are absent the exception names iv_finish and
    // recycler_view is never looked up.
    missingId: {
      id = R.id.iv_finish;
      android.widget.ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new LogisticsInformationActivityBinding((LinearLayout) rootView, ivFinish, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LogisticsInformationActivityBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsInformationActivityBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false hands bind the layout root it expects, while a given parent
    // still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.logistics_information_activity, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }
}
