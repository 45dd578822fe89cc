/*
 * Binds the item_fresh_car_group layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind, which finds six required children and gives them,
 * with the root, to the private constructor. A caller may skip inflation and call bind directly on
 * a view it already holds, provided that view is a ConstraintLayout containing every required ID.
 * The resulting object keeps nothing but these final references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFreshCarGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemFreshCarGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull RecyclerView rvTip, @NonNull TextView tvSubmit,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvTip = rvTip;
    this.tvSubmit = tvSubmit;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshCarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. So when attachToParent is true the parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_fresh_car_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID tried last, so a break carries that ID out of the block. For example,
    // with iv_icon present and rv_tip absent, the search stops at rv_tip and the later IDs are
    // never checked.
    missingId: {
      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_tip;
      RecyclerView rvTip = ViewBindings.findChildViewById(rootView, id);
      if (rvTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout, even when every child was found.
      return new ItemFreshCarGroupBinding((ConstraintLayout) rootView, ivIcon, rvTip, tvSubmit,
          tvSummary, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
