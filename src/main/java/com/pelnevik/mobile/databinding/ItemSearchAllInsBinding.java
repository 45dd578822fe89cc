/*
 * Wraps one inflated item_search_all_ins layout and keeps direct references to its eight named
 * child views, so callers can reach them without repeating lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated view straight to bind. bind finds every child by ID and only then calls the private
 * constructor. An instance therefore exists only when all eight views were found; otherwise bind
 * throws. The fields are final and are set once.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemSearchAllInsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView itemSAAAvatar;

  @NonNull
  public final TextView itemSAACommentNum;

  /**
   * Declared with the fully qualified widget-package RoundImageView because the simple name
   * RoundImageView already means the imported class used for itemSAAAvatar. The two fields
   * therefore hold different view types.
   */
  @NonNull
  public final com.pelnevik.mobile.widget.RoundImageView itemSAACover;

  @NonNull
  public final View itemSAALine;

  @NonNull
  public final TextView itemSAATime;

  @NonNull
  public final TextView itemSAATitle;

  @NonNull
  public final TextView itemSAAUserName;

  @NonNull
  public final TextView itemSAAVideoTime;

  private ItemSearchAllInsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemSAAAvatar, @NonNull TextView itemSAACommentNum,
      @NonNull com.pelnevik.mobile.widget.RoundImageView itemSAACover, @NonNull View itemSAALine,
      @NonNull TextView itemSAATime, @NonNull TextView itemSAATitle,
      @NonNull TextView itemSAAUserName, @NonNull TextView itemSAAVideoTime) {
    this.rootView = rootView;
    this.itemSAAAvatar = itemSAAAvatar;
    this.itemSAACommentNum = itemSAACommentNum;
    this.itemSAACover = itemSAACover;
    this.itemSAALine = itemSAALine;
    this.itemSAATime = itemSAATime;
    this.itemSAATitle = itemSAATitle;
    this.itemSAAUserName = itemSAAUserName;
    this.itemSAAVideoTime = itemSAAVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the given parent but with attachToParent false, so the parent only supplies
    // layout parameters. When attachToParent is true, the root is then added by hand. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_search_all_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllInsBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the ID of
    // the lookup that failed. Each lookup assigns id first and then searches the views below
    // rootView, not rootView itself.
    missingId: {
      id = R.id.itemSAA_avatar;
      RoundImageView itemSAAAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSAAAvatar == null) {
        break missingId;
      }

      id = R.id.itemSAA_commentNum;
      TextView itemSAACommentNum = ViewBindings.findChildViewById(rootView, id);
      if (itemSAACommentNum == null) {
        break missingId;
      }

      id = R.id.itemSAA_cover;
      com.pelnevik.mobile.widget.RoundImageView itemSAACover = ViewBindings.findChildViewById(rootView, id);
      if (itemSAACover == null) {
        break missingId;
      }

      id = R.id.itemSAA_line;
      View itemSAALine = ViewBindings.findChildViewById(rootView, id);
      if (itemSAALine == null) {
        break missingId;
      }

      id = R.id.itemSAA_time;
      TextView itemSAATime = ViewBindings.findChildViewById(rootView, id);
      if (itemSAATime == null) {
        break missingId;
      }

      id = R.id.itemSAA_title;
      TextView itemSAATitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSAATitle == null) {
        break missingId;
      }

      id = R.id.itemSAA_userName;
      TextView itemSAAUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemSAAUserName == null) {
        break missingId;
      }

      id = R.id.itemSAA_videoTime;
      TextView itemSAAVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (itemSAAVideoTime == null) {
        break missingId;
      }

      return new ItemSearchAllInsBinding((ConstraintLayout) rootView, itemSAAAvatar,
          itemSAACommentNum, itemSAACover, itemSAALine, itemSAATime, itemSAATitle, itemSAAUserName,
          itemSAAVideoTime);
    }
    // Reached only through a break. getResourceName turns the saved numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
