/*
 * Binds item_column_info_dialog, a ConstraintLayout with a nested ConstraintLayout cl_title, back
 * and cover images, a RecyclerView rv_authors, text views for subscribe, title, author,
 * description and period, and a plain view. inflate creates the tree, and bind resolves all ten
 * children in field order, then builds the binding with the root. If any child is missing, bind
 * stops at the first one and throws a NullPointerException carrying that id's resource name. All
 * fields are final and set once in the constructor.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_column_info_dialog. ivCover uses com.pelnevik.mobile.widget.RoundImageView, not
 * the com.evil.rlayout class of the same simple name used by other bindings, and the layout must
 * match this one.
 */
public final class ItemColumnInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatImageView ivItemBack;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; it only hands out the view.
   */
  @NonNull
  public final RecyclerView rvAuthors;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Bound from the id named view and declared as plain View, so a view of any class with that id
   * is accepted.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private ItemColumnInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubscribe, @NonNull ConstraintLayout clTitle,
      @NonNull RoundImageView ivCover, @NonNull AppCompatImageView ivItemBack,
      @NonNull RecyclerView rvAuthors, @NonNull TextView tvAuthor, @NonNull TextView tvDescription,
      @NonNull AppCompatTextView tvItemTitle, @NonNull TextView tvPeriod, @NonNull View view) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind casts; the parent
    // only provides LayoutParams.
    View root = inflater.inflate(R.layout.item_column_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so a break leaves the missing id in id. For
    // example, if btn_subscribe and cl_title are present but iv_cover is absent, the message names
    // iv_cover.
    missingId: {
      id = R.id.btn_subscribe;
      TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The result is cast to this file's imported RoundImageView on assignment, so a layout with
      // a different class at iv_cover fails with ClassCastException, not with the missing-view
      // exception.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_item_back;
      AppCompatImageView ivItemBack = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBack == null) {
        break missingId;
      }

      id = R.id.rv_authors;
      RecyclerView rvAuthors = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthors == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is reached only once all ten lookups succeed, so every constructor argument is
      // non-null, as the annotations require.
      return new ItemColumnInfoDialogBinding((ConstraintLayout) rootView, btnSubscribe, clTitle,
          ivCover, ivItemBack, rvAuthors, tvAuthor, tvDescription, tvItemTitle, tvPeriod, view);
    }
    // getResourceName turns the numeric id back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
