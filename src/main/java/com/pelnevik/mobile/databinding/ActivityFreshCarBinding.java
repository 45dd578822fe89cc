/*
 * Inflates or wraps the activity_fresh_car layout and resolves thirty-eight required descendants
 * by id, holding them as public final fields beside the ConstraintLayout root. Both inflate
 * overloads end in bind, which runs the lookups in the order written, stops at the first that
 * returns null and throws a NullPointerException naming that id's resource. Only when every lookup
 * succeeds does it call the private constructor, so a binding never exists with a null field. Two
 * names cross in bind: its parameter rootView becomes the field root, while its local root becomes
 * the field rootView.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.AutoFitTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFreshCarBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, and the only value getRoot returns; it is a
   * different object from the rootView field below.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each field from here down is filled by one lookup in bind. Its declared type decides the cast
   * applied to the found view, so a view of another type under that id makes bind fail with
   * ClassCastException instead of returning.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBackFloat;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarAbc;

  @NonNull
  public final ImageView ivFreshLogo;

  @NonNull
  public final ImageView ivHistoryRight;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSeriesDetailsRight;

  @NonNull
  public final ImageView ivShareFloat;

  @NonNull
  public final ConstraintLayout layoutCommunity;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutTitleFloat;

  @NonNull
  public final LinearLayout llAddFloat;

  /**
   * Holds the descendant found under the id root_view, which bind keeps in a local named root; it
   * is not the layout root, which getRoot returns from the field root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  /**
   * Typed as AutoFitTextView, so the view under tv_car_name_float must be that class or a
   * subclass; tvContentCarName follows the same rule.
   */
  @NonNull
  public final AutoFitTextView tvCarNameFloat;

  @NonNull
  public final TextView tvCommunityContent;

  @NonNull
  public final TextView tvCommunityIn;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final AutoFitTextView tvContentCarName;

  @NonNull
  public final TextView tvHistoryAll;

  @NonNull
  public final TextView tvHistoryContent;

  @NonNull
  public final TextView tvHistoryTag;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeriesDetails;

  @NonNull
  public final TextView tvStatus;

  /**
   * The fields ending in Click, like viewLine1 and viewLine2, are plain View, so any view type
   * under their ids passes the lookup.
   */
  @NonNull
  public final View viewCommunityContentClick;

  @NonNull
  public final View viewCommunityInClick;

  @NonNull
  public final View viewHistoryAllClick;

  @NonNull
  public final View viewHistoryContentClick;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewSeriesDetailsClick;

  /**
   * Typed ImageView, unlike the other view-prefixed fields, so the view with id view_tag_float
   * must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView viewTagFloat;

  /**
   * Private and reached only from bind after all thirty-eight lookups returned non-null. Arguments
   * are matched purely by position, and there are runs of same-typed parameters, such as the
   * ImageViews after appBar or the TextViews in the middle. A swapped argument in the call would
   * still compile yet store the wrong view, so keep this list and the call in bind in the same
   * order.
   */
  private ActivityFreshCarBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivBackFloat, @NonNull ImageView ivCar, @NonNull ImageView ivCarAbc,
      @NonNull ImageView ivFreshLogo, @NonNull ImageView ivHistoryRight,
      @NonNull ImageView ivPublish, @NonNull ImageView ivSeriesDetailsRight,
      @NonNull ImageView ivShareFloat, @NonNull ConstraintLayout layoutCommunity,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull ConstraintLayout layoutHistory,
      @NonNull ConstraintLayout layoutTitleFloat, @NonNull LinearLayout llAddFloat,
      @NonNull View rootView, @NonNull RecyclerView rvContent, @NonNull RecyclerView rvType,
      @NonNull CollapsingToolbarLayout toolBarLayout, @NonNull AutoFitTextView tvCarNameFloat,
      @NonNull TextView tvCommunityContent, @NonNull TextView tvCommunityIn,
      @NonNull TextView tvCommunityTitle, @NonNull AutoFitTextView tvContentCarName,
      @NonNull TextView tvHistoryAll, @NonNull TextView tvHistoryContent,
      @NonNull TextView tvHistoryTag, @NonNull TextView tvHistoryTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvSeriesDetails, @NonNull TextView tvStatus,
      @NonNull View viewCommunityContentClick, @NonNull View viewCommunityInClick,
      @NonNull View viewHistoryAllClick, @NonNull View viewHistoryContentClick,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewSeriesDetailsClick,
      @NonNull ImageView viewTagFloat) {
    // Each field is assigned straight from its parameter with no checks here, since bind has
    // already rejected nulls.
    this.root = root;
    this.appBar = appBar;
    this.ivBackFloat = ivBackFloat;
    this.ivCar = ivCar;
    this.ivCarAbc = ivCarAbc;
    this.ivFreshLogo = ivFreshLogo;
    this.ivHistoryRight = ivHistoryRight;
    this.ivPublish = ivPublish;
    this.ivSeriesDetailsRight = ivSeriesDetailsRight;
    this.ivShareFloat = ivShareFloat;
    this.layoutCommunity = layoutCommunity;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutHistory = layoutHistory;
    this.layoutTitleFloat = layoutTitleFloat;
    this.llAddFloat = llAddFloat;
    // Stores the root_view descendant, which bind passes in its local root, not the layout root.
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.toolBarLayout = toolBarLayout;
    this.tvCarNameFloat = tvCarNameFloat;
    this.tvCommunityContent = tvCommunityContent;
    this.tvCommunityIn = tvCommunityIn;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvContentCarName = tvContentCarName;
    this.tvHistoryAll = tvHistoryAll;
    this.tvHistoryContent = tvHistoryContent;
    this.tvHistoryTag = tvHistoryTag;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvPrice = tvPrice;
    this.tvSeriesDetails = tvSeriesDetails;
    this.tvStatus = tvStatus;
    this.viewCommunityContentClick = viewCommunityContentClick;
    this.viewCommunityInClick = viewCommunityInClick;
    this.viewHistoryAllClick = viewHistoryAllClick;
    this.viewHistoryContentClick = viewHistoryContentClick;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewSeriesDetailsClick = viewSeriesDetailsClick;
    this.viewTagFloat = viewTagFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the inflated tree, never the rootView field, which is a descendant.
    return root;
  }

  @NonNull
  public static ActivityFreshCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that suit it; the tree is
    // attached separately below, and attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_fresh_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes when the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFreshCarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is the single exit for failures: every null lookup breaks out with id
    // still set to the id just tried, and only the return at the block's end skips the throw
    // below.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the found view is cast to AppBarLayout at this
      // assignment; each lookup below casts the same way to its local's type.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back_float;
      ImageView ivBackFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFloat == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_car_abc;
      ImageView ivCarAbc = ViewBindings.findChildViewById(rootView, id);
      if (ivCarAbc == null) {
        break missingId;
      }

      id = R.id.iv_fresh_logo;
      ImageView ivFreshLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFreshLogo == null) {
        break missingId;
      }

      id = R.id.iv_history_right;
      ImageView ivHistoryRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryRight == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_series_details_right;
      ImageView ivSeriesDetailsRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesDetailsRight == null) {
        break missingId;
      }

      id = R.id.iv_share_float;
      ImageView ivShareFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFloat == null) {
        break missingId;
      }

      // Three ConstraintLayout containers are looked up here and below, apart from the
      // ConstraintLayout root cast at the return.
      id = R.id.layout_community;
      ConstraintLayout layoutCommunity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommunity == null) {
        break missingId;
      }

      id = R.id.layout_coordinator;
      CoordinatorLayout layoutCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoordinator == null) {
        break missingId;
      }

      id = R.id.layout_history;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_title_float;
      ConstraintLayout layoutTitleFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleFloat == null) {
        break missingId;
      }

      id = R.id.ll_add_float;
      LinearLayout llAddFloat = ViewBindings.findChildViewById(rootView, id);
      if (llAddFloat == null) {
        break missingId;
      }

      // This local is named root but holds the descendant under root_view; the parameter rootView
      // is the layout root, and the two swap names when passed to the constructor.
      id = R.id.root_view;
      View root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // bind attaches no adapter or layout manager to either RecyclerView; it only finds them.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tool_bar_layout;
      // Like appBar, this is only found here; bind sets no listeners or behaviour on it.
      CollapsingToolbarLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_name_float;
      AutoFitTextView tvCarNameFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNameFloat == null) {
        break missingId;
      }

      id = R.id.tv_community_content;
      TextView tvCommunityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityContent == null) {
        break missingId;
      }

      id = R.id.tv_community_in;
      TextView tvCommunityIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityIn == null) {
        break missingId;
      }

      id = R.id.tv_community_title;
      TextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_car_name;
      AutoFitTextView tvContentCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCarName == null) {
        break missingId;
      }

      id = R.id.tv_history_all;
      TextView tvHistoryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAll == null) {
        break missingId;
      }

      id = R.id.tv_history_content;
      TextView tvHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_history_tag;
      TextView tvHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTag == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_details;
      TextView tvSeriesDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesDetails == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_community_content_click;
      View viewCommunityContentClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityContentClick == null) {
        break missingId;
      }

      id = R.id.view_community_in_click;
      View viewCommunityInClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityInClick == null) {
        break missingId;
      }

      id = R.id.view_history_all_click;
      View viewHistoryAllClick = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryAllClick == null) {
        break missingId;
      }

      id = R.id.view_history_content_click;
      View viewHistoryContentClick = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryContentClick == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_series_details_click;
      View viewSeriesDetailsClick = ViewBindings.findChildViewById(rootView, id);
      if (viewSeriesDetailsClick == null) {
        break missingId;
      }

      // The last lookup; once it passes, every one of the thirty-eight locals holds a non-null
      // view.
      id = R.id.view_tag_float;
      ImageView viewTagFloat = ViewBindings.findChildViewById(rootView, id);
      if (viewTagFloat == null) {
        break missingId;
      }

      // The first argument casts the bound root to ConstraintLayout and throws ClassCastException
      // if the layout's top view is another type, while the local root fills the rootView slot.
      return new ActivityFreshCarBinding((ConstraintLayout) rootView, appBar, ivBackFloat, ivCar,
          ivCarAbc, ivFreshLogo, ivHistoryRight, ivPublish, ivSeriesDetailsRight, ivShareFloat,
          layoutCommunity, layoutCoordinator, layoutHistory, layoutTitleFloat, llAddFloat, root,
          rvContent, rvType, toolBarLayout, tvCarNameFloat, tvCommunityContent, tvCommunityIn,
          tvCommunityTitle, tvContentCarName, tvHistoryAll, tvHistoryContent, tvHistoryTag,
          tvHistoryTitle, tvPrice, tvSeriesDetails, tvStatus, viewCommunityContentClick,
          viewCommunityInClick, viewHistoryAllClick, viewHistoryContentClick, viewLine1, viewLine2,
          viewSeriesDetailsClick, viewTagFloat);
    }
    // id holds the lookup that failed. For example, if every view up to tv_price is found but
    // tv_series_details is absent, the break leaves id as R.id.tv_series_details and the message
    // ends with that resource's name. Views after it are never checked, so other absent views go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
