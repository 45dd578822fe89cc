/*
 * Binds the item_link_send layout, whose LinearLayout root is returned by getRoot and also exposed
 * as llTextSend. It has thirteen fields in total: twelve children found by id, plus the root.
 * inflate creates the view tree, adds it to a parent if asked, and passes the root to bind. bind
 * checks the children one at a time in field order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it constructs the binding with every field non-null.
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

public final class ItemLinkSendBinding implements ViewBinding {
  /**
   * Same object as llTextSend; both come from the single rootView argument of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemFail;

  /**
   * chat_item_header and iv_link_img must be RoundImageView in the layout. The generic lookup
   * result is cast on assignment, so another type throws ClassCastException instead of
   * NullPointerException.
   */
  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final ImageView chatItemProgress;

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
  public final LinearLayout llTextSend;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvLinkUserName;

  /**
   * Private. bind passes every looked-up view, plus the root twice, as rootView and as llTextSend.
   */
  private ItemLinkSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatItemFail,
      @NonNull RoundImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull ImageView chatItemProgress, @NonNull ConstraintLayout clLinkContent,
      @NonNull TextView itemTvTime, @NonNull RoundImageView ivLinkImg,
      @NonNull ImageView ivLinkPlay, @NonNull ImageView ivLinkUserImg,
      @NonNull LinearLayout llTextSend, @NonNull LinearLayout llUser,
      @NonNull TextView tvLinkTitle, @NonNull TextView tvLinkUserName) {
    this.rootView = rootView;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.clLinkContent = clLinkContent;
    this.itemTvTime = itemTvTime;
    this.ivLinkImg = ivLinkImg;
    this.ivLinkPlay = ivLinkPlay;
    this.ivLinkUserImg = ivLinkUserImg;
    this.llTextSend = llTextSend;
    this.llUser = llUser;
    this.tvLinkTitle = tvLinkTitle;
    this.tvLinkUserName = tvLinkUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout params. Attaching happens next and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_link_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each successful lookup moves on by overwriting id, so on exit id names exactly the lookup
    // that returned null.
    missingId: {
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

      // The root layout itself is the ll_text_send view.
      LinearLayout llTextSend = (LinearLayout) rootView;

      // The root step above sets no id, because findChildViewById searches only views under
      // rootView. From here, ll_user becomes the id to report.
      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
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

      // The root was already cast to LinearLayout for llTextSend, so once the earlier lookups
      // succeed, a root of another type fails there with ClassCastException.
      return new ItemLinkSendBinding((LinearLayout) rootView, chatItemFail, chatItemHeader,
          chatItemLayoutContent, chatItemProgress, clLinkContent, itemTvTime, ivLinkImg, ivLinkPlay,
          ivLinkUserImg, llTextSend, llUser, tvLinkTitle, tvLinkUserName);
    }
    // For example, a layout without chat_item_progress passes the first three lookups, exits at
    // the fourth, and reports id/chat_item_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
