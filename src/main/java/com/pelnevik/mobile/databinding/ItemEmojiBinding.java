/*
 * Wraps the inflated item_emoji layout, a RelativeLayout root with one TextView beneath it, in
 * typed fields. Both inflate overloads end in bind, the only caller of the private constructor, so
 * every instance has passed the lookup.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etEmoji;

  private ItemEmojiBinding(@NonNull RelativeLayout rootView, @NonNull TextView etEmoji) {
    this.rootView = rootView;
    this.etEmoji = etEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, with layout params
    // generated from parent; adding is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_emoji;
      TextView etEmoji = ViewBindings.findChildViewById(rootView, id);
      // On a miss, id still holds R.id.et_emoji, which the thrown message reports by resource
      // name.
      if (etEmoji == null) {
        break missingId;
      }

      return new ItemEmojiBinding((RelativeLayout) rootView, etEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
