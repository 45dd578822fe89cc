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
 * Binds the item_depth_select_tag layout. Its root is a LinearLayout, and both ivDelete and tvText
 * must be present.
 */
public final class ItemDepthSelectTagBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView ivDelete;

  @o0_2
  public final TextView tvText;

  private ItemDepthSelectTagBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivDelete,
      @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvText = tvText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemDepthSelectTagBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDepthSelectTagBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand, so bind always gets the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_depth_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDepthSelectTagBinding bind(@o0_2 View rootView) {
    // After a break, id still holds the ID whose lookup returned null, and the exception reports
    // it.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) b_2.a(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) b_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemDepthSelectTagBinding((LinearLayout) rootView, ivDelete, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
