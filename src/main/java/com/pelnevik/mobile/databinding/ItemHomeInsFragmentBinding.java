/*
 * Maps the item_home_ins_fragment layout, rooted in a ConstraintLayout, to twenty-nine typed view
 * fields plus a nested binding for an included layout. inflate builds the tree and passes its root
 * to bind, which looks up every child in a fixed order, wraps the included view with
 * IncludeViewPointInsBinding.bind, and builds the instance only when all are present. A missing
 * view stops the lookups at once and raises NullPointerException naming it; a view of the wrong
 * class raises ClassCastException instead. Every field is final and set once in the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemHomeInsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHintInfo;

  /**
   * Typed ConstraintLayout; the view under fl_container must be one or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  /**
   * A ConstraintLayout Group is a helper view whose visibility applies to the views it references,
   * so callers can show or hide that set through this one field.
   */
  @NonNull
  public final Group groupShareDyXhs;

  /**
   * Holds a binding rather than a view: bind resolves the included layout's root and hands it to
   * IncludeViewPointInsBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final IncludeViewPointInsBinding ilViewPointIns;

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
  public final ImageView ivShareDyXhs;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final View ivVideoCoverView;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llRootEssence;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Typed with the app's RadiusTextView, so the view under tv_duration must be that class or a
   * subclass.
   */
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
  public final TextView tvShareDyXhs;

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

  @NonNull
  public final View viewShareClick;

  /**
   * Arguments are positional and many share a type, so two swapped TextViews would still compile;
   * the call in bind must list them in this same order.
   */
  private ItemHomeInsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHintInfo, @NonNull ConstraintLayout flContainer,
      @NonNull Group groupShareDyXhs, @NonNull IncludeViewPointInsBinding ilViewPointIns,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull ImageView ivShareDyXhs,
      @NonNull RoundImageView ivVideoCover, @NonNull View ivVideoCoverView,
      @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull LinearLayout llRootEssence,
      @NonNull TagFlowLayout tflLabel, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull RadiusTextView tvDuration, @NonNull TextView tvEssenceType,
      @NonNull TextView tvEyesOnly, @NonNull TextView tvLike, @NonNull TextView tvReviews,
      @NonNull TextView tvShareDyXhs, @NonNull TextView tvTop, @NonNull TextView tvUpTime,
      @NonNull TextView tvUserName, @NonNull TextView tvViewAll, @NonNull View view,
      @NonNull View viewLine, @NonNull View viewShareClick) {
    this.rootView = rootView;
    this.clHintInfo = clHintInfo;
    this.flContainer = flContainer;
    this.groupShareDyXhs = groupShareDyXhs;
    this.ilViewPointIns = ilViewPointIns;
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
    this.tvEyesOnly = tvEyesOnly;
    this.tvLike = tvLike;
    this.tvReviews = tvReviews;
    this.tvShareDyXhs = tvShareDyXhs;
    this.tvTop = tvTop;
    this.tvUpTime = tvUpTime;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
    this.view = view;
    this.viewLine = viewLine;
    this.viewShareClick = viewShareClick;
  }

  /**
   * Returns the ConstraintLayout given to bind, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params; the
    // caller must give params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root itself; with true it would return
    // the parent, which bind could not cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_home_ins_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for every failed lookup: each break skips the remaining
    // lookups and the constructor and lands on the error path below with id still set.
    missingId: {
      id = R.id.cl_hint_info;
      ConstraintLayout clHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHintInfo == null) {
        break missingId;
      }

      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.group_share_dy_xhs;
      Group groupShareDyXhs = ViewBindings.findChildViewById(rootView, id);
      if (groupShareDyXhs == null) {
        break missingId;
      }

      // Looked up as a plain View because only its root is needed to bind the nested layout.
      id = R.id.il_view_point_ins;
      View ilViewPointIns = ViewBindings.findChildViewById(rootView, id);
      if (ilViewPointIns == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so an exception from it propagates out
      // of this method unchanged and later views are never searched.
      IncludeViewPointInsBinding binding_ilViewPointIns = IncludeViewPointInsBinding.bind(ilViewPointIns);

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_dy_xhs;
      ImageView ivShareDyXhs = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDyXhs == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_cover_view;
      View ivVideoCoverView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCoverView == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_root_essence;
      LinearLayout llRootEssence = ViewBindings.findChildViewById(rootView, id);
      if (llRootEssence == null) {
        break missingId;
      }

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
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

      id = R.id.tv_duration;
      RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // R.id.tv_EssenceType keeps the layout's mixed-case id; renaming it in the layout breaks
      // this reference at compile time.
      id = R.id.tv_EssenceType;
      TextView tvEssenceType = ViewBindings.findChildViewById(rootView, id);
      if (tvEssenceType == null) {
        break missingId;
      }

      id = R.id.tv_eyes_only;
      TextView tvEyesOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvEyesOnly == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_share_dy_xhs;
      TextView tvShareDyXhs = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDyXhs == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // R.id.view is a layout id literally named view, apart from the View class; the field is
      // typed View, so any widget class passes the cast.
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

      id = R.id.view_share_click;
      View viewShareClick = ViewBindings.findChildViewById(rootView, id);
      if (viewShareClick == null) {
        break missingId;
      }

      // Reached only after all thirty lookups and the nested bind succeed; argument order mirrors
      // the constructor, so entries of the same type must not be swapped.
      return new ItemHomeInsFragmentBinding((ConstraintLayout) rootView, clHintInfo, flContainer,
          groupShareDyXhs, binding_ilViewPointIns, ivAvatar, ivIdentity, ivMore, ivPlay, ivShare,
          ivShareDyXhs, ivVideoCover, ivVideoCoverView, layoutNineGrid, llRootEssence, tflLabel,
          tvContent, tvCreateTime, tvDuration, tvEssenceType, tvEyesOnly, tvLike, tvReviews,
          tvShareDyXhs, tvTop, tvUpTime, tvUserName, tvViewAll, view, viewLine, viewShareClick);
    }
    // id holds the lookup that broke out; for example, if tv_like is absent the message names
    // tv_like, and tv_reviews onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
