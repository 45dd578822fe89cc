/*
 * Gives typed access to the views of the item_image_send layout. The inflate overloads inflate
 * that layout and delegate to bind. bind resolves six children by id, uses the root itself as
 * llTextSend, and builds the binding only when all six were found. Otherwise it throws a
 * NullPointerException naming the first id that was missing, so a caller either gets a complete
 * binding or none.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGAImageView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemImageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGAImageView bivPic;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Same object as rootView; bind takes it from the root instead of by id.
   */
  @NonNull
  public final LinearLayout llTextSend;

  private ItemImageSendBinding(@NonNull LinearLayout rootView, @NonNull BGAImageView bivPic,
      @NonNull ImageView chatItemFail, @NonNull RoundImageView chatItemHeader,
      @NonNull RelativeLayout chatItemLayoutContent, @NonNull ProgressBar chatItemProgress,
      @NonNull TextView itemTvTime, @NonNull LinearLayout llTextSend) {
    this.rootView = rootView;
    this.bivPic = bivPic;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.llTextSend = llTextSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, if given, only shapes layout params, and attaching
    // happens through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so on a break it holds the failing one. For example, if
    // chat_item_progress is absent after the first four lookups succeed, the message names
    // chat_item_progress and item_tv_time is not checked.
    missingId: {
      id = R.id.bivPic;
      BGAImageView bivPic = ViewBindings.findChildViewById(rootView, id);
      if (bivPic == null) {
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
      RelativeLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chat_item_progress;
      ProgressBar chatItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing id is reported before a non-LinearLayout
      // root would raise ClassCastException.
      LinearLayout llTextSend = (LinearLayout) rootView;

      return new ItemImageSendBinding((LinearLayout) rootView, bivPic, chatItemFail, chatItemHeader,
          chatItemLayoutContent, chatItemProgress, itemTvTime, llTextSend);
    }
    // Reached only by a break out of the labeled block; the numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
