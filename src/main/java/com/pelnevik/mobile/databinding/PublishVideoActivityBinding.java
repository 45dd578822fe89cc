package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds final references to the views of the publish_video_activity layout. Every field is set
 * once in the constructor and is never null after a successful bind.
 */
public final class PublishVideoActivityBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final AppCompatCheckBox checkClub;

  @o0_2
  public final AppCompatEditText edContent;

  @o0_2
  public final AppCompatEditText edTitle;

  @o0_2
  public final RelativeLayout getSynchronizeClubListRoot;

  @o0_2
  public final RoundImageView ivContent;

  @o0_2
  public final ImageView ivDelete;

  @o0_2
  public final ImageView ivFinish;

  @o0_2
  public final LinearLayout linearLayout5;

  @o0_2
  public final LinearLayout llSyncCheYouhui;

  @o0_2
  public final PublisherFloatMenuView llToolbar;

  @o0_2
  public final RecyclerView recyclerview;

  /**
   * This is the same object as rootView, exposed as a public field. Changes through either
   * reference affect one view.
   */
  @o0_2
  public final ConstraintLayout rootLayout;

  @o0_2
  public final RecyclerView rvClass;

  @o0_2
  public final RecyclerView rvCommunityHistory;

  @o0_2
  public final RecyclerView rvRelated;

  @o0_2
  public final RecyclerView rvRelatedCircle;

  @o0_2
  public final RecyclerView rvRelatedTopic;

  @o0_2
  public final NestedScrollView scrollView;

  @o0_2
  public final TextView tvClubChange;

  @o0_2
  public final TextView tvClubName;

  @o0_2
  public final TextView tvDuration;

  @o0_2
  public final TextView tvEditCover;

  @o0_2
  public final TextView tvPublish;

  @o0_2
  public final TextView tvRelated;

  @o0_2
  public final TextView tvSaveDraft;

  @o0_2
  public final TextView tvSelectCommunity;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final TextView tvVideoCancel;

  @o0_2
  public final RelativeLayout videoAdd;

  @o0_2
  public final TextView videoHint;

  @o0_2
  public final TextView videoTotalProgress;

  @o0_2
  public final ConstraintLayout videoUploadImg;

  @o0_2
  public final LinearLayoutCompat videoUploadLinear;

  @o0_2
  public final ProgressBar videoUploadProgressbar;

  @o0_2
  public final TextView videoUploadSpeed;

  @o0_2
  public final TextView videoUploadTime;

  /**
   * The constructor is private so instances come only from bind. bind checks every view first, and
   * this keeps the non-null fields guaranteed.
   */
  private PublishVideoActivityBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 AppCompatCheckBox checkClub, @o0_2 AppCompatEditText edContent,
      @o0_2 AppCompatEditText edTitle, @o0_2 RelativeLayout getSynchronizeClubListRoot,
      @o0_2 RoundImageView ivContent, @o0_2 ImageView ivDelete, @o0_2 ImageView ivFinish,
      @o0_2 LinearLayout linearLayout5, @o0_2 LinearLayout llSyncCheYouhui,
      @o0_2 PublisherFloatMenuView llToolbar, @o0_2 RecyclerView recyclerview,
      @o0_2 ConstraintLayout rootLayout, @o0_2 RecyclerView rvClass,
      @o0_2 RecyclerView rvCommunityHistory, @o0_2 RecyclerView rvRelated,
      @o0_2 RecyclerView rvRelatedCircle, @o0_2 RecyclerView rvRelatedTopic,
      @o0_2 NestedScrollView scrollView, @o0_2 TextView tvClubChange,
      @o0_2 TextView tvClubName, @o0_2 TextView tvDuration, @o0_2 TextView tvEditCover,
      @o0_2 TextView tvPublish, @o0_2 TextView tvRelated, @o0_2 TextView tvSaveDraft,
      @o0_2 TextView tvSelectCommunity, @o0_2 TextView tvTitle, @o0_2 TextView tvVideoCancel,
      @o0_2 RelativeLayout videoAdd, @o0_2 TextView videoHint,
      @o0_2 TextView videoTotalProgress, @o0_2 ConstraintLayout videoUploadImg,
      @o0_2 LinearLayoutCompat videoUploadLinear, @o0_2 ProgressBar videoUploadProgressbar,
      @o0_2 TextView videoUploadSpeed, @o0_2 TextView videoUploadTime) {
    this.rootView = rootView;
    this.checkClub = checkClub;
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.getSynchronizeClubListRoot = getSynchronizeClubListRoot;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivFinish = ivFinish;
    this.linearLayout5 = linearLayout5;
    this.llSyncCheYouhui = llSyncCheYouhui;
    this.llToolbar = llToolbar;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.rvClass = rvClass;
    this.rvCommunityHistory = rvCommunityHistory;
    this.rvRelated = rvRelated;
    this.rvRelatedCircle = rvRelatedCircle;
    this.rvRelatedTopic = rvRelatedTopic;
    this.scrollView = scrollView;
    this.tvClubChange = tvClubChange;
    this.tvClubName = tvClubName;
    this.tvDuration = tvDuration;
    this.tvEditCover = tvEditCover;
    this.tvPublish = tvPublish;
    this.tvRelated = tvRelated;
    this.tvSaveDraft = tvSaveDraft;
    this.tvSelectCommunity = tvSelectCommunity;
    this.tvTitle = tvTitle;
    this.tvVideoCancel = tvVideoCancel;
    this.videoAdd = videoAdd;
    this.videoHint = videoHint;
    this.videoTotalProgress = videoTotalProgress;
    this.videoUploadImg = videoUploadImg;
    this.videoUploadLinear = videoUploadLinear;
    this.videoUploadProgressbar = videoUploadProgressbar;
    this.videoUploadSpeed = videoUploadSpeed;
    this.videoUploadTime = videoUploadTime;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    // Returns the inflated root, the same view passed to bind.
    return rootView;
  }

  @o0_2
  public static PublishVideoActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout attributes on the root that need a
    // parent are not applied. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PublishVideoActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; bind needs that root to cast it to ConstraintLayout. Attaching is then done by hand.
    // The parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.publish_video_activity, parent, false);
    // The precondition is that a true attachToParent requires a non-null parent. With a null
    // parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PublishVideoActivityBinding bind(@o0_2 View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its id.
    int id;
    // Each lookup that comes back null breaks out of this labeled block and falls through to the
    // exception below. Only a complete set of views reaches the return.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. This lets the message name the right view.
      id = R.ViewIds.check_club;
      AppCompatCheckBox checkClub = b_2.a(rootView, id);
      if (checkClub == null) {
        break missingId;
      }

      id = R.ViewIds.ed_content;
      AppCompatEditText edContent = b_2.a(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.ViewIds.ed_title;
      AppCompatEditText edTitle = b_2.a(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.ViewIds.getSynchronizeClubList_root;
      RelativeLayout getSynchronizeClubListRoot = b_2.a(rootView, id);
      if (getSynchronizeClubListRoot == null) {
        break missingId;
      }

      id = R.ViewIds.iv_content;
      RoundImageView ivContent = b_2.a(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_delete;
      ImageView ivDelete = b_2.a(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.ViewIds.iv_finish;
      ImageView ivFinish = b_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout5;
      LinearLayout linearLayout5 = b_2.a(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_Sync_Che_Youhui;
      LinearLayout llSyncCheYouhui = b_2.a(rootView, id);
      if (llSyncCheYouhui == null) {
        break missingId;
      }

      id = R.ViewIds.ll_toolbar;
      PublisherFloatMenuView llToolbar = b_2.a(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerview;
      RecyclerView recyclerview = b_2.a(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root layout is not looked up by id; it is the inflated root itself. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.rv_class;
      RecyclerView rvClass = b_2.a(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.ViewIds.rv_community_history;
      RecyclerView rvCommunityHistory = b_2.a(rootView, id);
      if (rvCommunityHistory == null) {
        break missingId;
      }

      id = R.ViewIds.rv_related;
      RecyclerView rvRelated = b_2.a(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.ViewIds.rv_related_circle;
      RecyclerView rvRelatedCircle = b_2.a(rootView, id);
      if (rvRelatedCircle == null) {
        break missingId;
      }

      id = R.ViewIds.rv_related_topic;
      RecyclerView rvRelatedTopic = b_2.a(rootView, id);
      if (rvRelatedTopic == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView;
      NestedScrollView scrollView = b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_club_change;
      TextView tvClubChange = b_2.a(rootView, id);
      if (tvClubChange == null) {
        break missingId;
      }

      id = R.ViewIds.tv_club_name;
      TextView tvClubName = b_2.a(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_duration;
      TextView tvDuration = b_2.a(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tv_edit_cover;
      TextView tvEditCover = b_2.a(rootView, id);
      if (tvEditCover == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publish;
      TextView tvPublish = b_2.a(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.ViewIds.tv_related;
      TextView tvRelated = b_2.a(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.ViewIds.tv_save_draft;
      TextView tvSaveDraft = b_2.a(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_community;
      TextView tvSelectCommunity = b_2.a(rootView, id);
      if (tvSelectCommunity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_cancel;
      TextView tvVideoCancel = b_2.a(rootView, id);
      if (tvVideoCancel == null) {
        break missingId;
      }

      id = R.ViewIds.video_add;
      RelativeLayout videoAdd = b_2.a(rootView, id);
      if (videoAdd == null) {
        break missingId;
      }

      id = R.ViewIds.video_hint;
      TextView videoHint = b_2.a(rootView, id);
      if (videoHint == null) {
        break missingId;
      }

      id = R.ViewIds.video_total_progress;
      TextView videoTotalProgress = b_2.a(rootView, id);
      if (videoTotalProgress == null) {
        break missingId;
      }

      id = R.ViewIds.video_upload_img;
      ConstraintLayout videoUploadImg = b_2.a(rootView, id);
      if (videoUploadImg == null) {
        break missingId;
      }

      id = R.ViewIds.video_upload_linear;
      LinearLayoutCompat videoUploadLinear = b_2.a(rootView, id);
      if (videoUploadLinear == null) {
        break missingId;
      }

      id = R.ViewIds.video_upload_progressbar;
      ProgressBar videoUploadProgressbar = b_2.a(rootView, id);
      if (videoUploadProgressbar == null) {
        break missingId;
      }

      id = R.ViewIds.video_upload_speed;
      TextView videoUploadSpeed = b_2.a(rootView, id);
      if (videoUploadSpeed == null) {
        break missingId;
      }

      id = R.ViewIds.video_upload_time;
      TextView videoUploadTime = b_2.a(rootView, id);
      if (videoUploadTime == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Many neighbours share a
      // type, such as TextView or RecyclerView, so a swap would compile and silently bind the
      // wrong view.
      return new PublishVideoActivityBinding((ConstraintLayout) rootView, checkClub, edContent,
          edTitle, getSynchronizeClubListRoot, ivContent, ivDelete, ivFinish, linearLayout5,
          llSyncCheYouhui, llToolbar, recyclerview, rootLayout, rvClass, rvCommunityHistory,
          rvRelated, rvRelatedCircle, rvRelatedTopic, scrollView, tvClubChange, tvClubName,
          tvDuration, tvEditCover, tvPublish, tvRelated, tvSaveDraft, tvSelectCommunity, tvTitle,
          tvVideoCancel, videoAdd, videoHint, videoTotalProgress, videoUploadImg, videoUploadLinear,
          videoUploadProgressbar, videoUploadSpeed, videoUploadTime);
    }
    // This line is reached only after a break. getResourceName throws Resources.NotFoundException
    // if the id is not a known resource, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting a missing view as a NullPointerException at bind time fails fast. The alternative
    // is a later null dereference far from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
