/*
 * Binds the fragment_car_cabin layout to typed references. inflate turns the layout into a view
 * tree, and bind finds eight required descendants in it and stores them, with the ConstraintLayout
 * root, in final fields. Both inflate overloads end in bind, so every instance comes from a tree
 * where each lookup succeeded. bind can also be called directly on a tree inflated elsewhere. The
 * instance holds no other state, and callers read its public fields directly.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;
import com.pelnevik.mobile.widget.myrecyclerview.FreeRecyclerView;

public final class FragmentCarCabinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat brandCarHInfo;

  @NonNull
  public final FreeRecyclerView brandCarHList;

  @NonNull
  public final RecyclerView brandCarList;

  @NonNull
  public final RecyclerView brandFilterTopList;

  @NonNull
  public final AppCompatTextView itemCarInfo;

  @NonNull
  public final LinearLayoutCompat itemHorizontalLl;

  @NonNull
  public final AnimateScrollView scrollView;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentCarCabinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat brandCarHInfo, @NonNull FreeRecyclerView brandCarHList,
      @NonNull RecyclerView brandCarList, @NonNull RecyclerView brandFilterTopList,
      @NonNull AppCompatTextView itemCarInfo, @NonNull LinearLayoutCompat itemHorizontalLl,
      @NonNull AnimateScrollView scrollView, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.brandCarHInfo = brandCarHInfo;
    this.brandCarHList = brandCarHList;
    this.brandCarList = brandCarList;
    this.brandFilterTopList = brandFilterTopList;
    this.itemCarInfo = itemCarInfo;
    this.itemHorizontalLl = itemHorizontalLl;
    this.scrollView = scrollView;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarCabinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is attached nowhere and gets no layout params from a
    // parent; the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root; the parent is still given so
    // the root's layout params are built for it. Attaching is then done by hand below, so the
    // caller must pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car_cabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarCabinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID, so
    // the code after it knows which one failed. For example, if brand_car_list is absent, the
    // first two lookups pass and id is left at R.id.brand_car_list.
    missingId: {
      id = R.id.brand_car_h_info;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when rootView is not a ViewGroup.
      LinearLayoutCompat brandCarHInfo = ViewBindings.findChildViewById(rootView, id);
      if (brandCarHInfo == null) {
        break missingId;
      }

      id = R.id.brand_car_h_list;
      FreeRecyclerView brandCarHList = ViewBindings.findChildViewById(rootView, id);
      if (brandCarHList == null) {
        break missingId;
      }

      id = R.id.brand_car_list;
      RecyclerView brandCarList = ViewBindings.findChildViewById(rootView, id);
      if (brandCarList == null) {
        break missingId;
      }

      id = R.id.brand_filter_top_list;
      RecyclerView brandFilterTopList = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterTopList == null) {
        break missingId;
      }

      id = R.id.item_car_info;
      AppCompatTextView itemCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.item_horizontal_ll;
      LinearLayoutCompat itemHorizontalLl = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizontalLl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      AnimateScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_topBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentCarCabinBinding((ConstraintLayout) rootView, brandCarHInfo, brandCarHList,
          brandCarList, brandFilterTopList, itemCarInfo, itemHorizontalLl, scrollView, viewTopBg);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
