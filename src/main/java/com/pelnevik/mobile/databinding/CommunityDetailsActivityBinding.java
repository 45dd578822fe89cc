/*
 * Gives typed access to the views of the community_details_activity layout. The inflate overloads
 * build the view tree and optionally add it to a parent, then hand the root to bind. bind looks up
 * each required descendant by id in a fixed order and stops at the first one that is missing,
 * throwing an exception that names it. When all are found, bind passes them through the private
 * constructor. Every field is final and set once there, so a binding always reflects the tree it
 * was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.AutoFitTextView;
import com.pelnevik.mobile.widget.MyBanner;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Instances come only from bind (directly or through inflate), because the constructor is private.
 */
public final class CommunityDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View avatarBgView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final ConstraintLayout clRootHead;

  @NonNull
  public final CollapsingToolbarLayout ctlBar;

  @NonNull
  public final View headBgView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final View idleViewBg;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llHeadBar;

  @NonNull
  public final LinearLayout llHintMoveClick;

  /**
   * Declared as ImageView, so the element with this id in the layout must be an ImageView or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView llHintMoveClickRemove;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlRelatedOmmunities;

  /**
   * Not a child looked up by id but the layout root itself, cast to FrameLayout in bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final RecyclerView rvSonCommunity;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Declared as LinearLayout, so the element with this id must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout tvCommunityProfile;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRelatedOmmunities;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final AutoFitTextView tvTitle;

  @NonNull
  public final AutoFitTextView tvTitleTop;

  @NonNull
  public final TextView tvTravelValue;

  @NonNull
  public final TextView tvUpdateNumber;

  private CommunityDetailsActivityBinding(@NonNull FrameLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull View avatarBgView, @NonNull MyBanner banner,
      @NonNull ConstraintLayout clRootHead, @NonNull CollapsingToolbarLayout ctlBar,
      @NonNull View headBgView, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull View idleViewBg, @NonNull RectangleIndicator indicator, @NonNull ImageView ivCover,
      @NonNull ImageView ivMore, @NonNull ImageView ivReturn, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSend, @NonNull ImageView ivShadow, @NonNull LinearLayout llHeadBar,
      @NonNull LinearLayout llHintMoveClick, @NonNull ImageView llHintMoveClickRemove,
      @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlRelatedOmmunities, @NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFeature, @NonNull RecyclerView rvSonCommunity,
      @NonNull RecyclerView rvTop, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LinearLayout tvCommunityProfile, @NonNull TextView tvJoin,
      @NonNull TextView tvRelatedOmmunities, @NonNull TextView tvSignIn,
      @NonNull AutoFitTextView tvTitle, @NonNull AutoFitTextView tvTitleTop,
      @NonNull TextView tvTravelValue, @NonNull TextView tvUpdateNumber) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.avatarBgView = avatarBgView;
    this.banner = banner;
    this.clRootHead = clRootHead;
    this.ctlBar = ctlBar;
    this.headBgView = headBgView;
    this.horizontalScrollView = horizontalScrollView;
    this.idleViewBg = idleViewBg;
    this.indicator = indicator;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.ivSend = ivSend;
    this.ivShadow = ivShadow;
    this.llHeadBar = llHeadBar;
    this.llHintMoveClick = llHintMoveClick;
    this.llHintMoveClickRemove = llHintMoveClickRemove;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.recyclerview = recyclerview;
    this.rlRelatedOmmunities = rlRelatedOmmunities;
    this.rootView = rootView;
    this.rvFeature = rvFeature;
    this.rvSonCommunity = rvSonCommunity;
    this.rvTop = rvTop;
    this.smartRefresh = smartRefresh;
    this.tvCommunityProfile = tvCommunityProfile;
    this.tvJoin = tvJoin;
    this.tvRelatedOmmunities = tvRelatedOmmunities;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvTravelValue = tvTravelValue;
    this.tvUpdateNumber = tvUpdateNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the view that was passed to bind, so it is what a caller adds to a window or parent
    // when the binding was inflated without attaching.
    return rootView_;
  }

  /**
   * With a null parent, the inflater has no parent to generate layout parameters for the root, and
   * the result is left unattached.
   */
  @NonNull
  public static CommunityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters that suit that parent,
    // while attachToRoot stays false so that attaching is decided only by the check below.
    View root = inflater.inflate(R.layout.community_details_activity, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a required id is missing, the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CommunityDetailsActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the last id tried after a break,
    // and that id names the view that was missing.
    int id;
    // Each break skips the return and goes to the error path below, so the binding is only built
    // when every lookup has succeeded.
    missingId: {
      id = R.id.app_bar;
      // The result is cast to the type of the variable, so a view of another class under this id
      // causes a ClassCastException rather than a null result.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_bg_view;
      View avatarBgView = ViewBindings.findChildViewById(rootView, id);
      if (avatarBgView == null) {
        break missingId;
      }

      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_root_head;
      ConstraintLayout clRootHead = ViewBindings.findChildViewById(rootView, id);
      if (clRootHead == null) {
        break missingId;
      }

      id = R.id.ctl_bar;
      CollapsingToolbarLayout ctlBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.head_bg_view;
      View headBgView = ViewBindings.findChildViewById(rootView, id);
      if (headBgView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.idle_view_bg;
      View idleViewBg = ViewBindings.findChildViewById(rootView, id);
      if (idleViewBg == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      LinearLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.ll_hint_move_click;
      LinearLayout llHintMoveClick = ViewBindings.findChildViewById(rootView, id);
      if (llHintMoveClick == null) {
        break missingId;
      }

      id = R.id.ll_hint_move_click_remove;
      ImageView llHintMoveClickRemove = ViewBindings.findChildViewById(rootView, id);
      if (llHintMoveClickRemove == null) {
        break missingId;
      }

      id = R.id.re_XCXRefreshHeaderView;
      XCXRefreshHeaderView reXCXRefreshHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reXCXRefreshHeaderView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_related_ommunities;
      RelativeLayout rlRelatedOmmunities = ViewBindings.findChildViewById(rootView, id);
      if (rlRelatedOmmunities == null) {
        break missingId;
      }

      // The root is not searched for by id; it is cast directly, so the layout root must be a
      // FrameLayout. Because the cast sits between lookups, it is only reached once the earlier
      // ids have been found.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.rv_feature;
      RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.rv_son_community;
      RecyclerView rvSonCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvSonCommunity == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_Community_Profile;
      LinearLayout tvCommunityProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityProfile == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_related_ommunities;
      TextView tvRelatedOmmunities = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedOmmunities == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      AutoFitTextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_Travel_Value;
      TextView tvTravelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelValue == null) {
        break missingId;
      }

      id = R.id.tv_update_number;
      TextView tvUpdateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNumber == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView_ and as the public rootView, so
      // getRoot() and the rootView field return the same object.
      return new CommunityDetailsActivityBinding((FrameLayout) rootView, appBar, avatarBgView,
          banner, clRootHead, ctlBar, headBgView, horizontalScrollView, idleViewBg, indicator,
          ivCover, ivMore, ivReturn, ivSearch, ivSend, ivShadow, llHeadBar, llHintMoveClick,
          llHintMoveClickRemove, reXCXRefreshHeaderView, recyclerview, rlRelatedOmmunities,
          rootView_, rvFeature, rvSonCommunity, rvTop, smartRefresh, tvCommunityProfile, tvJoin,
          tvRelatedOmmunities, tvSignIn, tvTitle, tvTitleTop, tvTravelValue, tvUpdateNumber);
    }
    // Turns the numeric id into its resource name. For example, a missing tv_join is reported as
    // com.pelnevik.mobile:id/tv_join.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
