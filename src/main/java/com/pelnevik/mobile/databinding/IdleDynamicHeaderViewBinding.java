/*
 * Binds the views of the idle_dynamic_header_view layout to typed final fields, so callers can
 * reach each child without doing their own lookups. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up every required child id
 * under that root in a fixed order. If all lookups succeed, it hands the root, cast to
 * ConstraintLayout, and every child to the private constructor. The first lookup that returns null
 * stops the sequence and ends in a NullPointerException naming that id. An instance holds nothing
 * but these references, and none is reassigned after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CarInfoModuleView;
import com.pelnevik.mobile.widget.DetailsAdView;
import com.pelnevik.mobile.widget.DrawLineTextView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every public field is set once in the constructor, and the constructor is only reached after
 * bind has checked each child for null, so no field of a returned instance is null.
 */
public final class IdleDynamicHeaderViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarInfoModuleView carInfoView;

  @NonNull
  public final DetailsAdView clAd;

  @NonNull
  public final ConstraintLayout clHintInfo;

  /**
   * commentRecyclerview and recyclerView are separate children found under different ids
   * (comment_recyclerview and recyclerView), so take care not to mix up the two fields when wiring
   * adapters.
   */
  @NonNull
  public final RecyclerView commentRecyclerview;

  @NonNull
  public final FrameLayout flRootHonor;

  @NonNull
  public final ConstraintLayout idlePriceLl;

  @NonNull
  public final TextView idleShopping;

  @NonNull
  public final ImageView ivCircleTopHint3;

  @NonNull
  public final RoundImageView ivImageOneCover;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; view and
   * viewLine below are the same.
   */
  @NonNull
  public final View ivImageOneCoverView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final LinearLayoutCompat llCompat;

  @NonNull
  public final LinearLayoutCompat llCompatContent;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llListInformation;

  @NonNull
  public final DrawLineTextView oldPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvCommentTitle1;

  @NonNull
  public final TextView tvCommentTitle2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvEyesOnly;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvListInformation;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument order in bind exactly, because many parameters share a type such as TextView and a
   * swap would still compile but point fields at the wrong views.
   */
  private IdleDynamicHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarInfoModuleView carInfoView, @NonNull DetailsAdView clAd,
      @NonNull ConstraintLayout clHintInfo, @NonNull RecyclerView commentRecyclerview,
      @NonNull FrameLayout flRootHonor, @NonNull ConstraintLayout idlePriceLl,
      @NonNull TextView idleShopping, @NonNull ImageView ivCircleTopHint3,
      @NonNull RoundImageView ivImageOneCover, @NonNull View ivImageOneCoverView,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llCommentTitle,
      @NonNull LinearLayoutCompat llCompat, @NonNull LinearLayoutCompat llCompatContent,
      @NonNull ConstraintLayout llContainer, @NonNull LinearLayout llListInformation,
      @NonNull DrawLineTextView oldPrice, @NonNull RecyclerView recyclerView,
      @NonNull SegmentTabLayout segmentTab, @NonNull TagFlowLayout tflLabel,
      @NonNull TextView tvClassification, @NonNull TextView tvClassify,
      @NonNull TextView tvCommentTitle1, @NonNull TextView tvCommentTitle2,
      @NonNull TextView tvContent, @NonNull RadiusTextView tvDuration,
      @NonNull TextView tvEyesOnly, @NonNull TextView tvFreeShipping, @NonNull TextView tvHonor,
      @NonNull TextView tvLastUpdate, @NonNull TextView tvListInformation,
      @NonNull TextView tvMoreComment, @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvState,
      @NonNull UserInfoView userInfoView, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.carInfoView = carInfoView;
    this.clAd = clAd;
    this.clHintInfo = clHintInfo;
    this.commentRecyclerview = commentRecyclerview;
    this.flRootHonor = flRootHonor;
    this.idlePriceLl = idlePriceLl;
    this.idleShopping = idleShopping;
    this.ivCircleTopHint3 = ivCircleTopHint3;
    this.ivImageOneCover = ivImageOneCover;
    this.ivImageOneCoverView = ivImageOneCoverView;
    this.ivPlay = ivPlay;
    this.llCommentTitle = llCommentTitle;
    this.llCompat = llCompat;
    this.llCompatContent = llCompatContent;
    this.llContainer = llContainer;
    this.llListInformation = llListInformation;
    this.oldPrice = oldPrice;
    this.recyclerView = recyclerView;
    this.segmentTab = segmentTab;
    this.tflLabel = tflLabel;
    this.tvClassification = tvClassification;
    this.tvClassify = tvClassify;
    this.tvCommentTitle1 = tvCommentTitle1;
    this.tvCommentTitle2 = tvCommentTitle2;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvEyesOnly = tvEyesOnly;
    this.tvFreeShipping = tvFreeShipping;
    this.tvHonor = tvHonor;
    this.tvLastUpdate = tvLastUpdate;
    this.tvListInformation = tvListInformation;
    this.tvMoreComment = tvMoreComment;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.userInfoView = userInfoView;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleDynamicHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleDynamicHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idle_dynamic_header_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation itself checks no ids; any missing child is only detected by bind.
    return bind(root);
  }

  @NonNull
  public static IdleDynamicHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before every lookup so that, when a check breaks out, it holds exactly the id
      // that failed. A new child must follow the same three steps: set id, look the view up, break
      // on null, and then be added to the constructor call.
      id = R.id.carInfo_view;
      CarInfoModuleView carInfoView = ViewBindings.findChildViewById(rootView, id);
      if (carInfoView == null) {
        break missingId;
      }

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

      id = R.id.comment_recyclerview;
      RecyclerView commentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerview == null) {
        break missingId;
      }

      id = R.id.fl_root_honor;
      FrameLayout flRootHonor = ViewBindings.findChildViewById(rootView, id);
      if (flRootHonor == null) {
        break missingId;
      }

      id = R.id.idle_price_ll;
      ConstraintLayout idlePriceLl = ViewBindings.findChildViewById(rootView, id);
      if (idlePriceLl == null) {
        break missingId;
      }

      id = R.id.idle_Shopping;
      TextView idleShopping = ViewBindings.findChildViewById(rootView, id);
      if (idleShopping == null) {
        break missingId;
      }

      id = R.id.iv_circle_top_hint_3;
      ImageView ivCircleTopHint3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleTopHint3 == null) {
        break missingId;
      }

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

      id = R.id.ll_comment_title;
      LinearLayout llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = R.id.ll_compat;
      LinearLayoutCompat llCompat = ViewBindings.findChildViewById(rootView, id);
      if (llCompat == null) {
        break missingId;
      }

      id = R.id.ll_compat_content;
      LinearLayoutCompat llCompatContent = ViewBindings.findChildViewById(rootView, id);
      if (llCompatContent == null) {
        break missingId;
      }

      id = R.id.ll_container;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_listInformation;
      LinearLayout llListInformation = ViewBindings.findChildViewById(rootView, id);
      if (llListInformation == null) {
        break missingId;
      }

      id = R.id.old_price;
      DrawLineTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_Classification;
      TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_comment_title1;
      TextView tvCommentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title2;
      TextView tvCommentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle2 == null) {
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

      id = R.id.tv_free_shipping;
      TextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tv_honor;
      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tv_lastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_listInformation;
      TextView tvListInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvListInformation == null) {
        break missingId;
      }

      id = R.id.tv_more_comment;
      TextView tvMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.userInfo_view;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // The lookup returns the first view with this id found under the root. If another child also
      // carried the same id, that one could be returned instead.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even though every child was found.
      return new IdleDynamicHeaderViewBinding((ConstraintLayout) rootView, carInfoView, clAd,
          clHintInfo, commentRecyclerview, flRootHonor, idlePriceLl, idleShopping, ivCircleTopHint3,
          ivImageOneCover, ivImageOneCoverView, ivPlay, llCommentTitle, llCompat, llCompatContent,
          llContainer, llListInformation, oldPrice, recyclerView, segmentTab, tflLabel,
          tvClassification, tvClassify, tvCommentTitle1, tvCommentTitle2, tvContent, tvDuration,
          tvEyesOnly, tvFreeShipping, tvHonor, tvLastUpdate, tvListInformation, tvMoreComment,
          tvPrice, tvState, userInfoView, view, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry, so a missing price view gives a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object; the
    // layout has to contain every id listed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
