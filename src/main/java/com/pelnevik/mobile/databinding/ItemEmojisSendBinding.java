/*
 * Wraps the inflated item_emojis_send layout, a LinearLayout root, in eight public fields, one of
 * which, llTextSend, is that root itself. The inflate overloads inflate without attaching, add the
 * view to parent only when asked, and pass the root to bind, which alone calls the private
 * constructor. bind resolves seven child ids in a fixed order and throws on the first one absent,
 * so a returned binding has every field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemEmojisSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemContentEmojis;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final ImageView chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llTextSend;

  @NonNull
  public final TextView tvChatQuote;

  private ItemEmojisSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatItemContentEmojis, @NonNull ImageView chatItemFail,
      @NonNull RoundImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull ImageView chatItemProgress, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llTextSend, @NonNull TextView tvChatQuote) {
    this.rootView = rootView;
    this.chatItemContentEmojis = chatItemContentEmojis;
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
  public static ItemEmojisSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojisSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root while still giving it layout
    // params from parent; the manual addView needs parent non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_emojis_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojisSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each search so that, after a break, it names the view that was not
      // found; with chat_item_fail missing, for example, bind stops after the first lookup
      // succeeds and reports chat_item_fail without checking the five ids after it.
      id = R.id.chat_item_content_emojis;
      ImageView chatItemContentEmojis = ViewBindings.findChildViewById(rootView, id);
      if (chatItemContentEmojis == null) {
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

      // llTextSend is the root cast, not looked up, so it equals getRoot; placed after six
      // lookups, this cast raises ClassCastException for a non-LinearLayout root only when those
      // children are all present.
      LinearLayout llTextSend = (LinearLayout) rootView;

      id = R.id.tv_chat_quote;
      TextView tvChatQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvChatQuote == null) {
        break missingId;
      }

      return new ItemEmojisSendBinding((LinearLayout) rootView, chatItemContentEmojis,
          chatItemFail, chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime,
          llTextSend, tvChatQuote);
    }
    // The stored id is converted to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
