/*
 * Binds the item_community_menu_item layout, which holds a dot, an icon and a title under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds each child in order
 * and throws on the first absent one, so a returned binding has every field non-null. The class
 * has the same field names, types and lookups as ItemCommunityMenuBinding, but inflates a
 * different layout, so changes to one layout do not carry over to the other.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same names and types as the fields of ItemCommunityMenuBinding, although the two classes share
   * no type beyond ViewBinding.
   */
  @NonNull
  public final RoundImageView ivDot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivDot, @NonNull AppCompatImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_community_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dot;
      // Uses the com.pelnevik.mobile.widget RoundImageView. A different class for iv_dot in the
      // layout throws ClassCastException here.
      RoundImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // Checked only after iv_dot was found. If both views are missing, the exception names
      // iv_dot.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type throws ClassCastException here.
      return new ItemCommunityMenuItemBinding((ConstraintLayout) rootView, ivDot, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored int id into its full package:id/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
