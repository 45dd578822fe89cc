package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Children of the new_draft_box_activity layout. Only bind constructs it, and only after all six
 * children are found, so every field is non-null.
 */
public final class NewDraftBoxActivityBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final FrameLayout fragmentContainer;

  @o0_2
  public final ImageView ivFinish;

  @o0_2
  public final RecyclerView rvTop;

  @o0_2
  public final TextView tvEdit;

  @o0_2
  public final TextView tvSize;

  @o0_2
  public final TextView tvTitle;

  /**
   * tvEdit, tvSize and tvTitle are all TextViews passed by position, so reordering them still
   * compiles.
   */
  private NewDraftBoxActivityBinding(@o0_2 LinearLayout rootView,
      @o0_2 FrameLayout fragmentContainer, @o0_2 ImageView ivFinish,
      @o0_2 RecyclerView rvTop, @o0_2 TextView tvEdit, @o0_2 TextView tvSize,
      @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivFinish = ivFinish;
    this.rvTop = rvTop;
    this.tvEdit = tvEdit;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static NewDraftBoxActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static NewDraftBoxActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root, not the parent, is returned. attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.new_draft_box_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static NewDraftBoxActivityBinding bind(@o0_2 View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the first missing child's
      // id.
      id = R.Id.fragment_container;
      FrameLayout fragmentContainer = b_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.Id.iv_finish;
      ImageView ivFinish = b_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.Id.rv_top;
      RecyclerView rvTop = b_2.a(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.Id.tv_edit;
      TextView tvEdit = b_2.a(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.Id.tv_size;
      TextView tvSize = b_2.a(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NewDraftBoxActivityBinding((LinearLayout) rootView, fragmentContainer, ivFinish,
          rvTop, tvEdit, tvSize, tvTitle);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
