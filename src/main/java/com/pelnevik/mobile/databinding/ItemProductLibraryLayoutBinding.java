/*
 * Holds typed references to the eleven child views of the item_product_library_layout layout plus
 * its LinearLayout root. A caller either inflates the layout through one of the inflate overloads
 * or passes an existing root to bind, and both paths end in bind. bind looks up each view by id in
 * a fixed order and passes them all to the private constructor. If any view is missing, bind
 * throws instead of returning a partly filled object, so every public field of a returned instance
 * is non-null. Instances keep no other state.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemProductLibraryLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout before storing it here, so
   * getRoot can return that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerHeightDiv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBrandRecommendedCarSeries;

  @NonNull
  public final LinearLayout llBrandRecommendedCarSeriesSub;

  @NonNull
  public final RecyclerView rvBrandRecommendedCarSeries;

  @NonNull
  public final RecyclerView rvBrandRecommendedCarSeriesSub;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvNumberOfSeries;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees that no
   * field is null.
   */
  private ItemProductLibraryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull View divider1, @NonNull View divider2,
      @NonNull View dividerHeightDiv, @NonNull ImageView ivCover,
      @NonNull LinearLayout llBrandRecommendedCarSeries,
      @NonNull LinearLayout llBrandRecommendedCarSeriesSub,
      @NonNull RecyclerView rvBrandRecommendedCarSeries,
      @NonNull RecyclerView rvBrandRecommendedCarSeriesSub, @NonNull TextView tvBrandName,
      @NonNull TextView tvNumberOfSeries) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerHeightDiv = dividerHeightDiv;
    this.ivCover = ivCover;
    this.llBrandRecommendedCarSeries = llBrandRecommendedCarSeries;
    this.llBrandRecommendedCarSeriesSub = llBrandRecommendedCarSeriesSub;
    this.rvBrandRecommendedCarSeries = rvBrandRecommendedCarSeries;
    this.rvBrandRecommendedCarSeriesSub = rvBrandRecommendedCarSeriesSub;
    this.tvBrandName = tvBrandName;
    this.tvNumberOfSeries = tvNumberOfSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent still
    // supplies layout parameters for the root, while the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_product_library_layout, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLibraryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id in id before searching, so a break leaves id naming the view that
    // was not found. The checks run top to bottom, so if both divider2 and tv_brand_name are
    // missing, only divider2 is reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_height_div;
      View dividerHeightDiv = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeightDiv == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_brand_recommended_car_series;
      LinearLayout llBrandRecommendedCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (llBrandRecommendedCarSeries == null) {
        break missingId;
      }

      id = R.id.ll_brand_recommended_car_series_sub;
      LinearLayout llBrandRecommendedCarSeriesSub = ViewBindings.findChildViewById(rootView, id);
      if (llBrandRecommendedCarSeriesSub == null) {
        break missingId;
      }

      id = R.id.rv_brand_recommended_car_series;
      RecyclerView rvBrandRecommendedCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandRecommendedCarSeries == null) {
        break missingId;
      }

      id = R.id.rv_brand_recommended_car_series_sub;
      RecyclerView rvBrandRecommendedCarSeriesSub = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandRecommendedCarSeriesSub == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_number_of_series;
      TextView tvNumberOfSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfSeries == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemProductLibraryLayoutBinding((LinearLayout) rootView, bottom, divider1,
          divider2, dividerHeightDiv, ivCover, llBrandRecommendedCarSeries,
          llBrandRecommendedCarSeriesSub, rvBrandRecommendedCarSeries,
          rvBrandRecommendedCarSeriesSub, tvBrandName, tvNumberOfSeries);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. For
    // example, a missing bottom view gives a message ending in id/bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
