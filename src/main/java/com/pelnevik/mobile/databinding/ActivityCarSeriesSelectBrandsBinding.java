/*
 * Gives typed access to the views of the activity_car_series_select_brands layout, whose root is a
 * LinearLayout. The inflate methods build that tree and pass its root to bind, which finds twelve
 * required children by id, among them two RecyclerViews, a QuickSideBarView and several TextViews,
 * and stores each in a final field. bind can also wrap a tree inflated elsewhere. Construction
 * happens only after every lookup succeeds, so all fields are non-null on a returned binding;
 * otherwise the first missing child's id is reported in a NullPointerException.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCarSeriesSelectBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, the same type bind uses for the lookup, so callers get LinearLayout
   * methods without casting.
   */
  @NonNull
  public final LinearLayout drawInsetsFrameLayout;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Held as FrameLayout, unlike the other ll-prefixed fields, because that is the type bind finds
   * it as.
   */
  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final QuickSideBarView quickSidebar;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView recyclerViewSeries;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  private ActivityCarSeriesSelectBrandsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawInsetsFrameLayout, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llContent, @NonNull FrameLayout llHeadBar,
      @NonNull LinearLayout llReset, @NonNull QuickSideBarView quickSidebar,
      @NonNull RecyclerView recyclerViewBrand, @NonNull RecyclerView recyclerViewSeries,
      @NonNull TextView tvCity, @NonNull TextView tvClear, @NonNull TextView tvReset,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.ivReturn = ivReturn;
    this.llContent = llContent;
    this.llHeadBar = llHeadBar;
    this.llReset = llReset;
    this.quickSidebar = quickSidebar;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewSeries = recyclerViewSeries;
    this.tvCity = tvCity;
    this.tvClear = tvClear;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind casts and stores, narrower than the View type
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityCarSeriesSelectBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent; the root then gets no layout
    // params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSeriesSelectBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent provide layout params but keeps the
    // returned view the layout root instead of parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_car_series_select_brands, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSeriesSelectBrandsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    // The order of the lookups decides which id gets reported: with both quick_sidebar and
    // tv_title absent, the break happens at quick_sidebar, the sixth lookup, and tv_title is never
    // checked.
    missingId: {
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.quick_sidebar;
      QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recycler_view_brand;
      RecyclerView recyclerViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrand == null) {
        break missingId;
      }

      id = R.id.recycler_view_series;
      RecyclerView recyclerViewSeries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeries == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type would throw
      // ClassCastException here even when all twelve children are present.
      return new ActivityCarSeriesSelectBrandsBinding((LinearLayout) rootView,
          drawInsetsFrameLayout, ivReturn, llContent, llHeadBar, llReset, quickSidebar,
          recyclerViewBrand, recyclerViewSeries, tvCity, tvClear, tvReset, tvTitle);
    }
    // The resource name, for example "com.pelnevik.mobile:id/tv_city", turns the numeric id into
    // something readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
