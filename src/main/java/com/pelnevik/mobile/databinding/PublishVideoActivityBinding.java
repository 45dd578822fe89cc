/*
 * Holds typed references to the views of the publish_video_activity layout, so callers reach them
 * as fields instead of looking each one up by id. Callers get an instance in one of two ways: from
 * inflate, which builds the layout from resources and then hands its root to bind, or from bind
 * directly with a view tree that already exists. bind resolves each required child under the root
 * once, and the private constructor stores them in final fields, so a returned binding holds no
 * null view. The root must be a ConstraintLayout; getRoot returns it, and the rootLayout field
 * also exposes it.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the private constructor. The only way to get an
 * instance is through bind, either directly or via inflate.
 */
public final class PublishVideoActivityBinding implements ViewBinding {
  /**
   * Kept private and surfaced through getRoot to meet the ViewBinding contract. It is the same
   * object as the public rootLayout field, because bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkClub;

  @NonNull
  public final AppCompatEditText edContent;

  @NonNull
  public final AppCompatEditText edTitle;

  @NonNull
  public final RelativeLayout getSynchronizeClubListRoot;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llSyncCheYouhui;

  /**
   * Typed as PublisherFloatMenuView, so the element with id ll_toolbar in the layout must be that
   * class or a subclass. Otherwise the assignment in bind fails with ClassCastException, not with
   * the missing-view message.
   */
  @NonNull
  public final PublisherFloatMenuView llToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it refers to the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvCommunityHistory;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final RecyclerView rvRelatedCircle;

  @NonNull
  public final RecyclerView rvRelatedTopic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvClubChange;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEditCover;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvSelectCommunity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCancel;

  @NonNull
  public final RelativeLayout videoAdd;

  @NonNull
  public final TextView videoHint;

  @NonNull
  public final TextView videoTotalProgress;

  @NonNull
  public final ConstraintLayout videoUploadImg;

  /**
   * Declared as LinearLayoutCompat, while linearLayout5 and llSyncCheYouhui use the platform
   * LinearLayout. Each element type in the layout must match its declaration here.
   */
  @NonNull
  public final LinearLayoutCompat videoUploadLinear;

  @NonNull
  public final ProgressBar videoUploadProgressbar;

  @NonNull
  public final TextView videoUploadSpeed;

  @NonNull
  public final TextView videoUploadTime;

