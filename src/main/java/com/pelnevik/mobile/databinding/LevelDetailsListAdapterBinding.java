/*
 * Holds typed references to the views of the level_details_list_adapter layout, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated view straight to bind. bind checks six
 * child ids in a fixed order. It either builds the binding with all of them or throws, naming the
 * first id it could not find. Once built, every field refers to a view inside the tree that
 * getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class LevelDetailsListAdapterBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvXcxValue;

  private LevelDetailsListAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvReceive, @NonNull TextView tvXcxValue) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvReceive = tvReceive;
    this.tvXcxValue = tvXcxValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, so a given parent only supplies layout
    // params, and attaching happens next through addView. When attachToParent is true, parent must
    // be non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.level_details_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelDetailsListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding the id that was not found. If several are absent, the first in this order
    // is the one reported.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_xcx_value;
      TextView tvXcxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXcxValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with a
      // ClassCastException even when all six children are present.
      return new LevelDetailsListAdapterBinding((ConstraintLayout) rootView, bgView, ivCover,
          tvName, tvRank, tvReceive, tvXcxValue);
    }
    // getResourceName turns the numeric id of the failed lookup into its readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
