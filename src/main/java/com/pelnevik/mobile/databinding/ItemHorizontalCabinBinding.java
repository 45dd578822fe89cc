/*
 * Binds the item_horizontal_cabin layout: a LinearLayoutCompat root holding two
 * AppCompatTextViews, a nested LinearLayoutCompat and an AnimateScrollView. Both inflate overloads
 * hand the inflated tree to bind. bind finds each child below the root and returns a binding whose
 * final fields stay tied to that one tree. A missing child aborts binding with a
 * NullPointerException naming its ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHorizontalCabinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemCarInfo;

  @NonNull
  public final AppCompatTextView itemCarName;

  /**
   * A separate LinearLayoutCompat found by ID below the root; it is not the root itself, which
   * only getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat itemHorizontalLl;

  @NonNull
  public final AnimateScrollView scrollView;

  private ItemHorizontalCabinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemCarInfo, @NonNull AppCompatTextView itemCarName,
      @NonNull LinearLayoutCompat itemHorizontalLl, @NonNull AnimateScrollView scrollView) {
    this.rootView = rootView;
    this.itemCarInfo = itemCarInfo;
    this.itemCarName = itemCarName;
    this.itemHorizontalLl = itemHorizontalLl;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated view comes back rather than parent. A
    // true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal_cabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalCabinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_car_info;
      AppCompatTextView itemCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.item_car_name;
      AppCompatTextView itemCarName = ViewBindings.findChildViewById(rootView, id);
      if (itemCarName == null) {
        break missingId;
      }

      id = R.id.item_horizontal_ll;
      LinearLayoutCompat itemHorizontalLl = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizontalLl == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all four children exist.
      id = R.id.scrollView;
      AnimateScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemHorizontalCabinBinding((LinearLayoutCompat) rootView, itemCarInfo, itemCarName,
          itemHorizontalLl, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
