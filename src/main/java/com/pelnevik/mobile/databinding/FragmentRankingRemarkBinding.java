/*
 * Gives typed access to the three RecyclerViews of the fragment_ranking_remark layout, whose root
 * is a ConstraintLayout. inflate builds the view tree from the layout resource and passes it to
 * bind, which can also take a tree inflated elsewhere. bind finds every view by id before the
 * private constructor runs, so a returned binding never holds a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankingRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvSortType;

  private FragmentRankingRemarkBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRankingRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ranking_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still set to the failed lookup.
    // Lookups follow field order, so with rv_data and rv_sort_type both absent the message names
    // rv_data.
    missingId: {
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

      return new FragmentRankingRemarkBinding((ConstraintLayout) rootView, rvCarType, rvData,
          rvSortType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
