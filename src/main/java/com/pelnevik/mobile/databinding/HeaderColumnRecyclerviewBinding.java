/*
 * Binds the header_column_recyclerview layout to typed fields: inflate creates the layout and
 * hands the root to bind, which resolves four children by id and builds the binding.
 * clTypeRootView is not a child but the root view itself, so the binding exposes the same object
 * through that field and through getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

public final class HeaderColumnRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTypeRootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayoutCompat llSelection;

  @NonNull
  public final HorizontalRecyclerView rvCircleTable;

  @NonNull
  public final TextView tvLatest;

  private HeaderColumnRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTypeRootView, @NonNull ImageView ivSwitch,
      @NonNull LinearLayoutCompat llSelection, @NonNull HorizontalRecyclerView rvCircleTable,
      @NonNull TextView tvLatest) {
    this.rootView = rootView;
    this.clTypeRootView = clTypeRootView;
    this.ivSwitch = ivSwitch;
    this.llSelection = llSelection;
    this.rvCircleTable = rvCircleTable;
    this.tvLatest = tvLatest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderColumnRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderColumnRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.header_column_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderColumnRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, because child lookups only search below the
      // root. This step cannot break out; it throws a ClassCastException only if the root is not a
      // ConstraintLayout.
      ConstraintLayout clTypeRootView = (ConstraintLayout) rootView;

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayoutCompat llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.rv_circle_table;
      HorizontalRecyclerView rvCircleTable = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleTable == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same instance, so clTypeRootView
      // and getRoot() return one object.
      return new HeaderColumnRecyclerviewBinding((ConstraintLayout) rootView, clTypeRootView,
          ivSwitch, llSelection, rvCircleTable, tvLatest);
    }
    // Reached only through a break. id then holds the first of iv_switch, ll_selection,
    // rv_circle_table and tv_latest that was not found; for example, a missing tv_latest after
    // three successful lookups reports tv_latest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
