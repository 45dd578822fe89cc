/*
 * Gives typed, non-null references to the views of the item_series_idle_fragment layout so that
 * callers need no findViewById calls of their own. Either inflate overload builds the view tree
 * and hands its root to bind. Bind looks up each required child id in a fixed order and passes the
 * results to the private constructor, which only stores them. If any child is absent, bind stops
 * at the first missing one and throws an exception that names its resource. The fields are final,
 * so an instance always reflects the one view tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.DrawLineTextView;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.at.TextViewFixTouchConsume;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemSeriesIdleFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is kept apart from the public rootView field, although bind
   * passes the same object to both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Every public field is non-null once an instance exists, because bind throws before
   * construction whenever any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clHintInfo;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final TextView idleClassType;

  @NonNull
  public final TextView idleFreeDelivery;

  @NonNull
  public final TextView idlePrice;

  @NonNull
  public final LinearLayout idlePriceLl;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUserLogo;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final View ivVideoCoverView;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llRootEssence;

  @NonNull
  public final DrawLineTextView oldPrice;

  /**
   * Not looked up as a child. Bind fills it with the root itself cast to ConstraintLayout, so it
   * is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextViewFixTouchConsume tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvEssenceType;

  @NonNull
  public final TextView tvEyesOnly;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Stores the arguments without checking them. Bind is the only caller shown, and it passes
   * arguments in field order with rootView_ and rootView set to the same root instance.
   */
  private ItemSeriesIdleFragmentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clHintInfo, @NonNull ConstraintLayout flContainer,
      @NonNull TextView idleClassType, @NonNull TextView idleFreeDelivery,
      @NonNull TextView idlePrice, @NonNull LinearLayout idlePriceLl,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull ImageView ivUserLogo,
      @NonNull RoundImageView ivVideoCover, @NonNull View ivVideoCoverView,
      @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull LinearLayout llRootEssence,
      @NonNull DrawLineTextView oldPrice, @NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tflLabel, @NonNull TextViewFixTouchConsume tvContent,
      @NonNull TextView tvCreateTime, @NonNull RadiusTextView tvDuration,
      @NonNull TextView tvEssenceType, @NonNull TextView tvEyesOnly, @NonNull TextView tvLike,
      @NonNull TextView tvReviews, @NonNull TextView tvTop, @NonNull TextView tvUpTime,
      @NonNull TextView tvUserName, @NonNull TextView tvViewAll, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView_ = rootView_;
    this.clHintInfo = clHintInfo;
    this.flContainer = flContainer;
    this.idleClassType = idleClassType;
    this.idleFreeDelivery = idleFreeDelivery;
    this.idlePrice = idlePrice;
    this.idlePriceLl = idlePriceLl;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivUserLogo = ivUserLogo;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoCoverView = ivVideoCoverView;
    this.layoutNineGrid = layoutNineGrid;
    this.llRootEssence = llRootEssence;
    this.oldPrice = oldPrice;
    this.rootView = rootView;
    this.tflLabel = tflLabel;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvDuration = tvDuration;
    this.tvEssenceType = tvEssenceType;
    this.tvEyesOnly = tvEyesOnly;
    this.tvLike = tvLike;
    this.tvReviews = tvReviews;
    this.tvTop = tvTop;
    this.tvUpTime = tvUpTime;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root bound at construction, which callers attach or hand to a holder. Repeated
   * calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static ItemSeriesIdleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ItemSeriesIdleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params are built for that container, but passes
    // false so LayoutInflater never attaches it itself. The attach decision stays with the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_series_idle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails during inflate
    // instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a ConstraintLayout holding every
   * required id. Otherwise bind throws instead of returning.
   */
  @NonNull
  public static ItemSeriesIdleFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, which the message below reports.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Only a
    // full run of lookups reaches the return inside the block.
    missingId: {
      // Each step sets id before calling findChildViewById, so a break always leaves id pointing
      // at the lookup that returned null. If the two steps were swapped, the error would name the
      // previous view.
      id = R.id.cl_hint_info;
      // Lookups run in this fixed order, and only the first missing id is reported. For example,
      // if cl_hint_info is found but fl_container is absent, the break leaves id equal to
      // R.id.fl_container, and later ids are never checked.
      ConstraintLayout clHintInfo = ViewBindings.findChildViewById(rootView, R.id.cl_hint_info);
      if (clHintInfo == null) {
        break missingId;
      }

      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.idle_class_type;
      TextView idleClassType = ViewBindings.findChildViewById(rootView, R.id.idle_class_type);
      if (idleClassType == null) {
        break missingId;
      }

      id = R.id.idle_free_delivery;
      TextView idleFreeDelivery = ViewBindings.findChildViewById(rootView, R.id.idle_free_delivery);
      if (idleFreeDelivery == null) {
        break missingId;
      }

      id = R.id.idle_price;
      TextView idlePrice = ViewBindings.findChildViewById(rootView, R.id.idle_price);
      if (idlePrice == null) {
        break missingId;
      }

      id = R.id.idle_price_ll;
      LinearLayout idlePriceLl = ViewBindings.findChildViewById(rootView, R.id.idle_price_ll);
      if (idlePriceLl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, R.id.iv_identity);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, R.id.iv_user_logo);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundImageView ivVideoCover = ViewBindings.findChildViewById(rootView, R.id.iv_video_cover);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_cover_view;
      View ivVideoCoverView = ViewBindings.findChildViewById(rootView, R.id.iv_video_cover_view);
      if (ivVideoCoverView == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, R.id.layout_nine_grid);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_root_essence;
      LinearLayout llRootEssence = ViewBindings.findChildViewById(rootView, R.id.ll_root_essence);
      if (llRootEssence == null) {
        break missingId;
      }

      id = R.id.old_price;
      DrawLineTextView oldPrice = ViewBindings.findChildViewById(rootView, R.id.old_price);
      if (oldPrice == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here only if every earlier lookup succeeded; if an earlier id is
      // missing, the NullPointerException for that id wins.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The lookups from here on match the ones above: set id, search the descendants of rootView,
      // and break on null.
      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, R.id.tfl_label);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewFixTouchConsume tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case name tv_EssenceType, and the lookup must use that
      // exact spelling.
      id = R.id.tv_EssenceType;
      TextView tvEssenceType = ViewBindings.findChildViewById(rootView, R.id.tv_EssenceType);
      if (tvEssenceType == null) {
        break missingId;
      }

      id = R.id.tv_eyes_only;
      TextView tvEyesOnly = ViewBindings.findChildViewById(rootView, R.id.tv_eyes_only);
      if (tvEyesOnly == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, R.id.tv_reviews);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, R.id.tv_up_time);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, R.id.tv_view_all);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached after all 31 child lookups succeed. The root is cast again for rootView_ and
      // reused as rootView2 for rootView, so both root fields hold one object.
      return new ItemSeriesIdleFragmentBinding((ConstraintLayout) rootView, clHintInfo,
          flContainer, idleClassType, idleFreeDelivery, idlePrice, idlePriceLl, ivAvatar,
          ivIdentity, ivMore, ivPlay, ivShare, ivUserLogo, ivVideoCover, ivVideoCoverView,
          layoutNineGrid, llRootEssence, oldPrice, rootView2, tflLabel, tvContent, tvCreateTime,
          tvDuration, tvEssenceType, tvEyesOnly, tvLike, tvReviews, tvTop, tvUpTime, tvUserName,
          tvViewAll, view, viewLine);
    }
    // Turns the numeric id left by the failed step into its full resource name, so the message
    // shows which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning null, which keeps the binding's
    // non-null contract. Callers see the failure at bind time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
