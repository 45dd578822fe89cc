/*
 * Binds the item_idle_send layout, rooted at a LinearLayout, to ten typed view fields. Both
 * inflate overloads end in bind, which looks up nine children by id in order and reuses the root
 * itself for llTextSend. bind throws a NullPointerException carrying the resource name of the
 * first absent child. Otherwise it hands every reference to the private constructor, so no field
 * of a returned instance is null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemIdleSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final RoundImageView chatItemHeader;

  /**
   * Typed as ProgressBar, so the view with id chat_item_progress in this layout must be a
   * ProgressBar, or bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView clProductName;

  @NonNull
  public final TextView clProductPrice;

  @NonNull
  public final RoundImageView clProductViewAvatar;

  @NonNull
  public final TextView itemTvTime;

  /**
   * The same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llTextSend;

  @NonNull
  public final ConstraintLayout rcMessage;

  @NonNull
  public final View view13;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded. The constructor
   * assigns the fields once and does no checks of its own.
   */
  private ItemIdleSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatItemFail,
      @NonNull RoundImageView chatItemHeader, @NonNull ProgressBar chatItemProgress,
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
  public static ItemIdleSendBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no LayoutParams are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the new root; with attach true
    // inflate would return parent. parent is still used to type the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_idle_send, parent, false);
    // Adding the view requires a non-null parent. The add happens before bind, so a bind failure
    // leaves the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdleSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup jumps past the return at the end of this block, straight to the code that
    // builds the exception.
    missingId: {
      // Setting id first means that, after any break, id is the id of the lookup that failed.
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
      ProgressBar chatItemProgress = ViewBindings.findChildViewById(rootView, id);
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

      // Needs no null check because it is the root. A root that is not a LinearLayout raises
      // ClassCastException here, once the seven lookups above have passed.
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

      return new ItemIdleSendBinding((LinearLayout) rootView, chatItemFail, chatItemHeader,
          chatItemProgress, clProductName, clProductPrice, clProductViewAvatar, itemTvTime,
          llTextSend, rcMessage, view13);
    }
    // Example: if chat_item_fail is present but chat_item_header is absent, the block breaks with
    // id equal to R.id.chat_item_header. The message names that id even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
