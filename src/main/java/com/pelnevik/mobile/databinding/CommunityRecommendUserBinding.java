/*
 * Binds the community_recommend_user layout: a LinearLayout root with an avatar RoundImageView and
 * a reviewer TextView. Inflation in either overload leads to bind. bind looks up the avatar first,
 * then the text view, and stops at the first miss with a NullPointerException naming that
 * resource. A successful bind returns a holder of three final references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class CommunityRecommendUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final TextView tvReviewer;

  /**
   * Only bind calls this, after both child lookups have returned non-null views.
   */
  private CommunityRecommendUserBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivUserAvatar, @NonNull TextView tvReviewer) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvReviewer = tvReviewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching to the caller and skips parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned root is this layout's LinearLayout. A true value would
    // return the parent instead.
    View root = inflater.inflate(R.layout.community_recommend_user, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRecommendUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If iv_user_avatar is absent, the block exits with id equal to R.id.iv_user_avatar, so a
    // missing tv_reviewer in the same layout goes unreported.
    missingId: {
      id = R.id.iv_user_avatar;
      RoundImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_reviewer;
      TextView tvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewer == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new CommunityRecommendUserBinding((LinearLayout) rootView, ivUserAvatar, tvReviewer);
    }
    // Builds the message from the resource name of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
