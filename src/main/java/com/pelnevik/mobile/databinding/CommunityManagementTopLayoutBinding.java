/*
 * Builds or wraps the community_management_top_layout view tree and keeps typed references to its
 * LinearLayout root and four named children. The inflate overloads create the views and pass the
 * root to bind. Callers can also call bind directly on a view that is already inflated. bind
 * resolves every child by id and throws if any one is absent, so a returned instance always has
 * every field set. The binding holds no other state.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityManagementTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleCommunity;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvTitleHint;

  private CommunityManagementTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTitleCommunity,
      @NonNull RecyclerView rvTop, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rlTitleCommunity = rlTitleCommunity;
    this.rvTop = rvTop;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityManagementTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false so the inflater returns the layout's own root rather than
   * parent. Parent is still passed so it can supply layout params. The root is then added by hand,
   * which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static CommunityManagementTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_management_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityManagementTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the lines after it, with id still
    // holding the id that was not found. For example, if rv_top is missing, rl_title and
    // rl_title_community have already matched and the message names rv_top.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_community;
      RelativeLayout rlTitleCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleCommunity == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // This is reached only after all four lookups have returned non-null views.
      return new CommunityManagementTopLayoutBinding((LinearLayout) rootView, rlTitle,
          rlTitleCommunity, rvTop, tvTitleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
