/*
 * Gives typed access to four views of the fragment_dialog_region_sales layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout unattached and hand the root to bind.
 * bind looks up each child by id and builds the binding only when every one is found. The
 * one-argument inflate passes a null parent and no attach, and the three-argument one adds the
 * root to the parent itself when attachToParent is true.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

/**
 * Binds fragment_dialog_region_sales: the sales figure of the month, the province / city switch and
 * the regional list.
 */
public final class FragmentDialogRegionSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRegionList;

  @NonNull
  public final TextView tvSalesText;

  @NonNull
  public final TextView tvSalesValueText;

  @NonNull
  public final TextView tvSwitchProvince;

  private FragmentDialogRegionSalesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRegionList, @NonNull TextView tvSalesText,
      @NonNull TextView tvSalesValueText, @NonNull TextView tvSwitchProvince) {
    this.rootView = rootView;
    this.rvRegionList = rvRegionList;
    this.tvSalesText = tvSalesText;
    this.tvSalesValueText = tvSalesValueText;
    this.tvSwitchProvince = tvSwitchProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRegionSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRegionSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout root itself rather
    // than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.fragment_dialog_region_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRegionSalesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches, so after a break, id still names the first
    // missing view in the order rv_region_list, tv_sales_text, tv_sales_value_text,
    // tv_switch_province; if only tv_sales_value_text is absent, the first two succeed and the
    // message names that one.
    missingId: {
      id = R.id.rv_region_list;
      RecyclerView rvRegionList = ViewBindings.findChildViewById(rootView, id);
      if (rvRegionList == null) {
        break missingId;
      }

      id = R.id.tv_sales_text;
      TextView tvSalesText = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesText == null) {
        break missingId;
      }

      id = R.id.tv_sales_value_text;
      TextView tvSalesValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesValueText == null) {
        break missingId;
      }

      id = R.id.tv_switch_province;
      TextView tvSwitchProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchProvince == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDialogRegionSalesBinding((LinearLayout) rootView, rvRegionList,
          tvSalesText, tvSalesValueText, tvSwitchProvince);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
