/*
 * Gives typed access to the v4_community_topic_tag layout, a LinearLayout holding a label image
 * and a label text. Inflation and lookup follow the same path as the other bindings here: inflate
 * builds the tree, and bind finds both children below the root and throws if either is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class V4CommunityTopicTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvLabelContent;

  private V4CommunityTopicTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabel,
      @NonNull TextView tvLabelContent) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.tvLabelContent = tvLabelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4CommunityTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4CommunityTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take its layout params from
    // the parent while bind still receives the tag row itself.
    View root = inflater.inflate(R.layout.v4_community_topic_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4CommunityTopicTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ivLabel is looked up first, so if both children are missing the error names iv_label.
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_content;
      TextView tvLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails for any root of another type.
      return new V4CommunityTopicTagBinding((LinearLayout) rootView, ivLabel, tvLabelContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
