/*
 * Binds the picture_library_activity layout, a LinearLayout root with six required child views
 * including two RecyclerViews and a SmartRefreshLayout, to final typed fields. inflate produces
 * the tree and calls bind. bind either returns the populated binding or throws a
 * NullPointerException naming the first child ID it cannot find. Callers keep the binding and pass
 * getRoot() wherever the view tree itself is needed.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PictureLibraryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; bind is the sole caller and supplies views it has already checked.
   */
  private PictureLibraryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvTop, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvColor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.rvTop = rvTop;
    this.smartRefresh = smartRefresh;
    this.tvColor = tvColor;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant LinearLayout return, so orientation and other LinearLayout calls need no cast at the
   * call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureLibraryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent to derive LayoutParams from, and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureLibraryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater, so root is always the layout's own root
    // view.
    View root = inflater.inflate(R.layout.picture_library_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureLibraryActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in declaration order; the first null breaks out with id still naming it, so the
    // children after it are never looked up.
    missingId: {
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

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws if bind was given anything other than a LinearLayout.
      return new PictureLibraryActivityBinding((LinearLayout) rootView, ivReturn, recyclerview,
          rvTop, smartRefresh, tvColor, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
