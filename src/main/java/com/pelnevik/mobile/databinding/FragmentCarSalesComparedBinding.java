/*
 * Binds the fragment_car_sales_compared layout, whose root is a LinearLayoutCompat, to ten
 * required descendants: two ConstraintLayouts, two RecyclerViews, an AppCompatEditText, two
 * AppCompatTextViews and three AppCompatImageViews. Either inflate overload inflates the layout
 * and passes the tree to bind. bind looks the ten up in a fixed order, stops at the first absent
 * one and throws with its resource name. A returned binding therefore has all ten fields non-null,
 * and its only state is these final references, which callers read directly.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class FragmentCarSalesComparedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatImageView dialogBack;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final RecyclerView itemCarList;

  @NonNull
  public final RecyclerView itemCarSearchList;

  @NonNull
  public final AppCompatTextView itemSearchCancel;

  @NonNull
  public final AppCompatImageView itemSearchClear;

  @NonNull
  public final AppCompatImageView itemSearchImg;

  @NonNull
  public final AppCompatEditText itemSearchText;

  /**
   * Private, so bind is the only way to build one; the argument order matches the lookup order
   * there.
   */
  private FragmentCarSalesComparedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull AppCompatImageView dialogBack,
      @NonNull AppCompatTextView dialogTitle, @NonNull ConstraintLayout flContainer,
      @NonNull RecyclerView itemCarList, @NonNull RecyclerView itemCarSearchList,
      @NonNull AppCompatTextView itemSearchCancel, @NonNull AppCompatImageView itemSearchClear,
      @NonNull AppCompatImageView itemSearchImg, @NonNull AppCompatEditText itemSearchText) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.dialogBack = dialogBack;
    this.dialogTitle = dialogTitle;
    this.flContainer = flContainer;
    this.itemCarList = itemCarList;
    this.itemCarSearchList = itemCarSearchList;
    this.itemSearchCancel = itemSearchCancel;
    this.itemSearchClear = itemSearchClear;
    this.itemSearchImg = itemSearchImg;
    this.itemSearchText = itemSearchText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSalesComparedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens by calling addView on parent
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_sales_compared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSalesComparedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break exits with id still holding the lookup that failed. For instance, if
    // item_search_clear is absent, the first seven lookups pass and id stays
    // R.id.item_search_clear; only that view is reported, even if later ones are also absent.
    missingId: {
      id = R.id.constraintLayout7;
      // findChildViewById checks only the root's descendants and returns null if the root is not a
      // ViewGroup, which sends control to the throw on this first lookup.
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.dialog_back;
      AppCompatImageView dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.item_car_list;
      RecyclerView itemCarList = ViewBindings.findChildViewById(rootView, id);
      if (itemCarList == null) {
        break missingId;
      }

      id = R.id.item_car_search_list;
      RecyclerView itemCarSearchList = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSearchList == null) {
        break missingId;
      }

      id = R.id.item_search_cancel;
      AppCompatTextView itemSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchCancel == null) {
        break missingId;
      }

      id = R.id.item_search_clear;
      AppCompatImageView itemSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchClear == null) {
        break missingId;
      }

      id = R.id.item_search_img;
      AppCompatImageView itemSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchImg == null) {
        break missingId;
      }

      id = R.id.item_search_text;
      AppCompatEditText itemSearchText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new FragmentCarSalesComparedBinding((LinearLayoutCompat) rootView, constraintLayout7,
          dialogBack, dialogTitle, flContainer, itemCarList, itemCarSearchList, itemSearchCancel,
          itemSearchClear, itemSearchImg, itemSearchText);
    }
    // This code sits outside the labeled block, so only a break reaches it. The label and this
    // local share a name without conflict because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
