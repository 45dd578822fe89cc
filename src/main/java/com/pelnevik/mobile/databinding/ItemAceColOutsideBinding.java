/*
 * Maps the item_ace_col_outside layout onto typed view fields, including a FreshCarRecyclerView
 * and a ConstraintLayout Group. bind fetches each child by id in a fixed order and throws on the
 * first one it does not find, naming it. The inflate overloads inflate the layout and then
 * delegate to bind. The root ConstraintLayout is held twice, privately as rootLayout for getRoot
 * and publicly as rootView, and both are the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.fresh_car.view.FreshCarRecyclerView;

public final class ItemAceColOutsideBinding implements ViewBinding {
  /**
   * Backs getRoot; it refers to the same ConstraintLayout as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Group groupUpdate;

  @NonNull
  public final ImageView ivCarAbc;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivUpdateTip;

  /**
   * Not found by id: bind fills this with the root itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FreshCarRecyclerView rvContent;

  @NonNull
  public final TextView tvUpdate;

  private ItemAceColOutsideBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Group groupUpdate, @NonNull ImageView ivCarAbc, @NonNull ImageView ivLogo,
      @NonNull ImageView ivUpdateTip, @NonNull ConstraintLayout rootView,
      @NonNull FreshCarRecyclerView rvContent, @NonNull TextView tvUpdate) {
    this.rootLayout = rootLayout;
    this.groupUpdate = groupUpdate;
    this.ivCarAbc = ivCarAbc;
    this.ivLogo = ivLogo;
    this.ivUpdateTip = ivUpdateTip;
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAceColOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAceColOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root rather than the parent; bind needs
    // that root to cast and search.
    View root = inflater.inflate(R.layout.item_ace_col_outside, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAceColOutsideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.group_update;
      // Group is a ConstraintLayout helper, but it is found by id the same way as ordinary views.
      Group groupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (groupUpdate == null) {
        break missingId;
      }

      id = R.id.iv_car_abc;
      ImageView ivCarAbc = ViewBindings.findChildViewById(rootView, id);
      if (ivCarAbc == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_update_tip;
      ImageView ivUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateTip == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById looks only among the
      // root's descendants. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rv_content;
      // The result is cast to FreshCarRecyclerView on assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      FreshCarRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ItemAceColOutsideBinding((ConstraintLayout) rootView, groupUpdate, ivCarAbc, ivLogo,
          ivUpdateTip, rootView_, rvContent, tvUpdate);
    }
    // id holds the lookup that failed. For example, a missing tv_update gives a message ending in
    // the resource name for id/tv_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
