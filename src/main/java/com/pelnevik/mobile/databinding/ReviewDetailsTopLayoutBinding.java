/*
 * Binds the views of the review details top layout and exposes them as typed fields. Many are
 * custom or library widgets: a nine-photo grid, a segment tab, a tag flow layout, a rounded image,
 * and several app widgets. Callers either inflate the layout through inflate or pass an existing
 * root to bind. In both cases bind finds thirty-six required children by ID in a fixed order and
 * stops at the first absent one. The root is cast to ConstraintLayout only after all lookups
 * succeed. Each field is assigned once in the private constructor and stays fixed, so one instance
 * always reflects one inflated tree.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CarInfoModuleView;
import com.pelnevik.mobile.widget.DetailsAdView;
import com.pelnevik.mobile.widget.DetailsFlagView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and marked non-null. bind enforces this by refusing to build an
 * instance when any lookup fails.
 */
public final class ReviewDetailsTopLayoutBinding implements ViewBinding {
  /**
   * This is the cast layout root. It stays private and is exposed only through getRoot, which
   * keeps the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarInfoModuleView carInfoView;

  @NonNull
  public final DetailsAdView clAd;

  @NonNull
  public final ConstraintLayout clHintInfo;

  @NonNull
  public final ConstraintLayout clModelMessage;

  @NonNull
  public final DetailsFlagView detailsFlagView;

  @NonNull
  public final FrameLayout flProductMessage;

  @NonNull
  public final ImageView ivSeriesCover;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivUserRemarkRight;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final RoundImageView modelCover;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvCommentTitle1;

  @NonNull
  public final TextView tvCommentTitle12;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterDetail;

  @NonNull
  public final TextView tvEyesOnly;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReviewer;

  /**
   * The type here is the app's own text view class, not TextView. A layout that declares a plain
   * TextView with this ID fails in bind with ClassCastException.
   */
  @NonNull
  public final ExtraBoldTextView tvScore;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvUserRemarkCount;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewInfoLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineRemarkBottom;

  @NonNull
  public final View viewRemarkHistoryClick;

