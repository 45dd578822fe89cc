/*
 * Holds typed views for the community_feature_adapter layout: two images, three plain text views,
 * a RadiusTextView label and a ViewFlipper under a ConstraintLayout root. The inflate overloads
 * create the tree, optionally add it to a parent and pass the root to bind. bind finds the seven
 * children in a fixed order and constructs the holder only when all are present. Otherwise it
 * throws an exception naming the first missing id. getRoot returns the inflated root for the
 * caller to place.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityFeatureAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final RadiusTextView tvLabel;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  private CommunityFeatureAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivPic, @NonNull TextView tvJoin,
      @NonNull RadiusTextView tvLabel, @NonNull TextView tvQuestion, @NonNull TextView tvTitle,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPic = ivPic;
    this.tvJoin = tvJoin;
    this.tvLabel = tvLabel;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFeatureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFeatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind needs
    // to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.community_feature_adapter, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFeatureAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // null means no descendant of the root has this id; the break then carries iv_cover's id to
      // the throw.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_label;
      RadiusTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view message.
      return new CommunityFeatureAdapterBinding((ConstraintLayout) rootView, ivCover, ivPic, tvJoin,
          tvLabel, tvQuestion, tvTitle, viewFlipper);
    }
    // Example: if view_flipper alone is absent, six lookups succeed and the message ends with
    // view_flipper's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
