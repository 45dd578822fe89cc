/*
 * Binds the header_sales_car layout, whose only required child is the tv_all_sales_num text view;
 * inflate creates the layout, and bind resolves that one view before wrapping the ConstraintLayout
 * root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class HeaderSalesCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAllSalesNum;

  private HeaderSalesCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAllSalesNum) {
    this.rootView = rootView;
    this.tvAllSalesNum = tvAllSalesNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSalesCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSalesCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so attaching happens only through addView below, when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.header_sales_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSalesCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_all_sales_num;
      AppCompatTextView tvAllSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSalesNum == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing tv_all_sales_num is reported
      // even when the root type is also wrong.
      return new HeaderSalesCarBinding((ConstraintLayout) rootView, tvAllSalesNum);
    }
    // With a single lookup, id here is always R.id.tv_all_sales_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
