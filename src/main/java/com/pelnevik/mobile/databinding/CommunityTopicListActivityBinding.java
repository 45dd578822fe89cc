package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the three child views of R.layout.community_topic_list_activity plus its LinearLayout
 * root. Instances come only from bind, after all three lookups were non-null.
 */
public final class CommunityTopicListActivityBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView ivFinish;

  @o0_2
  public final ImageView ivSearch;

  @o0_2
  public final RecyclerView recyclerView;

  private CommunityTopicListActivityBinding(@o0_2 LinearLayout rootView,
      @o0_2 ImageView ivFinish, @o0_2 ImageView ivSearch,
      @o0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunityTopicListActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommunityTopicListActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_topic_list_activity, parent, false);
    if (attachToParent) {
      // The root is attached here rather than by inflate, so it stays the layout's own root, which
      // bind and the root cast expect.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommunityTopicListActivityBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = (ImageView) b_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) b_2.a(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CommunityTopicListActivityBinding((LinearLayout) rootView, ivFinish, ivSearch,
          recyclerView);
    }
    // Reached only through a break. id is then the first of iv_finish, iv_search and recycler_view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
