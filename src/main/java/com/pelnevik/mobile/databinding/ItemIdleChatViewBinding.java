/*
 * Binds a chat list row whose root is a SlideLayout and exposes its children as typed fields:
 * avatar, identity and failure icons, name, last message, time, a notify marker, a count bubble
 * and a delete text. inflate builds the tree and passes it to bind. bind looks up ten children
 * under the root and reuses the root itself for slSlideLayout. A binding exists only when every
 * lookup succeeded; otherwise bind throws with the resource name of the first missing ID. getRoot
 * and slSlideLayout return the same SlideLayout object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.chat.SlideLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIdleChatViewBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final TextView deleteChat;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This RoundImageView is the com.evil.rlayout class, not the com.pelnevik.mobile.widget one, so
   * the layout must use the matching type.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final SlideLayout slSlideLayout;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewNotify;

  @NonNull
  public final BubbleCountTextView viewRedNumber;

  private ItemIdleChatViewBinding(@NonNull SlideLayout rootView, @NonNull ImageView chatItemFail,
      @NonNull TextView deleteChat, @NonNull FrameLayout frameLayout,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity,
      @NonNull SlideLayout slSlideLayout, @NonNull TextView tvLastMsg, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View viewNotify,
      @NonNull BubbleCountTextView viewRedNumber) {
    this.rootView = rootView;
    this.chatItemFail = chatItemFail;
    this.deleteChat = deleteChat;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.slSlideLayout = slSlideLayout;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewNotify = viewNotify;
    this.viewRedNumber = viewRedNumber;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdleChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated SlideLayout is returned even when attaching. The
    // manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_idle_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdleChatViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.chat_item_fail;
      ImageView chatItemFail = ViewBindings.findChildViewById(rootView, id);
      if (chatItemFail == null) {
        break missingId;
      }

      id = R.id.delete_chat;
      TextView deleteChat = ViewBindings.findChildViewById(rootView, id);
      if (deleteChat == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, so the root's own ID could
      // not be found that way; the root is cast and reused instead. id is left unchanged because
      // this step cannot fail except by ClassCastException.
      SlideLayout slSlideLayout = (SlideLayout) rootView;

      id = R.id.tv_last_msg;
      TextView tvLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_notify;
      View viewNotify = ViewBindings.findChildViewById(rootView, id);
      if (viewNotify == null) {
        break missingId;
      }

      id = R.id.view_red_number;
      BubbleCountTextView viewRedNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewRedNumber == null) {
        break missingId;
      }

      // The root is cast a second time here; because it is the same object, this cast cannot fail
      // if the earlier one passed.
      return new ItemIdleChatViewBinding((SlideLayout) rootView, chatItemFail, deleteChat,
          frameLayout, ivAvatar, ivIdentity, slSlideLayout, tvLastMsg, tvName, tvTime, viewNotify,
          viewRedNumber);
    }
    // id holds the last ID assigned before the break, which is the failed lookup; the SlideLayout
    // step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
