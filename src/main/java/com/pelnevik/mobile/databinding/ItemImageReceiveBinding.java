/*
 * Binds the item_image_receive layout, rooted at a LinearLayout, to five typed view fields. Both
 * inflate methods call bind, which looks up four children by id and takes the root itself as
 * llTextReceive. bind throws a NullPointerException with the resource name of the first child not
 * found; otherwise it returns an instance whose fields are all set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGAImageView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemImageReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BGAImageView, so the view with id bivPic must be of that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final BGAImageView bivPic;

  @NonNull
  public final RoundImageView chatItemHeader;

  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final TextView itemTvTime;

  /**
   * The root itself, filled by a cast in bind rather than a lookup, so it is never reported
   * missing.
   */
  @NonNull
  public final LinearLayout llTextReceive;

  private ItemImageReceiveBinding(@NonNull LinearLayout rootView, @NonNull BGAImageView bivPic,
      @NonNull RoundImageView chatItemHeader, @NonNull RelativeLayout chatItemLayoutContent,
      @NonNull TextView itemTvTime, @NonNull LinearLayout llTextReceive) {
    this.rootView = rootView;
    this.bivPic = bivPic;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.itemTvTime = itemTvTime;
    this.llTextReceive = llTextReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the new root, not parent, is returned and bound. A non-null
    // parent is needed only when attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.item_image_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageReceiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw after this block, with id holding the id that was not
    // found.
    missingId: {
      id = R.id.bivPic;
      BGAImageView bivPic = ViewBindings.findChildViewById(rootView, id);
      if (bivPic == null) {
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

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException after the
      // four lookups above have succeeded.
      LinearLayout llTextReceive = (LinearLayout) rootView;

      return new ItemImageReceiveBinding((LinearLayout) rootView, bivPic, chatItemHeader,
          chatItemLayoutContent, itemTvTime, llTextReceive);
    }
    // Example: if bivPic and chat_item_header are found but chat_item_layout_content is not, the
    // message ends with a name of the form package:id/chat_item_layout_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
