package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for channel_dialog_adapter: an image and a name label under a LinearLayout root.
 */
public final class ChannelDialogAdapterBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView ivCover;

  @o0_2
  public final TextView tvName;

  private ChannelDialogAdapterBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivCover,
      @o0_2 TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ChannelDialogAdapterBinding inflate(@o0_2 LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ChannelDialogAdapterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID rather than returning null, so callers
   * need no null check on the result.
   */
  @o0_2
  public static ChannelDialogAdapterBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = b_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ChannelDialogAdapterBinding((LinearLayout) rootView, ivCover, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
