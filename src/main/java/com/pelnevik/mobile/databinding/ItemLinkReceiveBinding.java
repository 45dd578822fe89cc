/*
 * Binds the item_link_receive layout, a LinearLayout root with fourteen views reachable by field:
 * thirteen found by id below the root, plus the root itself exposed as llTextReceive. They include
 * two RoundImageView instances, two other ImageViews, five TextViews, nested layouts and one plain
 * View. inflate creates the tree and passes its root to bind. bind resolves the children in a
 * fixed order and stops at the first one that is absent, throwing an exception that names its id.
 * Otherwise it builds the binding once, and the fields are read directly from then on.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemLinkReceiveBinding implements ViewBinding {
  /**
   * rootView and llTextReceive refer to the same LinearLayout, so a change made through either one
   * affects the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to RoundImageView when it is assigned. If the layout declares
   * another type for chat_item_header, bind throws ClassCastException rather than
   * NullPointerException.
   */
  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final ConstraintLayout clLinkContent;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final RoundImageView ivLinkImg;

  @NonNull
  public final ImageView ivLinkPlay;

  @NonNull
  public final ImageView ivLinkUserImg;

  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvChatLeftName;

  @NonNull
  public final TextView tvChatLeftNameHint;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvLinkUserName;

  /**
   * Declared only as View, so a view of any type with the id view_chat_receive satisfies the
   * lookup.
   */
  @NonNull
  public final View viewChatReceive;

  /**
   * Private, with bind as the only caller. bind passes the root twice, as rootView and as
   * llTextReceive.
   */
  private ItemLinkReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull ConstraintLayout clLinkContent, @NonNull TextView itemTvTime,
      @NonNull RoundImageView ivLinkImg, @NonNull ImageView ivLinkPlay,
      @NonNull ImageView ivLinkUserImg, @NonNull LinearLayout llTextReceive,
      @NonNull LinearLayout llUser, @NonNull TextView tvChatLeftName,
      @NonNull TextView tvChatLeftNameHint, @NonNull TextView tvLinkTitle,
      @NonNull TextView tvLinkUserName, @NonNull View viewChatReceive) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.clLinkContent = clLinkContent;
    this.itemTvTime = itemTvTime;
    this.ivLinkImg = ivLinkImg;
    this.ivLinkPlay = ivLinkPlay;
    this.ivLinkUserImg = ivLinkUserImg;
    this.llTextReceive = llTextReceive;
    this.llUser = llUser;
    this.tvChatLeftName = tvChatLeftName;
    this.tvChatLeftNameHint = tvChatLeftNameHint;
    this.tvLinkTitle = tvLinkTitle;
    this.tvLinkUserName = tvLinkUserName;
    this.viewChatReceive = viewChatReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. The addView call below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_link_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order. If several ids are absent, only the first in that order is
    // reported, starting with chat_item_header.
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

      id = R.id.cl_link_content;
      ConstraintLayout clLinkContent = ViewBindings.findChildViewById(rootView, id);
      if (clLinkContent == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.iv_link_img;
      RoundImageView ivLinkImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkImg == null) {
        break missingId;
      }

      id = R.id.iv_link_play;
      ImageView ivLinkPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkPlay == null) {
        break missingId;
      }

      id = R.id.iv_link_user_img;
      ImageView ivLinkUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkUserImg == null) {
        break missingId;
      }

      // The root layout itself is the ll_text_receive view.
      LinearLayout llTextReceive = (LinearLayout) rootView;

      // The root step above needs no lookup because findChildViewById searches only views under
      // rootView and would not find the root's own id. So id keeps iv_link_user_img's value until
      // it is reassigned here.
      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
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

      id = R.id.tv_link_title;
      TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_link_user_name;
      TextView tvLinkUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUserName == null) {
        break missingId;
      }

      id = R.id.view_chat_receive;
      // Assigned to a plain View, so this lookup cannot fail on type, only when the view is
      // absent.
      View viewChatReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewChatReceive == null) {
        break missingId;
      }

      // rootView was already cast to LinearLayout for llTextReceive, so a root of another type
      // fails with ClassCastException there, before this point.
      return new ItemLinkReceiveBinding((LinearLayout) rootView, chatItemHeader,
          chatItemLayoutContent, clLinkContent, itemTvTime, ivLinkImg, ivLinkPlay, ivLinkUserImg,
          llTextReceive, llUser, tvChatLeftName, tvChatLeftNameHint, tvLinkTitle, tvLinkUserName,
          viewChatReceive);
    }
    // For example, a layout without tv_link_title reaches this line with id set to that resource,
    // and the message ends in id/tv_link_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
