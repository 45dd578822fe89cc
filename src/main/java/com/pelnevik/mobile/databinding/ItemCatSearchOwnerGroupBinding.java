/*
 * Binds the item_cat_search_owner_group layout, a ConstraintLayout root holding a join button, a
 * cover image inside a LinearLayout and two text views. inflate builds the tree and always ends in
 * bind, which looks up five children by id, reuses the root as clRoot, and throws naming the first
 * child it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCatSearchOwnerGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJoin;

  /**
   * The same object as rootView, exposed under a second name. It needs no lookup, so it is always
   * present.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private ItemCatSearchOwnerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnJoin, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover,
      @NonNull LinearLayout llCover, @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatSearchOwnerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps the inflated view unattached so the layout root itself is bound, then adds it to parent
   * by hand. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemCatSearchOwnerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cat_search_owner_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btn_join, iv_cover, ll_cover, tv_summary, tv_title. A layout missing
   * ll_cover and tv_title reports ll_cover, since the block is left at the first null and tv_title
   * is never searched.
   */
  @NonNull
  public static ItemCatSearchOwnerGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // No id is assigned for clRoot. The root is cast directly, so this step cannot trigger the
      // missing-view path, and id still refers to btn_join.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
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

      return new ItemCatSearchOwnerGroupBinding((ConstraintLayout) rootView, btnJoin, clRoot,
          ivCover, llCover, tvSummary, tvTitle);
    }
    // The message ends in the full resource name, e.g. one ending in id/tv_summary when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
