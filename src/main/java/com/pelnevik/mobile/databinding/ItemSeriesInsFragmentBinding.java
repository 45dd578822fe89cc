package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of item_series_ins_fragment. Only bind can create an instance, and bind throws
 * unless every listed view is found, so no field here is ever null.
 */
public final class ItemSeriesInsFragmentBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout flContainer;

  @o0_2
  public final Group groupShareDyXhs;

  @o0_2
  public final RoundImageView ivAvatar;

  @o0_2
  public final ImageView ivIdentity;

  @o0_2
  public final ImageView ivMore;

  @o0_2
  public final ImageView ivPlay;

  @o0_2
  public final ImageView ivShare;

  @o0_2
  public final ImageView ivShareDyXhs;

  @o0_2
  public final RoundImageView ivVideoCover;

  @o0_2
  public final View ivVideoCoverView;

  @o0_2
  public final BGANinePhotoLayout layoutNineGrid;

  @o0_2
  public final LinearLayout llRootEssence;

  @o0_2
  public final TagFlowLayout tflLabel;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvCreateTime;

  @o0_2
  public final RadiusTextView tvDuration;

  @o0_2
  public final TextView tvEssenceType;

  @o0_2
  public final TextView tvLike;

  @o0_2
  public final TextView tvReviews;

  @o0_2
  public final TextView tvShareDyXhs;

  @o0_2
  public final TextView tvTop;

  @o0_2
  public final TextView tvUpTime;

  @o0_2
  public final TextView tvUserName;

  @o0_2
  public final TextView tvViewAll;

  @o0_2
  public final View view;

  @o0_2
  public final View viewShareClick;

  /**
   * Private so that bind stays the only caller; every argument has already passed bind's null
   * check.
   */
  private ItemSeriesInsFragmentBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout flContainer, @o0_2 Group groupShareDyXhs,
      @o0_2 RoundImageView ivAvatar, @o0_2 ImageView ivIdentity, @o0_2 ImageView ivMore,
      @o0_2 ImageView ivPlay, @o0_2 ImageView ivShare, @o0_2 ImageView ivShareDyXhs,
      @o0_2 RoundImageView ivVideoCover, @o0_2 View ivVideoCoverView,
      @o0_2 BGANinePhotoLayout layoutNineGrid, @o0_2 LinearLayout llRootEssence,
      @o0_2 TagFlowLayout tflLabel, @o0_2 TextView tvContent, @o0_2 TextView tvCreateTime,
      @o0_2 RadiusTextView tvDuration, @o0_2 TextView tvEssenceType,
      @o0_2 TextView tvLike, @o0_2 TextView tvReviews, @o0_2 TextView tvShareDyXhs,
      @o0_2 TextView tvTop, @o0_2 TextView tvUpTime, @o0_2 TextView tvUserName,
      @o0_2 TextView tvViewAll, @o0_2 View view, @o0_2 View viewShareClick) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.groupShareDyXhs = groupShareDyXhs;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivShareDyXhs = ivShareDyXhs;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoCoverView = ivVideoCoverView;
    this.layoutNineGrid = layoutNineGrid;
    this.llRootEssence = llRootEssence;
    this.tflLabel = tflLabel;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvDuration = tvDuration;
    this.tvEssenceType = tvEssenceType;
    this.tvLike = tvLike;
    this.tvReviews = tvReviews;
    this.tvShareDyXhs = tvShareDyXhs;
    this.tvTop = tvTop;
    this.tvUpTime = tvUpTime;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
    this.view = view;
    this.viewShareClick = viewShareClick;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemSeriesInsFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemSeriesInsFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching happens in the next
    // step. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_series_ins_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the listed order and throws NullPointerException naming the first one that is
   * absent. If several are absent, only that first one is reported. A found view whose type
   * differs from its cast throws ClassCastException.
   */
  @o0_2
  public static ItemSeriesInsFragmentBinding bind(@o0_2 View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.fl_container;
      ConstraintLayout flContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.ViewIds.group_share_dy_xhs;
      Group groupShareDyXhs = (Group) b_2.a(rootView, id);
      if (groupShareDyXhs == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar;
      RoundImageView ivAvatar = (RoundImageView) b_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_identity;
      ImageView ivIdentity = (ImageView) b_2.a(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more;
      ImageView ivMore = (ImageView) b_2.a(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_play;
      ImageView ivPlay = (ImageView) b_2.a(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.ViewIds.iv_share;
      ImageView ivShare = (ImageView) b_2.a(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.ViewIds.iv_share_dy_xhs;
      ImageView ivShareDyXhs = (ImageView) b_2.a(rootView, id);
      if (ivShareDyXhs == null) {
        break missingId;
      }

      id = R.ViewIds.iv_video_cover;
      RoundImageView ivVideoCover = (RoundImageView) b_2.a(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_video_cover_view;
      View ivVideoCoverView = b_2.a(rootView, id);
      if (ivVideoCoverView == null) {
        break missingId;
      }

      id = R.ViewIds.layout_nine_grid;
      BGANinePhotoLayout layoutNineGrid = (BGANinePhotoLayout) b_2.a(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.ViewIds.ll_root_essence;
      LinearLayout llRootEssence = (LinearLayout) b_2.a(rootView, id);
      if (llRootEssence == null) {
        break missingId;
      }

      id = R.ViewIds.tfl_label;
      TagFlowLayout tflLabel = (TagFlowLayout) b_2.a(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = (TextView) b_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_create_time;
      TextView tvCreateTime = (TextView) b_2.a(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_duration;
      RadiusTextView tvDuration = (RadiusTextView) b_2.a(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tv_EssenceType;
      TextView tvEssenceType = (TextView) b_2.a(rootView, id);
      if (tvEssenceType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_like;
      TextView tvLike = (TextView) b_2.a(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reviews;
      TextView tvReviews = (TextView) b_2.a(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.ViewIds.tv_share_dy_xhs;
      TextView tvShareDyXhs = (TextView) b_2.a(rootView, id);
      if (tvShareDyXhs == null) {
        break missingId;
      }

      id = R.ViewIds.tv_top;
      TextView tvTop = (TextView) b_2.a(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_up_time;
      TextView tvUpTime = (TextView) b_2.a(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_name;
      TextView tvUserName = (TextView) b_2.a(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_view_all;
      TextView tvViewAll = (TextView) b_2.a(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // This looks up the id named view, and the field takes that name; it is not the root.
      id = R.ViewIds.view;
      View view = b_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.ViewIds.view_share_click;
      View viewShareClick = b_2.a(rootView, id);
      if (viewShareClick == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when no child id is missing.
      return new ItemSeriesInsFragmentBinding((ConstraintLayout) rootView, flContainer,
          groupShareDyXhs, ivAvatar, ivIdentity, ivMore, ivPlay, ivShare, ivShareDyXhs, ivVideoCover,
          ivVideoCoverView, layoutNineGrid, llRootEssence, tflLabel, tvContent, tvCreateTime,
          tvDuration, tvEssenceType, tvLike, tvReviews, tvShareDyXhs, tvTop, tvUpTime, tvUserName,
          tvViewAll, view, viewShareClick);
    }
    // id still holds the last value assigned before the break. If tv_like was the first absent
    // view, the message reads "Missing required view with ID: <package>:id/tv_like".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
