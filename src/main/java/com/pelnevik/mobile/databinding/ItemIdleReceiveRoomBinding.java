/*
 * Binds the views of the item_idle_receive_room layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view to bind directly. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Otherwise it passes every view to the private constructor, so a
 * returned instance holds a non-null reference for each of its twelve public views and the root.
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

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemIdleReceiveRoomBinding implements ViewBinding {
  /**
   * The outer layout view. The same object is exposed through getRoot and, under another name,
   * through llTextReceive.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatRoomHeaderLayout;

  @NonNull
  public final TextView clProductName;

  @NonNull
  public final TextView clProductPrice;

  @NonNull
  public final RoundImageView clProductViewAvatar;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Refers to the root itself, not to a child. bind fills it by casting rootView, so it is never
   * looked up and can never be the view reported missing.
   */
  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final ConstraintLayout rcMessage;

  @NonNull
  public final TextView tvChatLeftName;

  @NonNull
  public final TextView tvChatLeftNameHint;

  @NonNull
  public final View view13;

  @NonNull
  public final View viewChatReceive;

  /**
   * Private, so bind is the only way to build an instance. It stores the references without
   * checking them and relies on bind to have rejected nulls.
   */
  private ItemIdleReceiveRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView chatItemHeader, @NonNull LinearLayout chatRoomHeaderLayout,
      @NonNull TextView clProductName, @NonNull TextView clProductPrice,
      @NonNull RoundImageView clProductViewAvatar, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llTextReceive, @NonNull ConstraintLayout rcMessage,
      @NonNull TextView tvChatLeftName, @NonNull TextView tvChatLeftNameHint,
      @NonNull View view13, @NonNull View viewChatReceive) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.chatRoomHeaderLayout = chatRoomHeaderLayout;
    this.clProductName = clProductName;
    this.clProductPrice = clProductPrice;
    this.clProductViewAvatar = clProductViewAvatar;
    this.itemTvTime = itemTvTime;
    this.llTextReceive = llTextReceive;
    this.rcMessage = rcMessage;
    this.tvChatLeftName = tvChatLeftName;
    this.tvChatLeftNameHint = tvChatLeftNameHint;
    this.view13 = view13;
    this.viewChatReceive = viewChatReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdleReceiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater turns none of the root's layout_ attributes into
    // LayoutParams, and the new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdleReceiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, because with attach true inflate would return parent instead of
    // the new root and bind would search the wrong view. Passing parent still lets the root get
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.item_idle_receive_room, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The view is added
    // before bind runs, so if bind then throws, the view remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdleReceiveRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, while full success returns
    // from inside. The code after the block therefore runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found. The order of the lookups decides which missing id is reported first.
      id = R.id.chat_item_header;
      // findChildViewById searches below rootView, and its result is cast to the declared type. A
      // view that has this id but another class fails here with a ClassCastException rather than
      // returning null.
      RoundImageView chatItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_room_header_layout;
      LinearLayout chatRoomHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomHeaderLayout == null) {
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

      // A cast, not a lookup. If the layout root is not a LinearLayout this throws
      // ClassCastException, but only after the six lookups above have succeeded.
      LinearLayout llTextReceive = (LinearLayout) rootView;

      id = R.id.rc_message;
      ConstraintLayout rcMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcMessage == null) {
        break missingId;
      }

      id = R.id.tv_chat_left_name;
      TextView tvChatLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLeftName == null) {
        break missingId;
      }

      id = R.id.tv_chat_left_name_hint;
      TextView tvChatLeftNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLeftNameHint == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view_chat_receive;
      View viewChatReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewChatReceive == null) {
        break missingId;
      }

      return new ItemIdleReceiveRoomBinding((LinearLayout) rootView, chatItemHeader,
          chatRoomHeaderLayout, clProductName, clProductPrice, clProductViewAvatar, itemTvTime,
          llTextReceive, rcMessage, tvChatLeftName, tvChatLeftNameHint, view13,
          viewChatReceive);
    }
    // Reached only after a break. getResourceName turns the failing id into a full name of the
    // form package:id/entry. For example, if every other view is present but view_chat_receive is
    // absent, the message ends with package:id/view_chat_receive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
