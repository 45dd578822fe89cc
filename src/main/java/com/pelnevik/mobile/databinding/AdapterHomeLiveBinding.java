/*
 * Binds the views of R.layout.adapter_home_live to typed final fields, in the same way as the ins
 * binding. inflate inflates the layout and calls bind. bind resolves 14 child IDs in a fixed
 * order, then either builds an instance through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. The root must be a LinearLayout, and
 * every field is non-null and fixed once built.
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

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class AdapterHomeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The avatar and author here come from IDs with a _final suffix, iv_avatar_final and
   * tv_author_final. Apart from the two RoundImageView fields and the ImageView ivPlay, every view
   * field is a plain TextView.
   */
  @NonNull
  public final RoundImageView ivAvatarFinal;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAuthorFinal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHintPrize;

  /**
   * tvLabel, tvLikeCount and tvReviewCount share names with fields of AdapterHomeInsBinding but
   * are plain TextView here. Code written for both bindings can use only TextView methods on them.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvTimeLive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all 14 lookups have returned non-null views. It does no checking
   * itself.
   */
  private AdapterHomeLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatarFinal, @NonNull RoundImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull TextView tvAppointment, @NonNull TextView tvAuthorFinal,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvHintPrize,
      @NonNull TextView tvLabel, @NonNull TextView tvLikeCount, @NonNull TextView tvLive,
      @NonNull TextView tvReviewCount, @NonNull TextView tvTimeLive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatarFinal = ivAvatarFinal;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvAppointment = tvAppointment;
    this.tvAuthorFinal = tvAuthorFinal;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvHintPrize = tvHintPrize;
    this.tvLabel = tvLabel;
    this.tvLikeCount = tvLikeCount;
    this.tvLive = tvLive;
    this.tvReviewCount = tvReviewCount;
    this.tvTimeLive = tvTimeLive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root, which bind needs.
    // The parent is still passed so the root's LayoutParams can be built from it.
    View root = inflater.inflate(R.layout.adapter_home_live, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, leaving id set to the ID that failed
    // for the error path below.
    missingId: {
      id = R.id.iv_avatar_final;
      RoundImageView ivAvatarFinal = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFinal == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If tv_appointment and tv_title were both absent, only
      // tv_appointment would be reported.
      id = R.id.tv_appointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_author_final;
      TextView tvAuthorFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFinal == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_hint_prize;
      TextView tvHintPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPrize == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_time_live;
      TextView tvTimeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded. The root is cast to match the rootView field.
      return new AdapterHomeLiveBinding((LinearLayout) rootView, ivAvatarFinal, ivCover, ivPlay,
          tvAppointment, tvAuthorFinal, tvContent, tvCreateTime, tvHintPrize, tvLabel, tvLikeCount,
          tvLive, tvReviewCount, tvTimeLive, tvTitle);
    }
    // Builds the message from the resource name. For example, a missing iv_cover yields a name
    // ending in id/iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
