/*
 * Holds typed references to the views of the video_details_top_layout resource, whose root is a
 * ConstraintLayout with twenty-seven required child views. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up every child by id in a fixed order and calls the
 * private constructor only after all of them are found. If any child is absent, bind throws
 * instead of returning a partial binding, so an instance always has every field set. Callers keep
 * the instance and reach the views through its public final fields or through getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CarInfoModuleView;
import com.pelnevik.mobile.widget.DetailsAdView;
import com.pelnevik.mobile.widget.DetailsFlagView;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each field is final and set once in the constructor, so a binding keeps pointing at the views it
 * was built from for its whole life.
 */
public final class VideoDetailsTopLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailsAdView clAd;

  @NonNull
  public final ConstraintLayout clHintInfo;

  @NonNull
  public final DetailsFlagView detailsFlagView;

  @NonNull
  public final RoundImageView ivPrizeAdImg;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final LinearLayout llPrizeRoot;

  @NonNull
  public final RecyclerView prizeRecyclerView;

  @NonNull
  public final RecyclerView rvRelatedVideo;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvCommentTitle1;

  @NonNull
  public final TextView tvCommentTitle12;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEyesOnly;

  @NonNull
  public final TextView tvHintPrize;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRelatedVideo;

  @NonNull
  public final TextView tvRuleNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final CarInfoModuleView videoDetailsCarInfo;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already rejected every null argument;
   * it only stores each reference in the field of the same name.
   */
  private VideoDetailsTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailsAdView clAd, @NonNull ConstraintLayout clHintInfo,
      @NonNull DetailsFlagView detailsFlagView, @NonNull RoundImageView ivPrizeAdImg,
      @NonNull LinearLayout llCommentTitle, @NonNull LinearLayout llPrizeRoot,
      @NonNull RecyclerView prizeRecyclerView, @NonNull RecyclerView rvRelatedVideo,
      @NonNull SegmentTabLayout segmentTab, @NonNull TagFlowLayout tflLabel,
      @NonNull TextView tvActivityTime, @NonNull TextView tvCommentTitle1,
      @NonNull TextView tvCommentTitle12, @NonNull TextView tvContent,
      @NonNull TextView tvEyesOnly, @NonNull TextView tvHintPrize, @NonNull TextView tvLastUpdate,
      @NonNull TextView tvLoadMore, @NonNull TextView tvMore, @NonNull TextView tvNote,
      @NonNull TextView tvRelatedVideo, @NonNull TextView tvRuleNote, @NonNull TextView tvTitle,
      @NonNull UserInfoView userInfoView, @NonNull CarInfoModuleView videoDetailsCarInfo,
      @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.clHintInfo = clHintInfo;
    this.detailsFlagView = detailsFlagView;
    this.ivPrizeAdImg = ivPrizeAdImg;
    this.llCommentTitle = llCommentTitle;
    this.llPrizeRoot = llPrizeRoot;
    this.prizeRecyclerView = prizeRecyclerView;
    this.rvRelatedVideo = rvRelatedVideo;
    this.segmentTab = segmentTab;
    this.tflLabel = tflLabel;
    this.tvActivityTime = tvActivityTime;
    this.tvCommentTitle1 = tvCommentTitle1;
    this.tvCommentTitle12 = tvCommentTitle12;
    this.tvContent = tvContent;
    this.tvEyesOnly = tvEyesOnly;
    this.tvHintPrize = tvHintPrize;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLoadMore = tvLoadMore;
    this.tvMore = tvMore;
    this.tvNote = tvNote;
    this.tvRelatedVideo = tvRelatedVideo;
    this.tvRuleNote = tvRuleNote;
    this.tvTitle = tvTitle;
    this.userInfoView = userInfoView;
    this.videoDetailsCarInfo = videoDetailsCarInfo;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root are not turned
   * into LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static VideoDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static VideoDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams suited to that parent,
    // while the fixed false keeps inflate returning the new root instead of parent; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.video_details_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing the exception comes after the root
    // has already joined parent.
    return bind(root);
  }

  @NonNull
  public static VideoDetailsTopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Checks run in field order and stop at the first null, so only one missing view is reported;
    // if only tv_title were absent, the twenty-two lookups before it would succeed, the
    // twenty-third would break with id equal to R.id.tv_title, and the error would name that id.
    missingId: {
      id = R.id.cl_ad;
      // The generic return is cast to the declared type at this assignment, so a view found under
      // this id whose class is not DetailsAdView or a subclass throws ClassCastException instead
      // of yielding null.
      DetailsAdView clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.cl_hint_info;
      ConstraintLayout clHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHintInfo == null) {
        break missingId;
      }

      id = R.id.detailsFlagView;
      DetailsFlagView detailsFlagView = ViewBindings.findChildViewById(rootView, id);
      if (detailsFlagView == null) {
        break missingId;
      }

      id = R.id.iv_prize_ad_img;
      RoundImageView ivPrizeAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeAdImg == null) {
        break missingId;
      }

      id = R.id.ll_comment_title;
      LinearLayout llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = R.id.ll_Prize_root;
      LinearLayout llPrizeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeRoot == null) {
        break missingId;
      }

      id = R.id.prize_recyclerView;
      RecyclerView prizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_related_video;
      RecyclerView rvRelatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedVideo == null) {
        break missingId;
      }

      id = R.id.segment_tab;
      SegmentTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_title1;
      TextView tvCommentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title12;
      TextView tvCommentTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle12 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_eyes_only;
      TextView tvEyesOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvEyesOnly == null) {
        break missingId;
      }

      id = R.id.tv_hint_prize;
      TextView tvHintPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPrize == null) {
        break missingId;
      }

      id = R.id.tv_lastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_related_video;
      TextView tvRelatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedVideo == null) {
        break missingId;
      }

      id = R.id.tv_rule_note;
      TextView tvRuleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userInfo_view;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.videoDetails_carInfo;
      CarInfoModuleView videoDetailsCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsCarInfo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // viewLine is the last lookup, so reaching the constructor below means every earlier id was
      // found too.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null; rootView is cast only now,
      // so a root that is not a ConstraintLayout fails with ClassCastException after the child
      // checks rather than before them.
      return new VideoDetailsTopLayoutBinding((ConstraintLayout) rootView, clAd, clHintInfo,
          detailsFlagView, ivPrizeAdImg, llCommentTitle, llPrizeRoot, prizeRecyclerView,
          rvRelatedVideo, segmentTab, tflLabel, tvActivityTime, tvCommentTitle1, tvCommentTitle12,
          tvContent, tvEyesOnly, tvHintPrize, tvLastUpdate, tvLoadMore, tvMore, tvNote,
          tvRelatedVideo, tvRuleNote, tvTitle, userInfoView, videoDetailsCarInfo, view, viewLine);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName gives
    // a name of the form package:id/entry, ending in id/tv_title in the case above, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the failure, so callers that want to recover from a layout
    // lacking a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
