/*
 * Binds the fragment_auto_shopping_mall layout, whose root is a LinearLayout, to typed fields for
 * one ConstraintLayout and two RecyclerViews. Inflation goes through bind, which looks up the
 * three IDs in order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAutoShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTypeRootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvCircleTable;

  /**
   * Private and reached only from bind, after every lookup has succeeded. The two RecyclerView
   * parameters share a type, so their order must match the call in bind.
   */
  private FragmentAutoShoppingMallBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTypeRootView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvCircleTable) {
    this.rootView = rootView;
    this.clTypeRootView = clTypeRootView;
    this.recyclerview = recyclerview;
    this.rvCircleTable = rvCircleTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams, but attachment is done by hand.
    // With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_auto_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoShoppingMallBinding bind(@NonNull View rootView) {
    int id;
    // If cl_type_root_view is absent, id still holds its value at the break, and the two
    // RecyclerView lookups are skipped.
    missingId: {
      id = R.id.cl_type_root_view;
      ConstraintLayout clTypeRootView = ViewBindings.findChildViewById(rootView, id);
      if (clTypeRootView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_circle_table;
      RecyclerView rvCircleTable = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleTable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAutoShoppingMallBinding((LinearLayout) rootView, clTypeRootView, recyclerview,
          rvCircleTable);
    }
    // Builds the message from the resource name of whichever ID failed. For example, it ends in
    // id/rv_circle_table when only that RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
