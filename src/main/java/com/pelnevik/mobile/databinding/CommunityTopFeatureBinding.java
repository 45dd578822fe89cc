/*
 * Collects the cover image, join count, label and title views of community_top_feature, under a
 * ConstraintLayout root, into one immutable holder. Both inflate overloads end in bind, which
 * resolves the four children by id in order and stops at the first missing one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class CommunityTopFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvJoinNumber;

  /**
   * tvLabel uses the RadiusTextView type, so the view with id tv_label must be of that class for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final RadiusTextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  private CommunityTopFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvJoinNumber,
      @NonNull RadiusTextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvJoinNumber = tvJoinNumber;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityTopFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityTopFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent still supplies layout parameters.
    // addView is then called only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.community_top_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityTopFeatureBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so when a lookup returns null the break carries that id to
    // getResourceName. If tv_join_number were absent, iv_cover would be found and discarded, and
    // the exception would name tv_join_number.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_join_number;
      TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_label;
      RadiusTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommunityTopFeatureBinding((ConstraintLayout) rootView, ivCover, tvJoinNumber,
          tvLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
