/*
 * Binds the community_recommend_user2 layout, whose root is a RelativeLayout that is also exposed
 * as the field relativeLayout. Only two child views are looked up: iv_avatar as a RoundImageView
 * and tv_discuss as a RadiusTextView. The inflate overloads produce the root and defer to bind,
 * which throws naming the first absent ID. No other state is kept.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class CommunityRecommendUser2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * Holds the same object as the private rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadiusTextView tvDiscuss;

  private CommunityRecommendUser2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull RelativeLayout relativeLayout,
      @NonNull RadiusTextView tvDiscuss) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.relativeLayout = relativeLayout;
    this.tvDiscuss = tvDiscuss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRecommendUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityRecommendUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the parent only shapes layout params, and attaching
    // happens below so bind receives the RelativeLayout itself.
    View root = inflater.inflate(R.layout.community_recommend_user2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRecommendUser2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With two lookups there are two ways to reach the error path. If iv_avatar is missing, id
    // stays R.id.iv_avatar and tv_discuss is never checked.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root itself stands in for this view, so no lookup is done and it cannot be reported
      // missing. The cast still fails if the root is not a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_discuss;
      RadiusTextView tvDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscuss == null) {
        break missingId;
      }

      return new CommunityRecommendUser2Binding((RelativeLayout) rootView, ivAvatar, relativeLayout,
          tvDiscuss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID, never all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
