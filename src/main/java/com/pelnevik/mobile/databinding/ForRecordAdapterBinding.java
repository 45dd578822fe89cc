/*
 * Gives typed references to the views of the for_record_adapter layout. Going by its name it is
 * one row of a list, but the code does not show the caller. Either inflate overload produces the
 * tree and passes its root to bind. bind resolves every child by id in a fixed order and builds
 * the instance through the private constructor, with the root cast to ConstraintLayout. Nothing is
 * looked up again after construction. A missing child makes bind throw, naming the first absent
 * id, so callers never see a half-filled binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForRecordAdapterBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view passed to bind, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvSellerTip;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSource2;

  @NonNull
  public final TextView tvSource3;

  @NonNull
  public final TextView tvSource3Tip;

  @NonNull
  public final TextView tvSourceTip;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller; it has already checked all eleven child views for null.
   */
  private ForRecordAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvBtn, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSeller, @NonNull TextView tvSellerTip, @NonNull TextView tvSource,
      @NonNull TextView tvSource2, @NonNull TextView tvSource3, @NonNull TextView tvSource3Tip,
      @NonNull TextView tvSourceTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBtn = tvBtn;
    this.tvGoodsName = tvGoodsName;
    this.tvSeller = tvSeller;
    this.tvSellerTip = tvSellerTip;
    this.tvSource = tvSource;
    this.tvSource2 = tvSource2;
    this.tvSource3 = tvSource3;
    this.tvSource3Tip = tvSource3Tip;
    this.tvSourceTip = tvSourceTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters applied; a caller such as a list
    // adapter would normally use the three-argument form with its parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind receives the
    // ConstraintLayout and not the parent; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.for_record_adapter, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForRecordAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before the lookup, so on break id holds exactly the view that was not
    // found.
    missingId: {
      id = R.id.iv_cover;
      // The lookup result is assigned to a typed local, so a view with this id of another class
      // fails with ClassCastException rather than being reported as missing.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tvSellerTip;
      TextView tvSellerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerTip == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source2;
      TextView tvSource2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource2 == null) {
        break missingId;
      }

      id = R.id.tv_source3;
      TextView tvSource3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource3 == null) {
        break missingId;
      }

      id = R.id.tv_source3Tip;
      TextView tvSource3Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvSource3Tip == null) {
        break missingId;
      }

      id = R.id.tvSourceTip;
      TextView tvSourceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as a plain View, so any widget class with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; binding a view whose root is another type throws
      // ClassCastException here.
      return new ForRecordAdapterBinding((ConstraintLayout) rootView, ivCover, tvBtn, tvGoodsName,
          tvSeller, tvSellerTip, tvSource, tvSource2, tvSource3, tvSource3Tip, tvSourceTip,
          viewLine);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message, for
    // example "com.pelnevik.mobile:id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
