/*
 * Binds fragment_computing, a ConstraintLayout root holding three RecyclerViews. The inflate
 * overloads create the tree and pass it to bind. bind checks rv_car_type, rv_data and rv_sort_type
 * in that order and returns an object only when all three exist.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class FragmentComputingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvSortType;

  /**
   * Private, so instances come only from bind, and the three lists are always non-null.
   */
  private FragmentComputingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCarType, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvSortType) {
    this.rootView = rootView;
    this.rvCarType = rvCarType;
    this.rvData = rvData;
    this.rvSortType = rvSortType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComputingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComputingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. It is added to parent on the next lines only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_computing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComputingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides what gets reported. If both rv_data and rv_sort_type are missing,
      // the search stops at rv_data and rv_sort_type is never checked.
      id = R.id.rv_car_type;
      RecyclerView rvCarType = ViewBindings.findChildViewById(rootView, id);
      if (rvCarType == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_sort_type;
      RecyclerView rvSortType = ViewBindings.findChildViewById(rootView, id);
      if (rvSortType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a ConstraintLayout.
      return new FragmentComputingBinding((ConstraintLayout) rootView, rvCarType, rvData,
          rvSortType);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
