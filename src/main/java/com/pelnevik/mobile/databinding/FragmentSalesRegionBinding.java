/*
 * Maps the fragment_sales_region layout, rooted at a ConstraintLayout, to typed references for six
 * required children: three RecyclerViews, two TextViews and a LinearLayout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by ID and calls the private
 * constructor only after all six are found, so a built instance never holds a null reference.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class FragmentSalesRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView salesCarList;

  @NonNull
  public final TextView salesCheckDate;

  @NonNull
  public final TextView salesCheckTitle;

  @NonNull
  public final RecyclerView salesFilterTopList;

  @NonNull
  public final RecyclerView salesFilterViceList;

  @NonNull
  public final LinearLayout salesNullLl;

  /**
   * Private, so instances come only from bind. The references are stored without being checked
   * again.
   */
  private FragmentSalesRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView salesCarList, @NonNull TextView salesCheckDate,
      @NonNull TextView salesCheckTitle, @NonNull RecyclerView salesFilterTopList,
      @NonNull RecyclerView salesFilterViceList, @NonNull LinearLayout salesNullLl) {
    this.rootView = rootView;
    this.salesCarList = salesCarList;
    this.salesCheckDate = salesCheckDate;
    this.salesCheckTitle = salesCheckTitle;
    this.salesFilterTopList = salesFilterTopList;
    this.salesFilterViceList = salesFilterViceList;
    this.salesNullLl = salesNullLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching below makes the returned view the layout's
    // own root. With true, LayoutInflater would return the parent instead, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_sales_region, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesRegionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the ID being searched for. For example, if
    // sales_check_date is absent, id stays R.id.sales_check_date and the later lookups never run.
    missingId: {
      id = R.id.sales_car_list;
      RecyclerView salesCarList = ViewBindings.findChildViewById(rootView, id);
      if (salesCarList == null) {
        break missingId;
      }

      id = R.id.sales_check_date;
      TextView salesCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (salesCheckDate == null) {
        break missingId;
      }

      id = R.id.sales_check_title;
      TextView salesCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesCheckTitle == null) {
        break missingId;
      }

      id = R.id.sales_filter_top_list;
      RecyclerView salesFilterTopList = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterTopList == null) {
        break missingId;
      }

      id = R.id.sales_filter_vice_list;
      RecyclerView salesFilterViceList = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterViceList == null) {
        break missingId;
      }

      id = R.id.sales_null_ll;
      LinearLayout salesNullLl = ViewBindings.findChildViewById(rootView, id);
      if (salesNullLl == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentSalesRegionBinding((ConstraintLayout) rootView, salesCarList,
          salesCheckDate, salesCheckTitle, salesFilterTopList, salesFilterViceList, salesNullLl);
    }
    // getResourceName returns the package-qualified name, in the form package:id/entry, so the
    // message names the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
