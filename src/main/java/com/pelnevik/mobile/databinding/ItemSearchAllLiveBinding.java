/*
 * Binds the item_search_all_live layout by finding six child views by ID and keeping them in final
 * fields next to the root. Both inflate overloads produce a view and hand it to bind. bind
 * constructs the object only after every lookup has succeeded, and it throws on the first view it
 * cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

public final class ItemSearchAllLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSAACommentNum;

  @NonNull
  public final RoundImageView itemSAACover;

  @NonNull
  public final View itemSAALine;

  @NonNull
  public final TextView itemSAATime;

  @NonNull
  public final TextView itemSAATitle;

  @NonNull
  public final LinearLayout itemSALLayout;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ItemSearchAllLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSAACommentNum, @NonNull RoundImageView itemSAACover,
      @NonNull View itemSAALine, @NonNull TextView itemSAATime, @NonNull TextView itemSAATitle,
      @NonNull LinearLayout itemSALLayout) {
    this.rootView = rootView;
    this.itemSAACommentNum = itemSAACommentNum;
    this.itemSAACover = itemSAACover;
    this.itemSAALine = itemSAALine;
    this.itemSAATime = itemSAATime;
    this.itemSAATitle = itemSAATitle;
    this.itemSALLayout = itemSALLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters; attaching is done separately below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_all_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllLiveBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in the listed order and stop at the first failure. If both itemSAA_time and
    // itemSAL_layout are absent, id still holds itemSAA_time's ID when the break fires, so that
    // name is the one reported.
    missingId: {
      id = R.id.itemSAA_commentNum;
      TextView itemSAACommentNum = ViewBindings.findChildViewById(rootView, id);
      if (itemSAACommentNum == null) {
        break missingId;
      }

      id = R.id.itemSAA_cover;
      RoundImageView itemSAACover = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.itemSAL_layout;
      // The declared type sets the implicit cast of findChildViewById's result. A view with this
      // ID that is not a LinearLayout fails with ClassCastException here instead of breaking.
      LinearLayout itemSALLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSALLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The cast assumes the root is a
      // ConstraintLayout.
      return new ItemSearchAllLiveBinding((ConstraintLayout) rootView, itemSAACommentNum,
          itemSAACover, itemSAALine, itemSAATime, itemSAATitle, itemSALLayout);
    }
    // Converts the saved ID into its full resource name, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
