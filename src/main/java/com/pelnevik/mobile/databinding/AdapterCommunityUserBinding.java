/*
 * Keeps typed references to the views of the adapter_community_user layout, including its
 * RecyclerView. The inflate overloads build the tree and pass it to bind, and bind works on any
 * tree inflated elsewhere. bind casts the root first, then finds four children by ID. The first
 * child it cannot find ends construction with an exception that names its ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterCommunityUserBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rankRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root layout itself, so bind fills it by casting rather than by searching
   * children.
   */
  @NonNull
  public final ConstraintLayout rankRootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAllCommunity;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final View view;

  /**
   * Reached only from bind, after each child lookup has returned non-null.
   */
  private AdapterCommunityUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rankRootView, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAllCommunity, @NonNull TextView tvCommunity,
      @NonNull TextView tvCommunityName, @NonNull View view) {
    this.rootView = rootView;
    this.rankRootView = rankRootView;
    this.recyclerview = recyclerview;
    this.tvAllCommunity = tvAllCommunity;
    this.tvCommunity = tvCommunity;
    this.tvCommunityName = tvCommunityName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, which still uses parent to size the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_community_user, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast comes before any lookup. A root that is not a ConstraintLayout therefore fails
      // at once with ClassCastException, even when every child is present.
      ConstraintLayout rankRootView = (ConstraintLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_all_community;
      TextView tvAllCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommunity == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rankRootView and the inline cast are the same view, so getRoot() returns rankRootView.
      return new AdapterCommunityUserBinding((ConstraintLayout) rootView, rankRootView,
          recyclerview, tvAllCommunity, tvCommunity, tvCommunityName, view);
    }
    // Reached only through a break. If tv_community is missing, for example, id is
    // R.id.tv_community and the message ends with a name of the form package:id/tv_community.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
