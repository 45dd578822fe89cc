/*
 * Binds community_hot_content_layout, whose root is a LinearLayout. bind looks up one RecyclerView
 * and two TextViews by id. It exposes the root twice: privately as rootView for getRoot, and
 * publicly as rootHotView. Both fields hold one object, so a change made through either field
 * shows through the other.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityHotContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  /**
   * Always the same object as rootView. It is not looked up, so its presence is never checked.
   */
  @NonNull
  public final LinearLayout rootHotView;

  @NonNull
  public final TextView tvSummaryHot;

  @NonNull
  public final TextView tvTitleHot;

  private CommunityHotContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHot, @NonNull LinearLayout rootHotView,
      @NonNull TextView tvSummaryHot, @NonNull TextView tvTitleHot) {
    this.rootView = rootView;
    this.recyclerViewHot = recyclerViewHot;
    this.rootHotView = rootHotView;
    this.tvSummaryHot = tvSummaryHot;
    this.tvTitleHot = tvTitleHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityHotContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityHotContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though the root is not attached at
    // this point.
    View root = inflater.inflate(R.layout.community_hot_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityHotContentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an id lookup, so this step can never lead to the
      // missing-view path. A root of another type throws ClassCastException here instead.
      LinearLayout rootHotView = (LinearLayout) rootView;

      id = R.id.tv_summary_hot;
      TextView tvSummaryHot = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryHot == null) {
        break missingId;
      }

      id = R.id.tv_title_hot;
      TextView tvTitleHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHot == null) {
        break missingId;
      }

      return new CommunityHotContentLayoutBinding((LinearLayout) rootView, recyclerViewHot,
          rootHotView, tvSummaryHot, tvTitleHot);
    }
    // The message uses the resource name of whichever id was set last. For example, with
    // tv_summary_hot missing it reports that id, and tv_title_hot is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
