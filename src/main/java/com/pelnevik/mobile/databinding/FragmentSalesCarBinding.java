/*
 * Gives typed access to eight views of the fragment_sales_car layout under a ConstraintLayout
 * root: three RecyclerViews, two TextViews, a LinearLayout, an AppCompatTextView and a plain View.
 * inflate reads the layout resource and hands the tree to bind, and bind may also be used on a
 * tree built elsewhere. bind must find every id before the private constructor runs, so a binding
 * never carries a null field; otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSalesCarBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView tvAllSalesNum;

  /**
   * view14 is bound as a plain View, so its lookup accepts any view class under that id and can
   * never fail on type.
   */
  @NonNull
  public final View view14;

  private FragmentSalesCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView salesCarList, @NonNull TextView salesCheckDate,
      @NonNull TextView salesCheckTitle, @NonNull RecyclerView salesFilterTopList,
      @NonNull RecyclerView salesFilterViceList, @NonNull LinearLayout salesNullLl,
      @NonNull AppCompatTextView tvAllSalesNum, @NonNull View view14) {
    this.rootView = rootView;
    this.salesCarList = salesCarList;
    this.salesCheckDate = salesCheckDate;
    this.salesCheckTitle = salesCheckTitle;
    this.salesFilterTopList = salesFilterTopList;
    this.salesFilterViceList = salesFilterViceList;
    this.salesNullLl = salesNullLl;
    this.tvAllSalesNum = tvAllSalesNum;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout params declared on the root in the layout are not applied until
    // the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attaching is done below,
    // so attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sales_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks straight to the throw below with id unchanged. Since lookups
    // follow field order, if sales_filter_vice_list and view14 are both missing, the message
    // reports sales_filter_vice_list.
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

      id = R.id.tv_all_sales_num;
      // The result is cast to AppCompatTextView on assignment, so a view under tv_all_sales_num
      // that is not an AppCompatTextView throws ClassCastException here.
      AppCompatTextView tvAllSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSalesNum == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      return new FragmentSalesCarBinding((ConstraintLayout) rootView, salesCarList, salesCheckDate,
          salesCheckTitle, salesFilterTopList, salesFilterViceList, salesNullLl, tvAllSalesNum,
          view14);
    }
    // Only reached through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
