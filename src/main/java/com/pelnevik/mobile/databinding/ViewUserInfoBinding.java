/*
 * Binds the user info layout, a ConstraintLayout root with three image views, two
 * LinearLayoutCompat containers, two RecyclerViews, three text views and a plain View. Either
 * inflate overload hands the inflated root to bind, which checks the eleven ids in a fixed order.
 * It builds the binding only when every one is found. A missing id ends the search early and is
 * reported by resource name in a NullPointerException, so a layout edit that drops a view fails at
 * bind time.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivUserLogo;

  /**
   * layoutTop and llCarRoot are typed LinearLayoutCompat, so swapping either for another container
   * class in the layout makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final LinearLayoutCompat llCarRoot;

  /**
   * Both RecyclerViews are bound as found; this binding sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvCarRoot;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bound as a plain View, so callers get only base View methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments arrive in the same order bind looks them up; any new view needs a matching field,
   * parameter and lookup.
   */
  private ViewUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivUserLogo,
      @NonNull LinearLayoutCompat layoutTop, @NonNull LinearLayoutCompat llCarRoot,
      @NonNull RecyclerView rvCarRoot, @NonNull RecyclerView rvMedal, @NonNull TextView tvFollow,
      @NonNull TextView tvPublishTime, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivIdentity = ivIdentity;
    this.ivUserLogo = ivUserLogo;
    this.layoutTop = layoutTop;
    this.llCarRoot = llCarRoot;
    this.rvCarRoot = rvCarRoot;
    this.rvMedal = rvMedal;
    this.tvFollow = tvFollow;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only borrows parent's layout params. addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: with rv_medal absent, the break leaves id at R.id.rv_medal, the four later lookups
    // are skipped, and the exception names rv_medal.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_carRoot;
      LinearLayoutCompat llCarRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCarRoot == null) {
        break missingId;
      }

      id = R.id.rv_carRoot;
      RecyclerView rvCarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvCarRoot == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // R.id.view is the last lookup, so it is only reached when the ten ids before it were all
      // found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ViewUserInfoBinding((ConstraintLayout) rootView, ivCover, ivIdentity, ivUserLogo,
          layoutTop, llCarRoot, rvCarRoot, rvMedal, tvFollow, tvPublishTime, tvUserName, view);
    }
    // getResourceName expands the int id to its package-qualified name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
