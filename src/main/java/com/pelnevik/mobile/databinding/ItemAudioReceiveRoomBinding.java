/*
 * Holds typed references to the views of the item_audio_receive_room layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind finds each required child by ID and calls the constructor only once all of them are
 * found. The public final fields are set once, and getRoot returns the LinearLayout they all sit
 * under. A missing child stops binding with a NullPointerException naming its resource, so the
 * layout and this class must change together.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemAudioReceiveRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final LinearLayout chatRoomHeaderLayout;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivAudio;

  /**
   * The same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final TextView tvChatLeftName;

  @NonNull
  public final TextView tvChatLeftNameHint;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final View viewChatReceive;

  /**
   * Private, so instances come only from bind, after every looked-up view has been checked
   * non-null.
   */
  private ItemAudioReceiveRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull LinearLayout chatRoomHeaderLayout, @NonNull TextView itemTvTime,
      @NonNull ImageView ivAudio, @NonNull LinearLayout llTextReceive,
      @NonNull RelativeLayout rlAudio, @NonNull TextView tvChatLeftName,
      @NonNull TextView tvChatLeftNameHint, @NonNull TextView tvDuration,
      @NonNull View viewChatReceive) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatRoomHeaderLayout = chatRoomHeaderLayout;
    this.itemTvTime = itemTvTime;
    this.ivAudio = ivAudio;
    this.llTextReceive = llTextReceive;
    this.rlAudio = rlAudio;
    this.tvChatLeftName = tvChatLeftName;
    this.tvChatLeftNameHint = tvChatLeftNameHint;
    this.tvDuration = tvDuration;
    this.viewChatReceive = viewChatReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioReceiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is never attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioReceiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // attaching is done by addView below. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_audio_receive_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioReceiveRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the ID that
    // failed. For example, if item_tv_time is absent, lookups stop there and the message names
    // item_tv_time even when later views are missing too.
    missingId: {
      id = R.id.chat_item_header;
      RoundImageView chatItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      // The root itself serves as llTextReceive, so it needs no lookup and is never reported
      // missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llTextReceive = (LinearLayout) rootView;

      id = R.id.rlAudio;
      RelativeLayout rlAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio == null) {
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

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.view_chat_receive;
      View viewChatReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewChatReceive == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ItemAudioReceiveRoomBinding((LinearLayout) rootView, chatItemHeader,
          chatItemLayoutContent, chatRoomHeaderLayout, itemTvTime, ivAudio, llTextReceive, rlAudio,
          tvChatLeftName, tvChatLeftNameHint, tvDuration, viewChatReceive);
    }
    // Turns the numeric ID left in id into its full resource name, so the message says which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
