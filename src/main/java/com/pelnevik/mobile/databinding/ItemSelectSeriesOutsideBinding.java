/*
 * Binds the item_select_series_outside layout, a ConstraintLayout holding eleven required
 * children: a Group, image views, text views, layouts, a FreshCarRecyclerView and a plain View.
 * inflate builds the tree and calls bind, which looks up each child by ID in a fixed order. bind
 * then returns the binding, or throws an exception that names the first ID it could not find. The
 * root is stored twice: privately as root for getRoot, and publicly as rootView. Both fields point
 * to the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.fresh_car.view.FreshCarRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectSeriesOutsideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * shows or hides all of them together.
   */
  @NonNull
  public final Group groupHot;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarAbc;

  @NonNull
  public final ConstraintLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Not a child view: bind fills it with the root itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FreshCarRecyclerView rvContent;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as ImageView despite its tv prefix, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvSelectContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemSelectSeriesOutsideBinding(@NonNull ConstraintLayout root, @NonNull Group groupHot,
      @NonNull ImageView ivCar, @NonNull ImageView ivCarAbc, @NonNull ConstraintLayout layoutDesc,
      @NonNull LinearLayout layoutTitle, @NonNull ConstraintLayout rootView,
      @NonNull FreshCarRecyclerView rvContent, @NonNull TextView tvHot, @NonNull TextView tvPrice,
      @NonNull ImageView tvSelectContent, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.root = root;
    this.groupHot = groupHot;
    this.ivCar = ivCar;
    this.ivCarAbc = ivCarAbc;
    this.layoutDesc = layoutDesc;
    this.layoutTitle = layoutTitle;
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.tvSelectContent = tvSelectContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectSeriesOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSeriesOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_series_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeriesOutsideBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.group_hot;
      Group groupHot = ViewBindings.findChildViewById(rootView, id);
      if (groupHot == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_car_abc;
      ImageView ivCarAbc = ViewBindings.findChildViewById(rootView, id);
      if (ivCarAbc == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      ConstraintLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // This cast runs partway through the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before rv_content and later IDs are checked. A missing view
      // earlier in the order is still reported first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rv_content;
      FreshCarRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_content;
      ImageView tvSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so a view of any type with ID view_line satisfies this check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as rootView_, so the root and rootView fields
      // end up holding the same view.
      return new ItemSelectSeriesOutsideBinding((ConstraintLayout) rootView, groupHot, ivCar,
          ivCarAbc, layoutDesc, layoutTitle, rootView_, rvContent, tvHot, tvPrice, tvSelectContent,
          tvTitle, viewLine);
    }
    // If every lookup up to tv_price succeeds but tv_select_content fails, id holds
    // R.id.tv_select_content, and that view's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
