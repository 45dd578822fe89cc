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
 * Binding for community_son_layout: a LinearLayout root holding tv_title and a plain View with the
 * ID view.
 */
public final class CommunitySonLayoutBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final View view;

  private CommunitySonLayoutBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvTitle,
      @o0_2 View view) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunitySonLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommunitySonLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Adding to parent happens after inflation and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.community_son_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommunitySonLayoutBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Left uncast, so the layout may use any View subclass for this ID.
      View view = b_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException.
      return new CommunitySonLayoutBinding((LinearLayout) rootView, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
