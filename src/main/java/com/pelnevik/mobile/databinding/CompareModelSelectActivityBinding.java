package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of R.layout.compare_model_select_activity under a LinearLayoutCompat root. The
 * field recyclerview matches the id R.id.recyclerview.
 */
public final class CompareModelSelectActivityBinding implements a_2 {
  @o0_2
  private final LinearLayoutCompat rootView;

  @o0_2
  public final ImageView ivFinish;

  @o0_2
  public final RecyclerView recyclerview;

  @o0_2
  public final TextView tvTitle;

  private CompareModelSelectActivityBinding(@o0_2 LinearLayoutCompat rootView,
      @o0_2 ImageView ivFinish, @o0_2 RecyclerView recyclerview,
      @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @o0_2
  public static CompareModelSelectActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CompareModelSelectActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind receives the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.compare_model_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CompareModelSelectActivityBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = (ImageView) b_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) b_2.a(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root of another type throws
      // ClassCastException, not the missing-view error.
      return new CompareModelSelectActivityBinding((LinearLayoutCompat) rootView, ivFinish,
          recyclerview, tvTitle);
    }
    // id here is the first of iv_finish, recyclerview and tv_title that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
