package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for community_select_top_layout, whose LinearLayout root must contain rv_hot.
 */
public final class CommunitySelectTopLayoutBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final RecyclerView rvHot;

  private CommunitySelectTopLayoutBinding(@o0_2 LinearLayout rootView,
      @o0_2 RecyclerView rvHot) {
    this.rootView = rootView;
    this.rvHot = rvHot;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunitySelectTopLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommunitySelectTopLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.community_select_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommunitySelectTopLayoutBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.rv_hot;
      RecyclerView rvHot = (RecyclerView) b_2.a(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new CommunitySelectTopLayoutBinding((LinearLayout) rootView, rvHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
