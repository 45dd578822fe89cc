/*
 * Binds the views of the R.layout.adapter_home_ins layout to typed final fields, so callers reach
 * each child without calling findViewById themselves. Either inflate overload inflates the layout
 * and passes the new root to bind. bind looks up 36 child IDs in a fixed order, then passes the
 * views and the root, cast to LinearLayout, to the private constructor. If any lookup comes back
 * null, bind throws a NullPointerException naming the first missing ID, so a returned instance
 * holds every view. The constructor sets all fields once, and they never change afterward.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.widget.MediumBoldTextView300;

/**
 * The constructor is private, so instances come only from bind. Each instance belongs to one root
 * view and keeps references to that root's children for as long as the instance is held.
 */
public final class AdapterHomeInsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   * bind supplies it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered fields clImageN, imageN, ivLivePhotoN, ivPlayN and tvPlayDurationN come from IDs
   * ending in the same digit, for example cl_image_2, image2, iv_live_photo_2, iv_play_2 and
   * tv_play_duration_2. Nothing in this class groups them beyond those IDs.
   */
  @NonNull
  public final ConstraintLayout clImage1;

  @NonNull
  public final ConstraintLayout clImage2;

  @NonNull
  public final ConstraintLayout clImage3;

  /**
   * Has an fl prefix but is typed ConstraintLayout, because that is the type requested in the
   * fl_container lookup. Code that treats it as a FrameLayout will not compile against this field.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  /**
   * flVideo is the only FrameLayout field in this binding.
   */
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final RoundImageView image1;

  @NonNull
  public final RoundImageView image2;

  @NonNull
  public final RoundImageView image3;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatImageView ivInviteIcon;

  @NonNull
  public final AppCompatImageView ivLivePhoto1;

  @NonNull
  public final AppCompatImageView ivLivePhoto2;

  @NonNull
  public final AppCompatImageView ivLivePhoto3;

  @NonNull
  public final AppCompatImageView ivLivePhotoOne;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivPlay3;

  @NonNull
  public final RoundImageView ivVideoCover;

  /**
   * Typed RoundImageView, so only that class's methods are reachable through this field, whatever
   * its name suggests.
   */
  @NonNull
  public final RoundImageView layoutNineGrid;

  @NonNull
  public final LinearLayout llCircleName;

  /**
   * Four fields use MediumBoldTextView300: tvAuthor, tvLabel, tvLikeCount and tvReviewCount. Every
   * other text field is a plain TextView.
   */
  @NonNull
  public final MediumBoldTextView300 tvAuthor;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHintPrize;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvImageCountPlay;

  @NonNull
  public final MediumBoldTextView300 tvLabel;

  @NonNull
  public final MediumBoldTextView300 tvLikeCount;

  @NonNull
  public final TextView tvPlayDuration1;

  @NonNull
  public final TextView tvPlayDuration2;

  @NonNull
  public final TextView tvPlayDuration3;

  @NonNull
  public final MediumBoldTextView300 tvReviewCount;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Does no checking of its own. It is called only from bind, after all 36 lookups have returned
   * non-null views.
   */
  private AdapterHomeInsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clImage1,
      @NonNull ConstraintLayout clImage2, @NonNull ConstraintLayout clImage3,
      @NonNull ConstraintLayout flContainer, @NonNull FrameLayout flVideo,
      @NonNull RoundImageView image1, @NonNull RoundImageView image2,
      @NonNull RoundImageView image3, @NonNull RoundImageView ivAvatar,
      @NonNull RoundImageView ivCover, @NonNull AppCompatImageView ivInviteIcon,
      @NonNull AppCompatImageView ivLivePhoto1, @NonNull AppCompatImageView ivLivePhoto2,
      @NonNull AppCompatImageView ivLivePhoto3, @NonNull AppCompatImageView ivLivePhotoOne,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlay1, @NonNull ImageView ivPlay2,
      @NonNull ImageView ivPlay3, @NonNull RoundImageView ivVideoCover,
      @NonNull RoundImageView layoutNineGrid, @NonNull LinearLayout llCircleName,
      @NonNull MediumBoldTextView300 tvAuthor, @NonNull TextView tvCircleName,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvHintPrize,
      @NonNull TextView tvImageCount, @NonNull TextView tvImageCountPlay,
      @NonNull MediumBoldTextView300 tvLabel, @NonNull MediumBoldTextView300 tvLikeCount,
      @NonNull TextView tvPlayDuration1, @NonNull TextView tvPlayDuration2,
      @NonNull TextView tvPlayDuration3, @NonNull MediumBoldTextView300 tvReviewCount,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.clImage3 = clImage3;
    this.flContainer = flContainer;
    this.flVideo = flVideo;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivInviteIcon = ivInviteIcon;
    this.ivLivePhoto1 = ivLivePhoto1;
    this.ivLivePhoto2 = ivLivePhoto2;
    this.ivLivePhoto3 = ivLivePhoto3;
    this.ivLivePhotoOne = ivLivePhotoOne;
    this.ivPlay = ivPlay;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.ivVideoCover = ivVideoCover;
    this.layoutNineGrid = layoutNineGrid;
    this.llCircleName = llCircleName;
    this.tvAuthor = tvAuthor;
    this.tvCircleName = tvCircleName;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvHintPrize = tvHintPrize;
    this.tvImageCount = tvImageCount;
    this.tvImageCountPlay = tvImageCountPlay;
    this.tvLabel = tvLabel;
    this.tvLikeCount = tvLikeCount;
    this.tvPlayDuration1 = tvPlayDuration1;
    this.tvPlayDuration2 = tvPlayDuration2;
    this.tvPlayDuration3 = tvPlayDuration3;
    this.tvReviewCount = tvReviewCount;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view that bind received. After inflate, that is the freshly inflated
    // layout, and it sits inside the parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static AdapterHomeInsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so LayoutInflater can build
    // the root's LayoutParams from it. With attachToRoot true, inflate would return the parent
    // instead of the layout's own root, and bind would look up views and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_home_ins, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the root may already have been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AdapterHomeInsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. The block can only
    // be left by a break or by the return, so code after the block runs only with id holding the
    // ID that failed.
    missingId: {
      id = R.id.cl_image_1;
      // findChildViewById searches the views below the root and returns null when none has the ID.
      // Its generic result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException and never reaches the missing-ID path.
      ConstraintLayout clImage1 = ViewBindings.findChildViewById(rootView, id);
      if (clImage1 == null) {
        break missingId;
      }

      id = R.id.cl_image_2;
      ConstraintLayout clImage2 = ViewBindings.findChildViewById(rootView, id);
      if (clImage2 == null) {
        break missingId;
      }

      id = R.id.cl_image_3;
      ConstraintLayout clImage3 = ViewBindings.findChildViewById(rootView, id);
      if (clImage3 == null) {
        break missingId;
      }

      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.image1;
      RoundImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      RoundImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      RoundImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_invite_icon;
      AppCompatImageView ivInviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_photo_1;
      AppCompatImageView ivLivePhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_live_photo_2;
      AppCompatImageView ivLivePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_live_photo_3;
      AppCompatImageView ivLivePhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_live_photo_one;
      AppCompatImageView ivLivePhotoOne = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePhotoOne == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If both iv_play and tv_view_all were absent, only
      // iv_play would appear in the exception message.
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.iv_play_2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_play_3;
      ImageView ivPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay3 == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      RoundImageView layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_circle_name;
      LinearLayout llCircleName = ViewBindings.findChildViewById(rootView, id);
      if (llCircleName == null) {
        break missingId;
      }

      id = R.id.tv_author;
      MediumBoldTextView300 tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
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

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_image_count_play;
      TextView tvImageCountPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCountPlay == null) {
        break missingId;
      }

      id = R.id.tv_label;
      MediumBoldTextView300 tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      MediumBoldTextView300 tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_play_duration_1;
      TextView tvPlayDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayDuration1 == null) {
        break missingId;
      }

      id = R.id.tv_play_duration_2;
      TextView tvPlayDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayDuration2 == null) {
        break missingId;
      }

      id = R.id.tv_play_duration_3;
      TextView tvPlayDuration3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayDuration3 == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      MediumBoldTextView300 tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Every local is non-null here. The root cast matches the rootView field and the
      // LinearLayout return type of getRoot.
      return new AdapterHomeInsBinding((LinearLayout) rootView, clImage1, clImage2, clImage3,
          flContainer, flVideo, image1, image2, image3, ivAvatar, ivCover, ivInviteIcon,
          ivLivePhoto1, ivLivePhoto2, ivLivePhoto3, ivLivePhotoOne, ivPlay, ivPlay1, ivPlay2, ivPlay3,
          ivVideoCover, layoutNineGrid, llCircleName, tvAuthor, tvCircleName, tvContent, tvCreateTime,
          tvHintPrize, tvImageCount, tvImageCountPlay, tvLabel, tvLikeCount, tvPlayDuration1,
          tvPlayDuration2, tvPlayDuration3, tvReviewCount, tvViewAll);
    }
    // Turns the numeric ID into its package-qualified resource name. For example, a failure at
    // tv_content gives a name ending in id/tv_content, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view ends in this exception, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
