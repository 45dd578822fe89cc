/*
 * Binds the item_idle_send_room layout, rooted at a LinearLayout, to ten typed view fields. The
 * inflate overloads create the view and then call bind, which looks up nine children in a fixed
 * order and uses the root itself for llTextSend. bind fails with a NullPointerException naming the
 * first child it cannot find. If none is missing, all references go to the private constructor, so
 * every field of a returned instance is non-null.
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

public final class ItemIdleSendRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final RoundImageView chatItemHeader;

  /**
   * Declared as ImageView, unlike the ProgressBar with the same id in the item_idle_send binding.
   * bind casts whatever view carries chat_item_progress in this layout to ImageView.
   */
  @NonNull
  public final ImageView chatItemProgress;

  @NonNull
  public final TextView clProductName;

  @NonNull
  public final TextView clProductPrice;

  @NonNull
  public final RoundImageView clProductViewAvatar;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Not a child: bind sets it to the root view, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llTextSend;

  @NonNull
  public final ConstraintLayout rcMessage;

  @NonNull
  public final View view13;

  /**
   * Private, so instances come only from bind. The references arrive already null-checked and are
   * stored without further validation.
   */
  private ItemIdleSendRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatItemFail,
      @NonNull RoundImageView chatItemHeader, @NonNull ImageView chatItemProgress,
      @NonNull TextView clProductName, @NonNull TextView clProductPrice,
      @NonNull RoundImageView clProductViewAvatar, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llTextSend, @NonNull ConstraintLayout rcMessage, @NonNull View view13) {
    this.rootView = rootView;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemProgress = chatItemProgress;
    this.clProductName = clProductName;
    this.clProductPrice = clProductPrice;
    this.clProductViewAvatar = clProductViewAvatar;
    this.itemTvTime = itemTvTime;
    this.llTextSend = llTextSend;
    this.rcMessage = rcMessage;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdleSendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdleSendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate hands back the new root, which bind needs; with true it
    // would return parent. parent only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.item_idle_send_room, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws. The view is added
    // before bind, so it remains in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdleSendRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks to the throw after this block; only a complete set of
    // views reaches the return inside it.
    missingId: {
      // id is updated before each lookup, so after a break it identifies the lookup that failed.
      // The earliest missing id in this order is the one reported.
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

      id = R.id.chat_item_progress;
      ImageView chatItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.cl_product_name;
      TextView clProductName = ViewBindings.findChildViewById(rootView, id);
      if (clProductName == null) {
        break missingId;
      }

      id = R.id.cl_product_price;
      TextView clProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (clProductPrice == null) {
        break missingId;
      }

      id = R.id.cl_product_view_avatar;
      RoundImageView clProductViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clProductViewAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here after the preceding lookups succeed.
      LinearLayout llTextSend = (LinearLayout) rootView;

      id = R.id.rc_message;
      ConstraintLayout rcMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcMessage == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      return new ItemIdleSendRoomBinding((LinearLayout) rootView, chatItemFail, chatItemHeader,
          chatItemProgress, clProductName, clProductPrice, clProductViewAvatar, itemTvTime,
          llTextSend, rcMessage, view13);
    }
    // Example: if rc_message is absent but every view before it was found, id equals
    // R.id.rc_message and getResourceName yields a name of the form package:id/rc_message for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
