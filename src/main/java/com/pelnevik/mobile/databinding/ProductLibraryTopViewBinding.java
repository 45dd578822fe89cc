/*
 * Binds the product_library_top_view layout: a LinearLayout root containing an add image, a
 * history LinearLayout, four RecyclerViews and five TextViews. inflate creates the tree from the
 * layout and hands it to bind, which resolves all eleven children by id in declaration order and
 * stops at the first one absent. Only a fully resolved tree yields an instance, so each public
 * field points at a child under the same root that getRoot returns.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ProductLibraryTopViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView ivAdd;

  /**
   * llHistory is a LinearLayout inside the root, distinct from rootView even though both share
   * that type.
   */
  public final LinearLayout llHistory;

  public final RecyclerView rvBrand;

  public final RecyclerView rvHistory;

  public final RecyclerView rvSeriesList;

  public final RecyclerView rvTop;

  public final TextView tvCalendar;

  public final TextView tvCarGroup;

  public final TextView tvCertification;

  public final TextView tvCompared;

  public final TextView tvRanking;

  /**
   * Parameter order must match the argument order in bind, since the four RecyclerView and five
   * TextView parameters share types and a swap would still compile.
   */
  private ProductLibraryTopViewBinding(LinearLayout rootView,
      RoundImageView ivAdd, LinearLayout llHistory, RecyclerView rvBrand,
      RecyclerView rvHistory, RecyclerView rvSeriesList,
      RecyclerView rvTop, TextView tvCalendar, TextView tvCarGroup,
      TextView tvCertification, TextView tvCompared, TextView tvRanking) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llHistory = llHistory;
    this.rvBrand = rvBrand;
    this.rvHistory = rvHistory;
    this.rvSeriesList = rvSeriesList;
    this.rvTop = rvTop;
    this.tvCalendar = tvCalendar;
    this.tvCarGroup = tvCarGroup;
    this.tvCertification = tvCertification;
    this.tvCompared = tvCompared;
    this.tvRanking = tvRanking;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductLibraryTopViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductLibraryTopViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for LayoutParams and never attached by the inflater,
    // so the addView below is the one attachment; a null parent with attachToParent false is
    // allowed.
    View root = inflater.inflate(R.layout.product_library_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductLibraryTopViewBinding bind(View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Example: with ivAdd, llHistory and rvBrand present but rv_history missing, id holds
    // R.id.rv_history at the break, the message names that id, and the seven later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_add;
      RoundImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_car_group;
      TextView tvCarGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCarGroup == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_compared;
      TextView tvCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvCompared == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new ProductLibraryTopViewBinding((LinearLayout) rootView, ivAdd, llHistory, rvBrand,
          rvHistory, rvSeriesList, rvTop, tvCalendar, tvCarGroup, tvCertification, tvCompared,
          tvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
