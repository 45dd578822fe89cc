/*
 * Binds the item_hint_send layout, whose root must be a LinearLayout, to its one TextView,
 * tv_tv_chat_hint. inflate builds the tree, optionally adds it to a parent, and bind finds the
 * child by id or fails with a named error.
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

import com.pelnevik.mobile.R;

public final class ItemHintSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTvChatHint;

  private ItemHintSendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTvChatHint) {
    this.rootView = rootView;
    this.tvTvChatHint = tvTvChatHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHintSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater does not turn the root's layout_ attributes into layout params,
    // so the caller must supply params when adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHintSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hint_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHintSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tv_chat_hint;
      TextView tvTvChatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTvChatHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a LinearLayout.
      return new ItemHintSendBinding((LinearLayout) rootView, tvTvChatHint);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