  /**
   * The parameter order must match the argument order in bind exactly. Several parameters share a
   * type, such as the many TextViews and Views, so a swap would still compile and silently bind
   * the wrong view.
   */
  private ReviewDetailsTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarInfoModuleView carInfoView, @NonNull DetailsAdView clAd,
      @NonNull ConstraintLayout clHintInfo, @NonNull ConstraintLayout clModelMessage,
      @NonNull DetailsFlagView detailsFlagView, @NonNull FrameLayout flProductMessage,
      @NonNull ImageView ivSeriesCover, @NonNull ImageView ivStar,
      @NonNull ImageView ivUserRemarkRight, @NonNull BGANinePhotoLayout layoutNineGrid,
      @NonNull LinearLayout llCommentTitle, @NonNull RoundImageView modelCover,
      @NonNull SegmentTabLayout segmentTab, @NonNull TagFlowLayout tflLabel,
      @NonNull TextView tvCommentTitle1, @NonNull TextView tvCommentTitle12,
      @NonNull TextView tvContent, @NonNull TextView tvEnterDetail, @NonNull TextView tvEyesOnly,
      @NonNull TextView tvLabel, @NonNull TextView tvLastUpdate, @NonNull TextView tvModelName,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvReviewer,
      @NonNull ExtraBoldTextView tvScore, @NonNull TextView tvSeriesName,
      @NonNull TextView tvSummary, @NonNull TextView tvUserRemarkCount,
      @NonNull UserInfoView userInfoView, @NonNull View view, @NonNull View view1,
      @NonNull View viewInfoLine, @NonNull View viewLine, @NonNull View viewLineRemarkBottom,
      @NonNull View viewRemarkHistoryClick) {
    this.rootView = rootView;
    this.carInfoView = carInfoView;
    this.clAd = clAd;
    this.clHintInfo = clHintInfo;
    this.clModelMessage = clModelMessage;
    this.detailsFlagView = detailsFlagView;
    this.flProductMessage = flProductMessage;
    this.ivSeriesCover = ivSeriesCover;
    this.ivStar = ivStar;
    this.ivUserRemarkRight = ivUserRemarkRight;
    this.layoutNineGrid = layoutNineGrid;
    this.llCommentTitle = llCommentTitle;
    this.modelCover = modelCover;
    this.segmentTab = segmentTab;
    this.tflLabel = tflLabel;
    this.tvCommentTitle1 = tvCommentTitle1;
    this.tvCommentTitle12 = tvCommentTitle12;
    this.tvContent = tvContent;
    this.tvEnterDetail = tvEnterDetail;
    this.tvEyesOnly = tvEyesOnly;
    this.tvLabel = tvLabel;
    this.tvLastUpdate = tvLastUpdate;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvReviewer = tvReviewer;
    this.tvScore = tvScore;
    this.tvSeriesName = tvSeriesName;
    this.tvSummary = tvSummary;
    this.tvUserRemarkCount = tvUserRemarkCount;
    this.userInfoView = userInfoView;
    this.view = view;
    this.view1 = view1;
    this.viewInfoLine = viewInfoLine;
    this.viewLine = viewLine;
    this.viewLineRemarkBottom = viewLineRemarkBottom;
    this.viewRemarkHistoryClick = viewRemarkHistoryClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML cannot be resolved yet. It
    // also means the root is not attached, so the caller must add it to a container before it can
    // be seen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater return the layout's own root instead of the parent. The
    // parent still supplies layout params, and attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.review_details_top_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is bound only after it has been attached. As a result, a failing bind leaves the
    // parent already holding the new view.
    return bind(root);
  }

  @NonNull
  public static ReviewDetailsTopLayoutBinding bind(@NonNull View rootView) {
    // id is written before every lookup and read only after the labeled block ends. It is always
    // set by the time the error path uses it.
    int id;
    // The labeled block replaces a chain of nested ifs. Any failed lookup breaks straight to the
    // error code after the block, and the constructor call runs only if no lookup broke out.
    missingId: {
      id = R.id.carInfo_view;
      // findChildViewById is generic, so the target type comes from this declaration. A view found
      // under this ID that is not a CarInfoModuleView throws ClassCastException here, not a
      // missing-ID error.
      CarInfoModuleView carInfoView = ViewBindings.findChildViewById(rootView, id);
      if (carInfoView == null) {
        break missingId;
      }

      id = R.id.cl_ad;
      // A missing view and a wrongly typed view fail differently. A missing one reaches the
      // NullPointerException below, while a wrong type throws ClassCastException at this
      // assignment, before id is ever reported.
      DetailsAdView clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.cl_hint_info;
      ConstraintLayout clHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHintInfo == null) {
        break missingId;
      }

      id = R.id.cl_model_message;
      ConstraintLayout clModelMessage = ViewBindings.findChildViewById(rootView, id);
      if (clModelMessage == null) {
        break missingId;
      }

      id = R.id.detailsFlagView;
      DetailsFlagView detailsFlagView = ViewBindings.findChildViewById(rootView, id);
      if (detailsFlagView == null) {
        break missingId;
      }

      id = R.id.fl_product_message;
      FrameLayout flProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (flProductMessage == null) {
        break missingId;
      }

      id = R.id.iv_series_cover;
      ImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_user_remark_right;
      ImageView ivUserRemarkRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRemarkRight == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      // The nine-photo grid is required like every other child. A layout variant without it cannot
      // be bound here, even if the screen would never use it.
      BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_comment_title;
      LinearLayout llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = R.id.model_cover;
      RoundImageView modelCover = ViewBindings.findChildViewById(rootView, id);
      if (modelCover == null) {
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

      id = R.id.tv_enter_detail;
      TextView tvEnterDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDetail == null) {
        break missingId;
      }

      id = R.id.tv_eyes_only;
      TextView tvEyesOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvEyesOnly == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_lastUpdate;
      // The lookup uses the ID exactly as declared, mixed case included. Renaming the ID in the
      // layout means changing this reference too, or the build breaks.
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_reviewer;
      TextView tvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewer == null) {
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

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_user_remark_count;
      TextView tvUserRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRemarkCount == null) {
        break missingId;
      }

      id = R.id.userInfo_view;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.view;
      // This lookup and the next find plain Views. Any view class with these IDs passes the type
      // check, so only their absence can fail.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_info_line;
      View viewInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_remark_bottom;
      View viewLineRemarkBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRemarkBottom == null) {
        break missingId;
      }

      id = R.id.view_remarkHistoryClick;
      // This is the last check in the chain. With every earlier view present and this one absent,
      // the error reports view_remarkHistoryClick.
      View viewRemarkHistoryClick = ViewBindings.findChildViewById(rootView, id);
      if (viewRemarkHistoryClick == null) {
        break missingId;
      }

      // The ConstraintLayout cast is deferred to this point. A root of another type that still
      // contains all thirty-six children passes every lookup and only then fails with
      // ClassCastException. A root that also lacks a child fails with the missing-ID error first.
      return new ReviewDetailsTopLayoutBinding((ConstraintLayout) rootView, carInfoView, clAd,
          clHintInfo, clModelMessage, detailsFlagView, flProductMessage, ivSeriesCover, ivStar,
          ivUserRemarkRight, layoutNineGrid, llCommentTitle, modelCover, segmentTab, tflLabel,
          tvCommentTitle1, tvCommentTitle12, tvContent, tvEnterDetail, tvEyesOnly, tvLabel,
          tvLastUpdate, tvModelName, tvPrice, tvProductName, tvReviewer, tvScore, tvSeriesName,
          tvSummary, tvUserRemarkCount, userInfoView, view, view1, viewInfoLine, viewLine,
          viewLineRemarkBottom, viewRemarkHistoryClick);
    }
    // Control reaches here only through a break. id is the ID of the first absent view, and it is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This throws NullPointerException rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
