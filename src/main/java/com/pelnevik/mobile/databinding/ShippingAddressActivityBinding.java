/*
 * Gives typed access to the six child views of the shipping_address_activity layout, whose root is
 * a RelativeLayout. inflate builds the view tree and hands it to bind. bind looks up each child id
 * in turn and either returns the binding or throws for the first child it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShippingAddressActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvTitle;

  private ShippingAddressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddAddress,
      @NonNull TextView tvManagement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.recyclerView = recyclerView;
    this.tvAddAddress = tvAddAddress;
    this.tvManagement = tvManagement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the returned view is the layout root,
    // not the parent, while the root still gets layout params built from the parent.
    View root = inflater.inflate(R.layout.shipping_address_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RelativeLayout cast happens only in the return, after all six lookups succeed. So a
   * missing child is reported as a NullPointerException first, and a root of the wrong type shows
   * up as a ClassCastException only when every child exists.
   */
  @NonNull
  public static ShippingAddressActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // For example, if fl_head_bar is found but iv_finish is not, the break leaves id holding
    // R.id.iv_finish, and the message names that view.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_management;
      TextView tvManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShippingAddressActivityBinding((RelativeLayout) rootView, flHeadBar, ivFinish,
          recyclerView, tvAddAddress, tvManagement, tvTitle);
    }
    // Converts the failing numeric id into its resource name, so the error says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
