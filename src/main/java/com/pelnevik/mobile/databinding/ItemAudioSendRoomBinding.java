/*
 * Binds the item_audio_send_room layout to the same set of views, with the same field types, as
 * ItemAudioSendBinding, but inflates a different resource. inflate creates the tree, and bind
 * looks up eight required children in order. Only when every lookup succeeds does bind call the
 * private constructor, whose public final fields give callers direct access. A missing child
 * aborts with a NullPointerException naming the resource ID. Because the two layouts are bound
 * separately, an ID removed from only one of them breaks only the matching class.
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

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemAudioSendRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final TextView tvDuration;

  /**
   * Only bind calls this, so each field is known to be non-null.
   */
  private ItemAudioSendRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatItemFail,
      @NonNull RoundImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull ProgressBar chatItemProgress, @NonNull TextView itemTvTime,
      @NonNull ImageView ivAudio, @NonNull RelativeLayout rlAudio, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.ivAudio = ivAudio;
    this.rlAudio = rlAudio;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioSendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioSendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is never attached by the inflater. Attaching
    // is left to addView so it runs before bind, and it throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_audio_send_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioSendRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break jumps out of this block it carries the
    // ID that failed. For example, a layout without ivAudio leaves id as R.id.ivAudio.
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
      ProgressBar chatItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatItemProgress == null) {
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

      id = R.id.rlAudio;
      RelativeLayout rlAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires a LinearLayout root, otherwise
      // ClassCastException.
      return new ItemAudioSendRoomBinding((LinearLayout) rootView, chatItemFail, chatItemHeader,
          chatItemLayoutContent, chatItemProgress, itemTvTime, ivAudio, rlAudio, tvDuration);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
