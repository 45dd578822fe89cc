/*
 * Provides typed references to the views of the item_integral_receive layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds six children by id in a set
 * order, uses the root itself as llTextReceive, and constructs the binding only when all six are
 * present. The first absent id stops bind with a NullPointerException that names it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemIntegralReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView chatItemHeader;

  /**
   * A LinearLayout here, so the view with id chat_item_layout_content must be a LinearLayout or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Same object as rootView, filled by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final TextView tvChatLeftName;

  @NonNull
  public final TextView tvChatLeftNameHint;

  @NonNull
  public final View viewChatReceive;

  private ItemIntegralReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull TextView itemTvTime, @NonNull LinearLayout llTextReceive,
      @NonNull TextView tvChatLeftName, @NonNull TextView tvChatLeftNameHint,
      @NonNull View viewChatReceive) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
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
  public static ItemIntegralReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params and addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. For example,
    // if chat_item_header and chat_item_layout_content are found but item_tv_time is not, the
    // message names item_tv_time.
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

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // The cast sits after three lookups. If an earlier id is missing, that reports first;
      // otherwise a non-LinearLayout root fails here with ClassCastException before the remaining
      // ids are checked.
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

      return new ItemIntegralReceiveBinding((LinearLayout) rootView, chatItemHeader,
          chatItemLayoutContent, itemTvTime, llTextReceive, tvChatLeftName, tvChatLeftNameHint,
          viewChatReceive);
    }
    // Reached only through a break; the id left in id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