  /**
   * Stores the views in the same order as the fields and performs no checks of its own. It relies
   * on bind having rejected any missing view before it is called.
   */
  private PublishVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkClub, @NonNull AppCompatEditText edContent,
      @NonNull AppCompatEditText edTitle, @NonNull RelativeLayout getSynchronizeClubListRoot,
      @NonNull RoundImageView ivContent, @NonNull ImageView ivDelete, @NonNull ImageView ivFinish,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llSyncCheYouhui,
      @NonNull PublisherFloatMenuView llToolbar, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvClass,
      @NonNull RecyclerView rvCommunityHistory, @NonNull RecyclerView rvRelated,
      @NonNull RecyclerView rvRelatedCircle, @NonNull RecyclerView rvRelatedTopic,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvClubChange,
      @NonNull TextView tvClubName, @NonNull TextView tvDuration, @NonNull TextView tvEditCover,
      @NonNull TextView tvPublish, @NonNull TextView tvRelated, @NonNull TextView tvSaveDraft,
      @NonNull TextView tvSelectCommunity, @NonNull TextView tvTitle, @NonNull TextView tvVideoCancel,
      @NonNull RelativeLayout videoAdd, @NonNull TextView videoHint,
      @NonNull TextView videoTotalProgress, @NonNull ConstraintLayout videoUploadImg,
      @NonNull LinearLayoutCompat videoUploadLinear, @NonNull ProgressBar videoUploadProgressbar,
      @NonNull TextView videoUploadSpeed, @NonNull TextView videoUploadTime) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction. For a binding made by inflate with attachToParent
    // true, this is the child that was added to the parent, not the parent itself.
    return rootView;
  }

  @NonNull
  public static PublishVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the three-argument form's need for a non-null
    // parent never arises on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With false, LayoutInflater
    // returns the layout's own root rather than the parent, which is what bind needs, while a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.publish_video_activity, parent, false);
    // Attaching by hand after inflation keeps the returned root correct. This path needs parent to
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Wraps a view tree that already exists without inflating anything. rootView must be a
   * ConstraintLayout, because it is cast both for rootLayout and for the constructor's root
   * argument.
   */
  @NonNull
  public static PublishVideoActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its id.
    int id;
    // Each lookup writes its resource id into id before searching, then breaks out of this labeled
    // block if the result is null, so after a break id holds exactly the lookup that failed.
    // Example: if check_club is found but ed_content is not, the second check breaks with id ==
    // R.id.ed_content and none of the later lookups run.
    missingId: {
      id = R.id.check_club;
      // findChildViewById searches the descendants of rootView, not rootView itself. The
      // assignment casts the result to the declared type.
      AppCompatCheckBox checkClub = ViewBindings.findChildViewById(rootView, id);
      if (checkClub == null) {
        break missingId;
      }

      id = R.id.ed_content;
      AppCompatEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_title;
      AppCompatEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.getSynchronizeClubList_root;
      RelativeLayout getSynchronizeClubListRoot = ViewBindings.findChildViewById(rootView, id);
      if (getSynchronizeClubListRoot == null) {
        break missingId;
      }

      id = R.id.iv_content;
      RoundImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_Sync_Che_Youhui;
      LinearLayout llSyncCheYouhui = ViewBindings.findChildViewById(rootView, id);
      if (llSyncCheYouhui == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      PublisherFloatMenuView llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so it sits between the recyclerview and
      // rv_class checks with no null test. A root of any other class throws ClassCastException
      // here instead of reaching the missing-id message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rv_community_history;
      RecyclerView rvCommunityHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityHistory == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.rv_related_circle;
      RecyclerView rvRelatedCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedCircle == null) {
        break missingId;
      }

      id = R.id.rv_related_topic;
      RecyclerView rvRelatedTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedTopic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_club_change;
      TextView tvClubChange = ViewBindings.findChildViewById(rootView, id);
      if (tvClubChange == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_edit_cover;
      TextView tvEditCover = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCover == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_related;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_select_community;
      TextView tvSelectCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCommunity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_cancel;
      TextView tvVideoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCancel == null) {
        break missingId;
      }

      id = R.id.video_add;
      RelativeLayout videoAdd = ViewBindings.findChildViewById(rootView, id);
      if (videoAdd == null) {
        break missingId;
      }

      id = R.id.video_hint;
      TextView videoHint = ViewBindings.findChildViewById(rootView, id);
      if (videoHint == null) {
        break missingId;
      }

      id = R.id.video_total_progress;
      TextView videoTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoTotalProgress == null) {
        break missingId;
      }

      id = R.id.video_upload_img;
      ConstraintLayout videoUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadImg == null) {
        break missingId;
      }

      id = R.id.video_upload_linear;
      LinearLayoutCompat videoUploadLinear = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadLinear == null) {
        break missingId;
      }

      id = R.id.video_upload_progressbar;
      ProgressBar videoUploadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadProgressbar == null) {
        break missingId;
      }

      id = R.id.video_upload_speed;
      TextView videoUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadSpeed == null) {
        break missingId;
      }

      // Last of the 35 id lookups. Reaching the return below means every one of them found its
      // view.
      id = R.id.video_upload_time;
      TextView videoUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadTime == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as rootLayout. The
      // argument order must follow the constructor's parameter list exactly: neighbours often
      // share a type, such as the five RecyclerView lookups after rootLayout, so a swap would
      // compile without error and bind the wrong views.
      return new PublishVideoActivityBinding((ConstraintLayout) rootView, checkClub, edContent,
          edTitle, getSynchronizeClubListRoot, ivContent, ivDelete, ivFinish, linearLayout5,
          llSyncCheYouhui, llToolbar, recyclerview, rootLayout, rvClass, rvCommunityHistory,
          rvRelated, rvRelatedCircle, rvRelatedTopic, scrollView, tvClubChange, tvClubName,
          tvDuration, tvEditCover, tvPublish, tvRelated, tvSaveDraft, tvSelectCommunity, tvTitle,
          tvVideoCancel, videoAdd, videoHint, videoTotalProgress, videoUploadImg, videoUploadLinear,
          videoUploadProgressbar, videoUploadSpeed, videoUploadTime);
    }
    // Reached only through a break, so id is the failing lookup's id. getResourceName turns it
    // into the full package:type/entry name; a missing ed_content, for instance, gives a name
    // ending in id/ed_content. The local String reuses the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers see when the layout lacks any required view. inflate
    // raises it too, since it always ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
