package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.R.ViewIds;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds the adapter_recent_hot_discussion layout: a Banner, its RectangleIndicator and a title,
 * all under a ConstraintLayout root.
 */
public final class AdapterRecentHotDiscussionBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final Banner banner;

  @o0_2
  public final RectangleIndicator indicator;

  @o0_2
  public final TextView tvHotTitle;

  private AdapterRecentHotDiscussionBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 Banner banner, @o0_2 RectangleIndicator indicator,
      @o0_2 TextView tvHotTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static AdapterRecentHotDiscussionBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AdapterRecentHotDiscussionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only on request. A null parent is fine unless
    // attachToParent is true, when addView would throw.
    View root = inflater.inflate(R.layout.adapter_recent_hot_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AdapterRecentHotDiscussionBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first null, and the view id recorded last is the one named in the
    // NullPointerException.
    missingId: {
      id = ViewIds.banner;
      Banner banner = b_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.indicator;
      RectangleIndicator indicator = b_2.a(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.tv_hot_title;
      TextView tvHotTitle = b_2.a(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterRecentHotDiscussionBinding((ConstraintLayout) rootView, banner, indicator,
          tvHotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
