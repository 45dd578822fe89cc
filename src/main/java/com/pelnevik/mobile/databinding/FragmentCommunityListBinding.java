/*
 * Binds the fragment_community_list layout: a ConstraintLayout root with a RecyclerView and a
 * TextView. The inflate overloads build the view tree and pass it to bind. bind looks up both
 * children by id and throws NullPointerException naming the first one that is absent, so a
 * returned object always holds both views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class FragmentCommunityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvUpdateNumber;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentCommunityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvUpdateNumber) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvUpdateNumber = tvUpdateNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout parameters but is added to parent only on
    // the next lines. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_update_number;
      TextView tvUpdateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNumber == null) {
        break missingId;
      }

      // bind needs a ConstraintLayout root, because this cast throws ClassCastException for any
      // other view type.
      return new FragmentCommunityListBinding((ConstraintLayout) rootView, rvList, tvUpdateNumber);
    }
    // Example: if rv_list is found but tv_update_number is not, id is R.id.tv_update_number and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
