package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for item_column_info_dialog. ivCover uses com.pelnevik.mobile.widget.RoundImageView, not
 * the com.evil.rlayout class of the same simple name used by other bindings, and the layout must
 * match this one.
 */
public final class ItemColumnInfoDialogBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final TextView btnSubscribe;

  @o0_2
  public final ConstraintLayout clTitle;

  @o0_2
  public final RoundImageView ivCover;

  @o0_2
  public final AppCompatImageView ivItemBack;

  @o0_2
  public final RecyclerView rvAuthors;

  @o0_2
  public final TextView tvAuthor;

  @o0_2
  public final TextView tvDescription;

  @o0_2
  public final AppCompatTextView tvItemTitle;

  @o0_2
  public final TextView tvPeriod;

  @o0_2
  public final View view;

  private ItemColumnInfoDialogBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 TextView btnSubscribe, @o0_2 ConstraintLayout clTitle,
      @o0_2 RoundImageView ivCover, @o0_2 AppCompatImageView ivItemBack,
      @o0_2 RecyclerView rvAuthors, @o0_2 TextView tvAuthor, @o0_2 TextView tvDescription,
      @o0_2 AppCompatTextView tvItemTitle, @o0_2 TextView tvPeriod, @o0_2 View view) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.clTitle = clTitle;
    this.ivCover = ivCover;
    this.ivItemBack = ivItemBack;
    this.rvAuthors = rvAuthors;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvItemTitle = tvItemTitle;
    this.tvPeriod = tvPeriod;
    this.view = view;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemColumnInfoDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemColumnInfoDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout's own root. Attaching here would return the
    // parent instead and break the root cast in bind.
    View root = inflater.inflate(R.layout.item_column_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemColumnInfoDialogBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null, so only one missing id is reported
      // per failure.
      id = R.ViewIds.btn_subscribe;
      TextView btnSubscribe = (TextView) b_2.a(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.ViewIds.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) b_2.a(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover;
      RoundImageView ivCover = (RoundImageView) b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_item_back;
      AppCompatImageView ivItemBack = (AppCompatImageView) b_2.a(rootView, id);
      if (ivItemBack == null) {
        break missingId;
      }

      id = R.ViewIds.rv_authors;
      RecyclerView rvAuthors = (RecyclerView) b_2.a(rootView, id);
      if (rvAuthors == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author;
      TextView tvAuthor = (TextView) b_2.a(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description;
      TextView tvDescription = (TextView) b_2.a(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_title;
      AppCompatTextView tvItemTitle = (AppCompatTextView) b_2.a(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_period;
      TextView tvPeriod = (TextView) b_2.a(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // The field named view is a plain View, so there is no cast and any view type with this id
      // passes.
      id = R.ViewIds.view;
      View view = b_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type throws ClassCastException rather than the
      // missing-view NullPointerException.
      return new ItemColumnInfoDialogBinding((ConstraintLayout) rootView, btnSubscribe, clTitle,
          ivCover, ivItemBack, rvAuthors, tvAuthor, tvDescription, tvItemTitle, tvPeriod, view);
    }
    // id is left at the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
