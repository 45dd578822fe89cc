/*
 * Binds the dynamic_header_view layout, whose ConstraintLayout root holds twenty-two bound
 * children, one of them an included layout that gets its own binding. Both inflate overloads
 * inflate the layout and call bind. bind resolves each id in order, binds the include through
 * IncludeViewPointInsBinding.bind, casts the root and passes everything to the private
 * constructor. Any id missing from this layout ends in a NullPointerException, so a returned
 * instance has every field set.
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

import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CarInfoModuleView;
import com.pelnevik.mobile.widget.DetailsAdView;
import com.pelnevik.mobile.widget.DetailsFlagView;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DynamicHeaderViewBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot; because it is typed as ConstraintLayout, bind only
   * succeeds on a root view of that type.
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
  public final View div1;

  @NonNull
  public final CarInfoModuleView dynamicCarInfo;

  @NonNull
  public final UserInfoView dynamicUserInfo;

  /**
   * Holds the binding object for the included layout, not the included View itself; the include's
   * child views are reached through this object.
   */
  @NonNull
  public final IncludeViewPointInsBinding ilViewPointIns;

  @NonNull
  public final RoundImageView ivImageOneCover;

  @NonNull
  public final View ivImageOneCoverView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final ConstraintLayout llContainer;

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
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvEyesOnly;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * argument order follows the field order.
   */
  private DynamicHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull DetailsAdView clAd,
      @NonNull ConstraintLayout clHintInfo, @NonNull DetailsFlagView detailsFlagView,
      @NonNull View div1, @NonNull CarInfoModuleView dynamicCarInfo,
      @NonNull UserInfoView dynamicUserInfo, @NonNull IncludeViewPointInsBinding ilViewPointIns,
      @NonNull RoundImageView ivImageOneCover, @NonNull View ivImageOneCoverView,
      @NonNull ImageView ivPlay, @NonNull BGANinePhotoLayout layoutNineGrid,
      @NonNull LinearLayout llCommentTitle, @NonNull ConstraintLayout llContainer,
      @NonNull SegmentTabLayout segmentTab, @NonNull TagFlowLayout tflLabel,
      @NonNull TextView tvCommentTitle1, @NonNull TextView tvCommentTitle12,
      @NonNull TextView tvContent, @NonNull RadiusTextView tvDuration, @NonNull TextView tvEyesOnly,
      @NonNull TextView tvUpTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.clHintInfo = clHintInfo;
    this.detailsFlagView = detailsFlagView;
    this.div1 = div1;
    this.dynamicCarInfo = dynamicCarInfo;
    this.dynamicUserInfo = dynamicUserInfo;
    this.ilViewPointIns = ilViewPointIns;
    this.ivImageOneCover = ivImageOneCover;
    this.ivImageOneCoverView = ivImageOneCoverView;
    this.ivPlay = ivPlay;
    this.layoutNineGrid = layoutNineGrid;
    this.llCommentTitle = llCommentTitle;
    this.llContainer = llContainer;
    this.segmentTab = segmentTab;
    this.tflLabel = tflLabel;
    this.tvCommentTitle1 = tvCommentTitle1;
    this.tvCommentTitle12 = tvCommentTitle12;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvEyesOnly = tvEyesOnly;
    this.tvUpTime = tvUpTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes are not applied until some
    // container adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // through the inflater would return parent instead. The optional addView below therefore does
    // the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHeaderViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    // id is assigned before every lookup, so when a break leaves this block it holds the id that
    // was not found; the lookups run in this sequence, so with both cl_ad and view_line absent,
    // cl_ad is reported.
    missingId: {
      id = R.id.cl_ad;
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

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.dynamic_carInfo;
      CarInfoModuleView dynamicCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCarInfo == null) {
        break missingId;
      }

      id = R.id.dynamic_userInfo;
      UserInfoView dynamicUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (dynamicUserInfo == null) {
        break missingId;
      }

      id = R.id.il_view_point_ins;
      // The include is first found as a plain View by its id, which an include tag's id gives to
      // the included root, and only then handed to the nested binding; a missing include breaks
      // out here with il_view_point_ins as the reported id.
      View ilViewPointIns = ViewBindings.findChildViewById(rootView, id);
      if (ilViewPointIns == null) {
        break missingId;
      }
      // Binding the include happens in the middle of the sequence, so any exception thrown by
      // IncludeViewPointInsBinding.bind leaves this method before the ids after il_view_point_ins
      // are checked, and it bypasses the message built below.
      IncludeViewPointInsBinding binding_ilViewPointIns = IncludeViewPointInsBinding.bind(ilViewPointIns);

      id = R.id.iv_image_one_cover;
      RoundImageView ivImageOneCover = ViewBindings.findChildViewById(rootView, id);
      if (ivImageOneCover == null) {
        break missingId;
      }

      id = R.id.iv_image_one_cover_view;
      View ivImageOneCoverView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageOneCoverView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      // Lookups such as this rely on the generic return type of findChildViewById; a view of
      // another class under layout_nine_grid throws ClassCastException at the assignment rather
      // than taking the missing-id path.
      BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_comment_title;
      LinearLayout llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = R.id.ll_container;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      id = R.id.tv_duration;
      RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_eyes_only;
      TextView tvEyesOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvEyesOnly == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes dynamic_header_view has a ConstraintLayout root; the include's
      // binding is passed in place of the raw View found for il_view_point_ins.
      return new DynamicHeaderViewBinding((ConstraintLayout) rootView, clAd, clHintInfo,
          detailsFlagView, div1, dynamicCarInfo, dynamicUserInfo, binding_ilViewPointIns,
          ivImageOneCover, ivImageOneCoverView, ivPlay, layoutNineGrid, llCommentTitle, llContainer,
          segmentTab, tflLabel, tvCommentTitle1, tvCommentTitle12, tvContent, tvDuration,
          tvEyesOnly, tvUpTime, viewLine);
    }
    // getResourceName maps the numeric id to a name like com.pelnevik.mobile:id/tv_up_time for the
    // message, and the NullPointerException reaches the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
