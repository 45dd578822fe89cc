/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a ConstraintLayout with two
 * RecyclerViews. bind looks up the three children by id and fills the smartRefresh field from the
 * root itself, so getRoot and smartRefresh return the same object. A missing child aborts with an
 * exception that names it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFragmentFavouriteViewBinding implements ViewBinding {
  /**
   * Kept under its own name because the public rootView field holds the inner ConstraintLayout,
   * not the root.
   */
  @NonNull
  private final SmartRefreshLayout rootSmartRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The child found under R.id.root_view, not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LayoutFragmentFavouriteViewBinding(@NonNull SmartRefreshLayout rootSmartRefresh,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTop, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootSmartRefresh = rootSmartRefresh;
    this.recyclerview = recyclerview;
    this.rootView = rootView;
    this.rvTop = rvTop;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootSmartRefresh;
  }

  @NonNull
  public static LayoutFragmentFavouriteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentFavouriteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_fragment_favourite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentFavouriteViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Held in a local named rootLayout because the parameter rootView is already in scope.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      // Not looked up by id: findChildViewById searches only below the root, so the refresh
      // layout, which is the root, is taken by cast. This field and getRoot therefore hold the
      // same instance, and a root of another type throws ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new LayoutFragmentFavouriteViewBinding((SmartRefreshLayout) rootView, recyclerview,
          rootLayout, rvTop, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
