/*
 * Keeps typed references to the views of the adapter_community_remark layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It finds fourteen child
 * views by ID, casts the root, and passes everything to the private constructor. Every reference
 * is final and set once, and a missing child stops construction with an exception that names that
 * ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.at.TextViewFixTouchConsume;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterCommunityRemarkBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind fills
   * both from the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clModelMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  /**
   * Names the root layout itself rather than a child, so bind fills it by casting the root instead
   * of by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RatingBar seekBar;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextViewFixTouchConsume tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final ExtraBoldTextView tvScore;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked each child for null
   * before calling here.
   */
  private AdapterCommunityRemarkBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clModelMessage, @NonNull ImageView ivShare,
      @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull ConstraintLayout rootView,
      @NonNull RatingBar seekBar, @NonNull TagFlowLayout tflLabel,
      @NonNull TextViewFixTouchConsume tvContent, @NonNull TextView tvLike,
      @NonNull TextView tvModelName, @NonNull TextView tvReviews, @NonNull ExtraBoldTextView tvScore,
      @NonNull TextView tvSeriesName, @NonNull TextView tvUpTime, @NonNull TextView tvViewAll,
      @NonNull View view) {
    this.rootView_ = rootView_;
    this.clModelMessage = clModelMessage;
    this.ivShare = ivShare;
    this.layoutNineGrid = layoutNineGrid;
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tflLabel = tflLabel;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvModelName = tvModelName;
    this.tvReviews = tvReviews;
    this.tvScore = tvScore;
    this.tvSeriesName = tvSeriesName;
    this.tvUpTime = tvUpTime;
    this.tvViewAll = tvViewAll;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterCommunityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater in every case. Giving it parent still lets it build layout
    // parameters suited to that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_community_remark, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityRemarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it, while id
    // still holds the ID that was not found.
    missingId: {
      id = R.id.cl_model_message;
      ConstraintLayout clModelMessage = ViewBindings.findChildViewById(rootView, id);
      if (clModelMessage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root's own reference comes
      // from a cast. A root that is not a ConstraintLayout throws ClassCastException here, but
      // only after the three lookups above have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.seek_bar;
      RatingBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewFixTouchConsume tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_score;
      ExtraBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The first argument and rootLayout are the same object, so getRoot() and the rootView field
      // always agree.
      return new AdapterCommunityRemarkBinding((ConstraintLayout) rootView, clModelMessage, ivShare,
          layoutNineGrid, rootLayout, seekBar, tflLabel, tvContent, tvLike, tvModelName, tvReviews,
          tvScore, tvSeriesName, tvUpTime, tvViewAll, view);
    }
    // Reached only through a break. For example, if tv_like is absent, id equals R.id.tv_like and
    // the message ends with a name of the form package:id/tv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
