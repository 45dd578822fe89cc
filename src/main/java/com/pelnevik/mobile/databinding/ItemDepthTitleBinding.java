package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds item_depth_title. divider is kept as a plain View, so any view type under that ID is
 * accepted without a cast.
 */
public final class ItemDepthTitleBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final View divider;

  @o0_2
  public final TextView tvTitle;

  private ItemDepthTitleBinding(@o0_2 LinearLayout rootView, @o0_2 View divider,
      @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemDepthTitleBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDepthTitleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_depth_title, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDepthTitleBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names divider.
      id = R.id.divider;
      View divider = b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDepthTitleBinding((LinearLayout) rootView, divider, tvTitle);
    }
    // Reached only through a break, with id set to the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
