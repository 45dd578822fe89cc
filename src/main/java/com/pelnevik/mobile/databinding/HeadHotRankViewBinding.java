/*
 * Binds the views of the head_hot_rank_view layout, whose root is a ConstraintLayout, to typed
 * final fields so callers reach them without their own lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order, then
 * either builds the binding through the private constructor or throws for the first id it cannot
 * find. Fields are set once at construction, so a binding stays tied to one inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

/**
 * Holds one reference per view with an id, plus the root; every field is non-null because bind
 * builds an instance only when all children were found.
 */
public final class HeadHotRankViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RoundImageView ivAdvertising;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivPic4;

  @NonNull
  public final ImageView ivWeek;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it duplicates getRoot under
   * a public name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHotTheme;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAllTheme;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHotRank;

  @NonNull
  public final TextView tvHotTheme;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view12;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private HeadHotRankViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RoundImageView ivAdvertising, @NonNull ImageView ivDay, @NonNull ImageView ivMonth,
      @NonNull ImageView ivPic1, @NonNull ImageView ivPic2, @NonNull ImageView ivPic3,
      @NonNull ImageView ivPic4, @NonNull ImageView ivWeek, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHotTheme, @NonNull RecyclerView rvTable, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvAllTheme, @NonNull TextView tvDay, @NonNull TextView tvHotRank,
      @NonNull TextView tvHotTheme, @NonNull TextView tvMonth, @NonNull TextView tvPrompt,
      @NonNull TextView tvWeek, @NonNull View view12) {
    this.rootView_ = rootView_;
    this.ivAdvertising = ivAdvertising;
    this.ivDay = ivDay;
    this.ivMonth = ivMonth;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivPic4 = ivPic4;
    this.ivWeek = ivWeek;
    this.rootView = rootView;
    this.rvHotTheme = rvHotTheme;
    this.rvTable = rvTable;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvAllTheme = tvAllTheme;
    this.tvDay = tvDay;
    this.tvHotRank = tvHotRank;
    this.tvHotTheme = tvHotTheme;
    this.tvMonth = tvMonth;
    this.tvPrompt = tvPrompt;
    this.tvWeek = tvWeek;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must add getRoot to a view tree.
   */
  @NonNull
  public static HeadHotRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static HeadHotRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets the inflater build layout params for the
    // parent's type and still return the layout root; attaching happens below only on request.
    View root = inflater.inflate(R.layout.head_hot_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first absent child in lookup order; e.g. if tv_day and tv_week are both
   * missing, the message names tv_day because its lookup runs first.
   */
  @NonNull
  public static HeadHotRankViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_advertising;
      // The result type comes from the variable it is assigned to, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      RoundImageView ivAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertising == null) {
        break missingId;
      }

      id = R.id.iv_day;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_pic4;
      ImageView ivPic4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic4 == null) {
        break missingId;
      }

      id = R.id.iv_week;
      ImageView ivWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any type other than ConstraintLayout throws
      // ClassCastException here, after the first eight lookups have passed.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rv_hot_theme;
      RecyclerView rvHotTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvHotTheme == null) {
        break missingId;
      }

      id = R.id.rv_table;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_all_theme;
      TextView tvAllTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTheme == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hot_rank;
      TextView tvHotRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRank == null) {
        break missingId;
      }

      id = R.id.tv_hot_theme;
      TextView tvHotTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTheme == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned a view; leaving the labelled block by any break
      // goes to the throw below.
      return new HeadHotRankViewBinding((ConstraintLayout) rootView, ivAdvertising, ivDay, ivMonth,
          ivPic1, ivPic2, ivPic3, ivPic4, ivWeek, rootView2, rvHotTheme, rvTable, textView,
          textView2, textView3, textView4, tvAllTheme, tvDay, tvHotRank, tvHotTheme, tvMonth,
          tvPrompt, tvWeek, view12);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.pelnevik.mobile:id/tv_week".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException even though nothing was dereferenced, so
    // callers handling layout mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
