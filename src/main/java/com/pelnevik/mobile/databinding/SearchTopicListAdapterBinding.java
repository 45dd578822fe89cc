/*
 * Wraps one inflated search_topic_list_adapter tree and exposes its cover image and three text
 * views as typed fields. Both inflate overloads build the tree and hand it to bind, which resolves
 * every child once and then either returns a finished binding or throws. Callers then read the
 * children through the fields and getRoot instead of looking them up again.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class SearchTopicListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private SearchTopicListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvJoinNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvJoinNumber = tvJoinNumber;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTopicListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTopicListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout params, while
    // attaching stays a separate step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.search_topic_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTopicListAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the missing view. If tv_title
    // is absent, the message ends in a package:type/entry name ending id/tv_title.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_join_number;
      TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new SearchTopicListAdapterBinding((ConstraintLayout) rootView, ivCover, tvJoinNumber,
          tvTitle, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
