/*
 * Wraps one inflated dealer-card layout and hands out typed references to its children, so callers
 * never call findViewById themselves. The root is a ConstraintLayout holding three TextViews, two
 * ImageViews, three plain Views and a RecyclerView. Both inflate overloads end in bind, which
 * resolves every child once. bind either returns a fully populated instance or throws, so there is
 * no partly bound state. The fields are final and set only in the private constructor, so a
 * binding always refers to the one view tree it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomePageDealerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHPDAll;

  /**
   * Declared as a bare View, so callers get visibility, listeners and layout but no text or image
   * API; the same holds for itemHPDLine and itemHPDMoreClick.
   */
  @NonNull
  public final View itemHPDAllClick;

  @NonNull
  public final ImageView itemHPDAllTip;

  @NonNull
  public final View itemHPDLine;

  @NonNull
  public final TextView itemHPDMore;

  @NonNull
  public final View itemHPDMoreClick;

  @NonNull
  public final ImageView itemHPDMoreTip;

  /**
   * Holds the nested list. Its adapter and layout manager are not set here, so whoever holds the
   * binding must supply them before any items show.
   */
  @NonNull
  public final RecyclerView itemHPDRv;

  @NonNull
  public final TextView itemHPDTip;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why every argument
   * can be marked non-null.
   */
  private ItemHomePageDealerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemHPDAll,
      @NonNull View itemHPDAllClick, @NonNull ImageView itemHPDAllTip, @NonNull View itemHPDLine,
      @NonNull TextView itemHPDMore, @NonNull View itemHPDMoreClick,
      @NonNull ImageView itemHPDMoreTip, @NonNull RecyclerView itemHPDRv,
      @NonNull TextView itemHPDTip) {
    this.rootView = rootView;
    this.itemHPDAll = itemHPDAll;
    this.itemHPDAllClick = itemHPDAllClick;
    this.itemHPDAllTip = itemHPDAllTip;
    this.itemHPDLine = itemHPDLine;
    this.itemHPDMore = itemHPDMore;
    this.itemHPDMoreClick = itemHPDMoreClick;
    this.itemHPDMoreTip = itemHPDMoreTip;
    this.itemHPDRv = itemHPDRv;
    this.itemHPDTip = itemHPDTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root's layout_* attributes then
   * have no parent to build layout params from.
   */
  @NonNull
  public static ItemHomePageDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted. This way parent only
    // supplies layout params, and the returned view is the inflated root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_home_page_dealer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageDealerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the ID that failed. Reaching the return means every child was found.
    missingId: {
      id = R.id.itemHPD_all;
      TextView itemHPDAll = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDAll == null) {
        break missingId;
      }

      id = R.id.itemHPD_allClick;
      View itemHPDAllClick = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDAllClick == null) {
        break missingId;
      }

      id = R.id.itemHPD_allTip;
      ImageView itemHPDAllTip = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDAllTip == null) {
        break missingId;
      }

      id = R.id.itemHPD_line;
      View itemHPDLine = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDLine == null) {
        break missingId;
      }

      id = R.id.itemHPD_more;
      TextView itemHPDMore = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDMore == null) {
        break missingId;
      }

      id = R.id.itemHPD_moreClick;
      View itemHPDMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDMoreClick == null) {
        break missingId;
      }

      id = R.id.itemHPD_moreTip;
      ImageView itemHPDMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDMoreTip == null) {
        break missingId;
      }

      id = R.id.itemHPD_rv;
      RecyclerView itemHPDRv = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDRv == null) {
        break missingId;
      }

      id = R.id.itemHPD_tip;
      TextView itemHPDTip = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all children were found.
      return new ItemHomePageDealerBinding((ConstraintLayout) rootView, itemHPDAll, itemHPDAllClick,
          itemHPDAllTip, itemHPDLine, itemHPDMore, itemHPDMoreClick, itemHPDMoreTip, itemHPDRv,
          itemHPDTip);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
