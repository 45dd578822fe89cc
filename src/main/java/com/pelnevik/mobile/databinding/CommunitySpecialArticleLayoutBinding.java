package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for community_special_article_layout. recycler_view must be a HorizontalRecyclerView,
 * not a plain RecyclerView, or the cast in bind throws ClassCastException.
 */
public final class CommunitySpecialArticleLayoutBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final HorizontalRecyclerView recyclerView;

  @o0_2
  public final TextView tvTitle;

  private CommunitySpecialArticleLayoutBinding(@o0_2 LinearLayout rootView,
      @o0_2 HorizontalRecyclerView recyclerView, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunitySpecialArticleLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommunitySpecialArticleLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, and needs a non-null parent.
    View root = inflater.inflate(R.layout.community_special_article_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommunitySpecialArticleLayoutBinding bind(@o0_2 View rootView) {
    int id;
    // id records the lookup in progress, so a missing recycler_view is reported before tv_title is
    // checked.
    missingId: {
      id = R.id.recycler_view;
      HorizontalRecyclerView recyclerView = (HorizontalRecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommunitySpecialArticleLayoutBinding((LinearLayout) rootView, recyclerView,
          tvTitle);
    }
    // Resolves the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
