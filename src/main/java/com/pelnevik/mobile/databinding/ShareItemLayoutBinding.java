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
 * Binding for R.layout.share_item_layout: ivIcon and tvItemName under a LinearLayout root.
 */
public final class ShareItemLayoutBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView ivIcon;

  @o0_2
  public final TextView tvItemName;

  private ShareItemLayoutBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivIcon,
      @o0_2 TextView tvItemName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvItemName = tvItemName;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ShareItemLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped, since the inflater has no
    // container to build layout params for, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ShareItemLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ShareItemLayoutBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_icon;
      ImageView ivIcon = (ImageView) b_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_name;
      TextView tvItemName = (TextView) b_2.a(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top element in the layout throws
      // ClassCastException here.
      return new ShareItemLayoutBinding((LinearLayout) rootView, ivIcon, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
