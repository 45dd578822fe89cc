/*
 * Binds the item_idle_receive layout: a LinearLayout root containing two RoundImageViews, three
 * TextViews, a ConstraintLayout and a plain View. bind looks up seven children below the root and
 * reuses the root itself as llTextReceive, so that field and getRoot return one object. Any
 * missing child aborts binding with a NullPointerException that names its resource ID. Otherwise
 * the returned binding holds final references into this single tree.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIdleReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both RoundImageView fields use the com.evil.rlayout class, so the layout's views must be that
   * type.
   */
  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final TextView clProductName;

  @NonNull
  public final TextView clProductPrice;

  @NonNull
  public final RoundImageView clProductViewAvatar;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Same object as rootView: bind does not look it up but casts it from the root.
   */
  @NonNull
  public final LinearLayout llTextReceive;

  /**
   * A ConstraintLayout nested below the root, found by ID like the other children.
   */
  @NonNull
  public final ConstraintLayout rcMessage;

  @NonNull
  public final View view13;

  private ItemIdleReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView chatItemHeader, @NonNull TextView clProductName,
      @NonNull TextView clProductPrice, @NonNull RoundImageView clProductViewAvatar,
      @NonNull TextView itemTvTime, @NonNull LinearLayout llTextReceive,
      @NonNull ConstraintLayout rcMessage, @NonNull View view13) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.clProductName = clProductName;
    this.clProductPrice = clProductPrice;
    this.clProductViewAvatar = clProductViewAvatar;
    this.itemTvTime = itemTvTime;
    this.llTextReceive = llTextReceive;
    this.rcMessage = rcMessage;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdleReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdleReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root comes back. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_idle_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdleReceiveBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.chat_item_header;
      RoundImageView chatItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.cl_product_name;
      TextView clProductName = ViewBindings.findChildViewById(rootView, id);
      if (clProductName == null) {
        break missingId;
      }

      id = R.id.cl_product_price;
      TextView clProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (clProductPrice == null) {
        break missingId;
      }

      id = R.id.cl_product_view_avatar;
      RoundImageView clProductViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clProductViewAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // findChildViewById only searches the root's descendants, so the root's own ID is taken by
      // casting rootView. id is not updated, so an error reported after this point still names a
      // real child lookup.
      LinearLayout llTextReceive = (LinearLayout) rootView;

      id = R.id.rc_message;
      ConstraintLayout rcMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcMessage == null) {
        break missingId;
      }

      // This is the last lookup. view13 is typed as a bare View, so only View methods apply to it.
      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // rootView was already cast successfully above, so this cast cannot fail.
      return new ItemIdleReceiveBinding((LinearLayout) rootView, chatItemHeader, clProductName,
          clProductPrice, clProductViewAvatar, itemTvTime, llTextReceive, rcMessage, view13);
    }
    // Resources.getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
