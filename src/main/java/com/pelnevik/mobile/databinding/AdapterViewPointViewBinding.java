/*
 * Wraps the adapter_view_point_view layout: a ConstraintLayout holding a RecyclerView and two
 * AppCompatTextViews. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves the three children by id and returns an object with final references
 * to them. If any child is absent, it throws instead.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterViewPointViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  private AdapterViewPointViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCommunityName) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvCommunityName = tvCommunityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The explicit add that
    // follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_view_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewPointViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, all, community name; the first null breaks out with id still
    // set to that view's id, so the message names exactly one missing view.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      AppCompatTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      // All three children are non-null here. The cast requires the inflated root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new AdapterViewPointViewBinding((ConstraintLayout) rootView, rvList, tvAll,
          tvCommunityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
