/*
 * Holds typed references to the views of the item_search_all_vote layout, so callers reach them
 * without repeated lookups. Both inflate overloads build that layout and pass its root to bind,
 * which looks up nine child views by id in a fixed order and builds an instance only when all of
 * them are present. The first absent id ends the search with a NullPointerException that names it.
 * The root must be a ConstraintLayout, because bind casts it without checking its type.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchAllVoteBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView itemSAAAvatar;

  @NonNull
  public final View itemSAALine;

  @NonNull
  public final TextView itemSATCComment;

  @NonNull
  public final TextView itemSATCJoin;

  @NonNull
  public final TextView itemSATCTime;

  @NonNull
  public final ImageView itemSATCTip;

  @NonNull
  public final TextView itemSATCTitle;

  @NonNull
  public final TextView itemSATCUserName;

  @NonNull
  public final LinearLayout itemSAVLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument is non-null.
   */
  private ItemSearchAllVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemSAAAvatar, @NonNull View itemSAALine,
      @NonNull TextView itemSATCComment, @NonNull TextView itemSATCJoin,
      @NonNull TextView itemSATCTime, @NonNull ImageView itemSATCTip, @NonNull TextView itemSATCTitle,
      @NonNull TextView itemSATCUserName, @NonNull LinearLayout itemSAVLayout) {
    this.rootView = rootView;
    this.itemSAAAvatar = itemSAAAvatar;
    this.itemSAALine = itemSAALine;
    this.itemSATCComment = itemSATCComment;
    this.itemSATCJoin = itemSATCJoin;
    this.itemSATCTime = itemSATCTime;
    this.itemSATCTip = itemSATCTip;
    this.itemSATCTitle = itemSATCTitle;
    this.itemSATCUserName = itemSATCUserName;
    this.itemSAVLayout = itemSAVLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below, so the returned view is
    // the layout root rather than the parent, which is the view bind must cast. Passing parent
    // still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.item_search_all_vote, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllVoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one, starting with the avatar.
      id = R.id.itemSAA_avatar;
      RoundImageView itemSAAAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSAAAvatar == null) {
        break missingId;
      }

      id = R.id.itemSAA_line;
      View itemSAALine = ViewBindings.findChildViewById(rootView, id);
      if (itemSAALine == null) {
        break missingId;
      }

      id = R.id.itemSATC_comment;
      TextView itemSATCComment = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCComment == null) {
        break missingId;
      }

      id = R.id.itemSATC_join;
      TextView itemSATCJoin = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCJoin == null) {
        break missingId;
      }

      id = R.id.itemSATC_time;
      TextView itemSATCTime = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCTime == null) {
        break missingId;
      }

      id = R.id.itemSATC_tip;
      ImageView itemSATCTip = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCTip == null) {
        break missingId;
      }

      id = R.id.itemSATC_title;
      TextView itemSATCTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCTitle == null) {
        break missingId;
      }

      id = R.id.itemSATC_userName;
      TextView itemSATCUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemSATCUserName == null) {
        break missingId;
      }

      id = R.id.itemSAV_layout;
      LinearLayout itemSAVLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSAVLayout == null) {
        break missingId;
      }

      // This point is reached only after all nine views are found; the cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemSearchAllVoteBinding((ConstraintLayout) rootView, itemSAAAvatar, itemSAALine,
          itemSATCComment, itemSATCJoin, itemSATCTime, itemSATCTip, itemSATCTitle, itemSATCUserName,
          itemSAVLayout);
    }
    // getResourceName gives "package:type/entry", e.g. "com.pelnevik.mobile:id/itemSATC_time", so
    // the message names the absent layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
