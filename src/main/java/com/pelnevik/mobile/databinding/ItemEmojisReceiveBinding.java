/*
 * Wraps the inflated item_emojis_receive layout, whose root is a LinearLayout, in nine public
 * fields, one of which is that root again under the name llTextReceive. The inflate overloads
 * create the tree without attaching it, add it to parent only on request, and pass the root to
 * bind. bind resolves eight child ids in a fixed order and builds the instance through the private
 * constructor, or throws on the first absent id.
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

public final class ItemEmojisReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemContentEmojis;

  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final TextView tvChatLeftName;

  @NonNull
  public final TextView tvChatLeftNameHint;

  @NonNull
  public final TextView tvChatQuote;

  @NonNull
  public final View viewChatReceive;

  private ItemEmojisReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatItemContentEmojis, @NonNull RoundImageView chatItemHeader,
      @NonNull LinearLayout chatItemLayoutContent, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llTextReceive, @NonNull TextView tvChatLeftName,
      @NonNull TextView tvChatLeftNameHint, @NonNull TextView tvChatQuote,
      @NonNull View viewChatReceive) {
    this.rootView = rootView;
    this.chatItemContentEmojis = chatItemContentEmojis;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.itemTvTime = itemTvTime;
    this.llTextReceive = llTextReceive;
    this.tvChatLeftName = tvChatLeftName;
    this.tvChatLeftNameHint = tvChatLeftNameHint;
    this.tvChatQuote = tvChatQuote;
    this.viewChatReceive = viewChatReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojisReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojisReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent, still
    // giving it layout params from parent; attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.item_emojis_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojisReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step stores its id before searching, so a break leaves id naming the first missing
      // view; if item_tv_time alone were absent, the three earlier lookups pass, id becomes
      // R.id.item_tv_time, and nothing after it is checked.
      id = R.id.chat_item_content_emojis;
      ImageView chatItemContentEmojis = ViewBindings.findChildViewById(rootView, id);
      if (chatItemContentEmojis == null) {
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

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // llTextReceive is the root cast rather than a child found by id, so it is the same object
      // as getRoot; because the cast sits after four lookups, a missing earlier child is reported
      // before a wrong root type can raise ClassCastException.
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

      id = R.id.tv_chat_quote;
      TextView tvChatQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvChatQuote == null) {
        break missingId;
      }

      id = R.id.view_chat_receive;
      // Typed as plain View, this lookup accepts whatever view class carries view_chat_receive,
      // whereas the typed lookups above raise ClassCastException when the found view is of another
      // class.
      View viewChatReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewChatReceive == null) {
        break missingId;
      }

      return new ItemEmojisReceiveBinding((LinearLayout) rootView, chatItemContentEmojis,
          chatItemHeader, chatItemLayoutContent, itemTvTime, llTextReceive, tvChatLeftName,
          tvChatLeftNameHint, tvChatQuote, viewChatReceive);
    }
    // getResourceName turns the stored id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
