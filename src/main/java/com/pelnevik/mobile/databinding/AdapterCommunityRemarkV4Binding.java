/*
 * Keeps typed references to the views of the adapter_community_remark_v4 layout. The two inflate
 * overloads build the tree and pass it to bind, and bind may also be given a tree inflated
 * elsewhere. bind finds nineteen child views by ID in a fixed order, casts the root, and hands
 * everything to the private constructor. The first child that cannot be found ends the process
 * with an exception that names its ID, so no partly filled instance is ever produced. All fields
 * are final and fixed once bind returns.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class AdapterCommunityRemarkV4Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clModelMessage;

  /**
   * ivLike, llLike and tvLike are three separate IDs, and each is required on its own. Removing
   * any one of them from the layout makes bind fail even if the others remain.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReviews;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Refers to the root itself, not a child, and is filled by casting the view passed to bind.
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
   * Only bind calls this, after checking every child for null. The null annotations therefore
   * reflect that earlier check rather than a check made here.
   */
  private AdapterCommunityRemarkV4Binding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clModelMessage, @NonNull ImageView ivLike,
      @NonNull ImageView ivReviews, @NonNull ImageView ivShare,
      @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llReviews, @NonNull LinearLayout llShare,
      @NonNull ConstraintLayout rootView, @NonNull RatingBar seekBar,
      @NonNull TagFlowLayout tflLabel, @NonNull TextViewFixTouchConsume tvContent,
      @NonNull TextView tvLike, @NonNull TextView tvModelName, @NonNull TextView tvReviews,
      @NonNull ExtraBoldTextView tvScore, @NonNull TextView tvSeriesName,
      @NonNull TextView tvUpTime, @NonNull TextView tvViewAll, @NonNull View view) {
    this.rootView_ = rootView_;
    this.clModelMessage = clModelMessage;
    this.ivLike = ivLike;
    this.ivReviews = ivReviews;
    this.ivShare = ivShare;
    this.layoutNineGrid = layoutNineGrid;
    this.llLike = llLike;
    this.llReviews = llReviews;
    this.llShare = llShare;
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
  public static AdapterCommunityRemarkV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityRemarkV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. Supplying parent still lets the inflater choose layout
    // parameters for that container, and any attach happens in the next step.
    View root = inflater.inflate(R.layout.adapter_community_remark_v4, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityRemarkV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this block skips the return and lands on the error path, with id left on the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.cl_model_message;
      ConstraintLayout clModelMessage = ViewBindings.findChildViewById(rootView, id);
      if (clModelMessage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_reviews;
      ImageView ivReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivReviews == null) {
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

      // The row containers are looked up the same way as any other child, so each must be present
      // inside the root's subtree.
      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_reviews;
      LinearLayout llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById does not match the root
      // view. If the root is not a ConstraintLayout, this throws ClassCastException, but only
      // after the eight lookups above succeed.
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

      // The inline cast and rootLayout are the same view, so getRoot() and rootView point to one
      // object.
      return new AdapterCommunityRemarkV4Binding((ConstraintLayout) rootView, clModelMessage,
          ivLike, ivReviews, ivShare, layoutNineGrid, llLike, llReviews, llShare, rootLayout, seekBar,
          tflLabel, tvContent, tvLike, tvModelName, tvReviews, tvScore, tvSeriesName, tvUpTime,
          tvViewAll, view);
    }
    // Reached only through a break. If tv_view_all is missing, for example, id is R.id.tv_view_all
    // and the message ends with a name of the form package:id/tv_view_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
