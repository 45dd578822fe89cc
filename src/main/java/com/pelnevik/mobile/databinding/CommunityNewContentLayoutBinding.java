/*
 * Creates or wraps the community_new_content_layout view tree and exposes its ConstraintLayout
 * root plus four children as final fields. Inflation and binding are split: the inflate overloads
 * produce the view hierarchy and then delegate to bind, which looks up each child by id. bind
 * either returns a fully populated binding or throws naming the first id it could not find.
 * Nothing is cached between calls; each call yields a new instance.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityNewContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCommunityName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvTitle;

  private CommunityNewContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCommunityName, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCommunityName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCommunityName = llCommunityName;
    this.recyclerView = recyclerView;
    this.tvCommunityName = tvCommunityName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityNewContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and, when requested, appended to parent with addView. This
   * returns the inflated root and not the parent, but it requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static CommunityNewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_new_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityNewContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null. If recycler_view is absent,
    // ll_community_name has already matched, control jumps past the return, and the exception
    // reports recycler_view.
    missingId: {
      id = R.id.ll_community_name;
      LinearLayout llCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommunityNewContentLayoutBinding((ConstraintLayout) rootView, llCommunityName,
          recyclerView, tvCommunityName, tvTitle);
    }
    // This runs only when a lookup broke out of the block, so id always names a missing child
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
