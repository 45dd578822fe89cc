/*
 * Binds one inflated item layout to typed fields. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up every required child by id in a fixed order and
 * passes them all to the private constructor. It stops at the first child it cannot find and
 * throws with that id's resource name, so a binding is either fully populated or never created.
 * The resulting object just holds the references and returns the root from getRoot.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required child of the layout, each set once in the constructor;
 * since bind refuses to build the object when any child is missing, no field is ever null.
 */
public final class ItemSeriesInsFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the passed view
   * to ConstraintLayout, so the root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final Group groupShareDyXhs;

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

  /**
   * Typed as a plain View, so callers get only base View methods on it without a cast.
   */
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

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvEssenceType;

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
  public final View viewShareClick;

  /**
   * Reached only from bind after every lookup has succeeded; the argument order must match the
   * order in which bind passes them.
   */
  private ItemSeriesInsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull Group groupShareDyXhs,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull ImageView ivShareDyXhs,
      @NonNull RoundImageView ivVideoCover, @NonNull View ivVideoCoverView,
      @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull LinearLayout llRootEssence,
      @NonNull TagFlowLayout tflLabel, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull RadiusTextView tvDuration, @NonNull TextView tvEssenceType,
      @NonNull TextView tvLike, @NonNull TextView tvReviews, @NonNull TextView tvShareDyXhs,
      @NonNull TextView tvTop, @NonNull TextView tvUpTime, @NonNull TextView tvUserName,
      @NonNull TextView tvViewAll, @NonNull View view, @NonNull View viewShareClick) {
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

  /**
   * Returns the same view object that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no
   * parent-derived layout params; use the three-argument form when the item goes into a container.
   */
  @NonNull
  public static ItemSeriesInsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesInsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent from the root's layout attributes without adding the view yet.
    View root = inflater.inflate(R.layout.item_series_ins_fragment, parent, false);
    // Attaching is done here by hand after inflation; when attachToParent is true the parent must
    // not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned binding refers to the same root that now sits
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one inflated elsewhere, and only
   * looks children up under rootView without inflating anything.
   */
  @NonNull
  public static ItemSeriesInsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Worked case: if the layout had no iv_avatar, the first two lookups succeed, id is set to
    // R.id.iv_avatar, the null check breaks out, and execution resumes at the getResourceName call
    // below, skipping the constructor.
    missingId: {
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

      id = R.id.tv_EssenceType;
      TextView tvEssenceType = ViewBindings.findChildViewById(rootView, id);
      if (tvEssenceType == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_share_click;
      View viewShareClick = ViewBindings.findChildViewById(rootView, id);
      if (viewShareClick == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; a different root type fails here
      // with ClassCastException, and only after all child lookups passed.
      return new ItemSeriesInsFragmentBinding((ConstraintLayout) rootView, flContainer,
          groupShareDyXhs, ivAvatar, ivIdentity, ivMore, ivPlay, ivShare, ivShareDyXhs, ivVideoCover,
          ivVideoCoverView, layoutNineGrid, llRootEssence, tflLabel, tvContent, tvCreateTime,
          tvDuration, tvEssenceType, tvLike, tvReviews, tvShareDyXhs, tvTop, tvUpTime, tvUserName,
          tvViewAll, view, viewShareClick);
    }
    // id still holds the value set just before the failed lookup, turned into a readable name of
    // the form package:id/iv_avatar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException rather than returning a partial binding, so callers
    // never get a null result from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
