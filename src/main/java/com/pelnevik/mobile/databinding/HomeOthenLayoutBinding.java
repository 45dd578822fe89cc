/*
 * Binds the home_othen_layout, whose root is a LinearLayout rather than a ConstraintLayout, so
 * getRoot and the cast in bind both use LinearLayout. It holds a ConstraintLayout container, a
 * SmartRefreshLayout with an XCXRefreshHeaderView, a RecyclerView and a HorizontalRecyclerView.
 * Both inflate overloads finish in bind, which resolves the five children by id and throws a
 * NullPointerException naming the first one missing, so a returned binding has all five views set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeOthenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTypeRootView;

  /**
   * Found by id re_XCXRefreshHeaderView and assigned as XCXRefreshHeaderView, so a view of a
   * different class under that id fails with ClassCastException.
   */
  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final HorizontalRecyclerView rvCircleTable;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private HomeOthenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTypeRootView,
      @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView, @NonNull RecyclerView recyclerview,
      @NonNull HorizontalRecyclerView rvCircleTable, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.clTypeRootView = clTypeRootView;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.recyclerview = recyclerview;
    this.rvCircleTable = rvCircleTable;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOthenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOthenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens after inflation and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_othen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOthenLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each lookup searches the descendants of rootView, not only its direct children, so a view
    // nested inside another container is still found.
    missingId: {
      id = R.id.cl_type_root_view;
      ConstraintLayout clTypeRootView = ViewBindings.findChildViewById(rootView, id);
      if (clTypeRootView == null) {
        break missingId;
      }

      id = R.id.re_XCXRefreshHeaderView;
      XCXRefreshHeaderView reXCXRefreshHeaderView =
          ViewBindings.findChildViewById(rootView, id);
      if (reXCXRefreshHeaderView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_circle_table;
      HorizontalRecyclerView rvCircleTable =
          ViewBindings.findChildViewById(rootView, id);
      if (rvCircleTable == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; changing the layout's root type means
      // changing getRoot, the rootView field and this cast together.
      return new HomeOthenLayoutBinding((LinearLayout) rootView, clTypeRootView,
          reXCXRefreshHeaderView, recyclerview, rvCircleTable, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
