/*
 * Binds the four required children of the activity_remark_history layout, whose root must be a
 * ConstraintLayout. inflate creates the tree and calls bind, which finds each child by id and
 * throws NullPointerException naming the first one it cannot find, so a returned binding never
 * holds a null view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRemarkHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Declared as plain View, so an element of any view class with id view_topBg is accepted.
   */
  @NonNull
  public final View viewTopBg;

  private ActivityRemarkHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivMenu, @NonNull ImageView ivReturn, @NonNull RecyclerView rvData,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivReturn = ivReturn;
    this.rvData = rvData;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_remark_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_menu, iv_return, rv_data, view_topBg. If iv_return and view_topBg
   * are both absent, the error names iv_return.
   */
  @NonNull
  public static ActivityRemarkHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it for the error.
    int id;
    missingId: {
      id = R.id.iv_menu;
      TextView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.view_topBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only after all four
      // children were found.
      return new ActivityRemarkHistoryBinding((ConstraintLayout) rootView, ivMenu, ivReturn, rvData,
          viewTopBg);
    }
    // Converts the id where the search stopped into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
