/*
 * Binds the activity_car_list layout to ten required child views under a LinearLayout root. The
 * fields include two RecyclerViews, a SmartRefreshLayout and an XCXRefreshHeaderView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each child in a fixed
 * order and throws a NullPointerException naming the first missing ID. A returned binding
 * therefore has every field non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

public final class ActivityCarListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTypeRootView;

  /**
   * Typed as LinearLayout; the view under draw_insets_frame_layout must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout drawInsetsFrameLayout;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  /**
   * Typed as XCXRefreshHeaderView, so the layout must hold that class or a subclass under
   * re_XCXRefreshHeaderView.
   */
  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvCircleTable;

  /**
   * SmartRefreshLayout from the scwang smartrefresh library, found under smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with all ten views resolved.
   */
  private ActivityCarListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTypeRootView, @NonNull LinearLayout drawInsetsFrameLayout,
      @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar,
      @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvCircleTable, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTypeRootView = clTypeRootView;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.recyclerview = recyclerview;
    this.rvCircleTable = rvCircleTable;
    this.smartRefresh = smartRefresh;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root, not parent, and bind
    // works on the right view.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    // A true value requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // Each lookup that returns null breaks out here, leaving id set to the failed ID for the
    // message after the block.
    missingId: {
      id = R.id.cl_type_root_view;
      // Lookups search only below rootView, so an ID on rootView itself does not match, and a root
      // that is not a ViewGroup fails this first lookup.
      ConstraintLayout clTypeRootView = ViewBindings.findChildViewById(rootView, id);
      if (clTypeRootView == null) {
        break missingId;
      }

      id = R.id.draw_insets_frame_layout;
      LinearLayout drawInsetsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawInsetsFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.re_XCXRefreshHeaderView;
      XCXRefreshHeaderView reXCXRefreshHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reXCXRefreshHeaderView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_circle_table;
      RecyclerView rvCircleTable = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleTable == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityCarListBinding((LinearLayout) rootView, clTypeRootView, drawInsetsFrameLayout,
          ivReturn, llHeadBar, reXCXRefreshHeaderView, recyclerview, rvCircleTable, smartRefresh,
          tvCity, tvTitle);
    }
    // The first missing ID in lookup order wins; with both recyclerview and tv_city absent, only
    // recyclerview is named.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never receive one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
