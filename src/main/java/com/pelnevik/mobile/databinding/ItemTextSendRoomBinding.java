/*
 * Binds the item_text_send_room layout to typed fields: a LinearLayout root, content and time
 * texts, a header image, a content container, fail and progress images, and a quote text. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves each required
 * child by id in a fixed order and stops at the first one it cannot find, reporting that id in a
 * NullPointerException. On success, all references are stored once in final fields and stay tied
 * to that tree.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTextSendRoomBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  /**
   * Typed as ImageView in this layout, so only ImageView methods are available on it without a
   * cast.
   */
  @NonNull
  public final ImageView chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llTextSend;

  @NonNull
  public final TextView tvChatQuote;

  /**
   * Reachable only from bind, which guarantees every argument was found before the call.
   */
  private ItemTextSendRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatItemContentText, @NonNull ImageView chatItemFail,
      @NonNull RoundImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull ImageView chatItemProgress, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llTextSend, @NonNull TextView tvChatQuote) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.llTextSend = llTextSend;
    this.tvChatQuote = tvChatQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. That root is what bind needs to search.
    View root = inflater.inflate(R.layout.item_text_send_room, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSendRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup fails and breaks out, the code after
    // the block knows exactly which view was missing.
    missingId: {
      id = R.id.chat_item_content_text;
      TextView chatItemContentText = ViewBindings.findChildViewById(rootView, id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
      ImageView chatItemFail = ViewBindings.findChildViewById(rootView, id);
      if (chatItemFail == null) {
        break missingId;
      }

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

      id = R.id.chat_item_progress;
      ImageView chatItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // Assigned before the tv_chat_quote lookup, but this order only affects which id gets
      // reported; a missing tv_chat_quote still aborts the whole bind.
      LinearLayout llTextSend = (LinearLayout) rootView;

      id = R.id.tv_chat_quote;
      TextView tvChatQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvChatQuote == null) {
        break missingId;
      }

      return new ItemTextSendRoomBinding((LinearLayout) rootView, chatItemContentText,
          chatItemFail, chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime,
          llTextSend, tvChatQuote);
    }
    // Only reached through a break; the numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
