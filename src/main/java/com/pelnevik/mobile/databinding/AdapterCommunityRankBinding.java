/*
 * Holds typed references to the views of the adapter_community_rank layout. inflate inflates that
 * layout and hands the root to bind, which checks the required children in order and throws on the
 * first one that is missing. The root must be a ConstraintLayout and is exposed both through
 * getRoot and as rankRootView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterCommunityRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommunityLogo;

  /**
   * Always the same object as getRoot(), because bind casts the root into this field instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout rankRootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAllCommunity;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * Only called from bind, after every lookup has succeeded.
   */
  private AdapterCommunityRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommunityLogo, @NonNull ConstraintLayout rankRootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAllCommunity,
      @NonNull TextView tvCommunityName) {
    this.rootView = rootView;
    this.ivCommunityLogo = ivCommunityLogo;
    this.rankRootView = rankRootView;
    this.recyclerview = recyclerview;
    this.tvAllCommunity = tvAllCommunity;
    this.tvCommunityName = tvCommunityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root comes back for bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_community_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child. A root that is not a
   * ConstraintLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static AdapterCommunityRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_community_logo;
      ImageView ivCommunityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityLogo == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById never matches the root itself. It
      // comes after the iv_community_logo check, so a wrong-typed root that also lacks that logo
      // reports the missing view first.
      ConstraintLayout rankRootView = (ConstraintLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_all_community;
      TextView tvAllCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommunity == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      return new AdapterCommunityRankBinding((ConstraintLayout) rootView, ivCommunityLogo,
          rankRootView, recyclerview, tvAllCommunity, tvCommunityName);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
