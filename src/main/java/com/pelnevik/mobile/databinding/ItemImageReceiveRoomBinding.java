/*
 * Holds typed references to the views of the item_image_receive_room layout, so callers can use
 * them without their own id lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each required child by id in a fixed order and hands them, with the
 * root, to the private constructor. A binding therefore exists only when every child was found.
 * The first absent id ends bind with a NullPointerException naming that id. All references are
 * final and set once.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ChatImageView;

public final class ItemImageReceiveRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatImageView bivPic;

  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final LinearLayout chatRoomHeaderLayout;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final TextView tvChatLeftName;

  @NonNull
  public final TextView tvChatLeftNameHint;

  @NonNull
  public final View viewChatReceive;

  private ItemImageReceiveRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ChatImageView bivPic, @NonNull RoundImageView chatItemHeader,
      @NonNull RelativeLayout chatItemLayoutContent, @NonNull LinearLayout chatRoomHeaderLayout,
      @NonNull TextView itemTvTime, @NonNull LinearLayout llTextReceive,
      @NonNull TextView tvChatLeftName, @NonNull TextView tvChatLeftNameHint,
      @NonNull View viewChatReceive) {
    this.rootView = rootView;
    this.bivPic = bivPic;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatRoomHeaderLayout = chatRoomHeaderLayout;
    this.itemTvTime = itemTvTime;
    this.llTextReceive = llTextReceive;
    this.tvChatLeftName = tvChatLeftName;
    this.tvChatLeftNameHint = tvChatLeftNameHint;
    this.viewChatReceive = viewChatReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageReceiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageReceiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and the
    // addView below does any attaching. Passing attachToParent as true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_image_receive_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageReceiveRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if bivPic and chat_item_header are found but chat_item_layout_content is not, the
    // message names chat_item_layout_content and the later ids are never checked.
    missingId: {
      id = R.id.bivPic;
      ChatImageView bivPic = ViewBindings.findChildViewById(rootView, id);
      if (bivPic == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      RoundImageView chatItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      RelativeLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chat_room_header_layout;
      LinearLayout chatRoomHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomHeaderLayout == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // The root is cast here, after five lookups have succeeded. A missing earlier id therefore
      // reports as a NullPointerException, while a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llTextReceive = (LinearLayout) rootView;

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

      id = R.id.view_chat_receive;
      View viewChatReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewChatReceive == null) {
        break missingId;
      }

      return new ItemImageReceiveRoomBinding((LinearLayout) rootView, bivPic, chatItemHeader,
          chatItemLayoutContent, chatRoomHeaderLayout, itemTvTime, llTextReceive,
          tvChatLeftName, tvChatLeftNameHint, viewChatReceive);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
