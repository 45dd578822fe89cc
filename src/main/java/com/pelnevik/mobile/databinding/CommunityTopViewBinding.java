package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.PulToLeftViewGroupl;
import com.pelnevik.mobile.widget.UserBannerAdView;
import com.pelnevik.mobile.widget.VerticalScrollView;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of R.layout.community_top_view. Every field is final and set once by the private
 * constructor. An instance therefore exists only after bind has received a non-null value for all
 * twenty-one child views.
 */
public final class CommunityTopViewBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout clContainer;

  @o0_2
  public final RoundImageView ivAd;

  @o0_2
  public final UserBannerAdView mineCd;

  @o0_2
  public final PulToLeftViewGroupl pullGroup;

  @o0_2
  public final RelativeLayout rlRootEnd;

  @o0_2
  public final RelativeLayout rootCtTabMore;

  @o0_2
  public final LinearLayout rootRecommendTop1;

  @o0_2
  public final LinearLayout rootRecommendTop2;

  @o0_2
  public final LinearLayout rootRecommendTop3;

  @o0_2
  public final HorizontalRecyclerView rvHotRecommend;

  @o0_2
  public final HorizontalRecyclerView rvRecommendDiscuss;

  @o0_2
  public final HorizontalRecyclerView rvRecommendTopic;

  @o0_2
  public final HorizontalScrollView rvRecommendUser;

  @o0_2
  public final LinearLayout tvCommunityAll;

  @o0_2
  public final LinearLayout tvCommunityHot;

  @o0_2
  public final TextView tvCommunityStrategy;

  @o0_2
  public final TextView tvCommunityTakeBack;

  @o0_2
  public final TextView tvDayHot;

  @o0_2
  public final ImageView tvSubtitle;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final VerticalScrollView viewFlipper;

  private CommunityTopViewBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout clContainer, @o0_2 RoundImageView ivAd,
      @o0_2 UserBannerAdView mineCd, @o0_2 PulToLeftViewGroupl pullGroup,
      @o0_2 RelativeLayout rlRootEnd, @o0_2 RelativeLayout rootCtTabMore,
      @o0_2 LinearLayout rootRecommendTop1, @o0_2 LinearLayout rootRecommendTop2,
      @o0_2 LinearLayout rootRecommendTop3, @o0_2 HorizontalRecyclerView rvHotRecommend,
      @o0_2 HorizontalRecyclerView rvRecommendDiscuss,
      @o0_2 HorizontalRecyclerView rvRecommendTopic,
      @o0_2 HorizontalScrollView rvRecommendUser, @o0_2 LinearLayout tvCommunityAll,
      @o0_2 LinearLayout tvCommunityHot, @o0_2 TextView tvCommunityStrategy,
      @o0_2 TextView tvCommunityTakeBack, @o0_2 TextView tvDayHot,
      @o0_2 ImageView tvSubtitle, @o0_2 TextView tvTitle,
      @o0_2 VerticalScrollView viewFlipper) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAd = ivAd;
    this.mineCd = mineCd;
    this.pullGroup = pullGroup;
    this.rlRootEnd = rlRootEnd;
    this.rootCtTabMore = rootCtTabMore;
    this.rootRecommendTop1 = rootRecommendTop1;
    this.rootRecommendTop2 = rootRecommendTop2;
    this.rootRecommendTop3 = rootRecommendTop3;
    this.rvHotRecommend = rvHotRecommend;
    this.rvRecommendDiscuss = rvRecommendDiscuss;
    this.rvRecommendTopic = rvRecommendTopic;
    this.rvRecommendUser = rvRecommendUser;
    this.tvCommunityAll = tvCommunityAll;
    this.tvCommunityHot = tvCommunityHot;
    this.tvCommunityStrategy = tvCommunityStrategy;
    this.tvCommunityTakeBack = tvCommunityTakeBack;
    this.tvDayHot = tvDayHot;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunityTopViewBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not turned into LayoutParams, so
    // the caller must size the view when it adds it.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false. With true, parent.addView throws
   * NullPointerException.
   */
  @o0_2
  public static CommunityTopViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, inflate would return the parent
    // instead of the layout root, and bind would receive the wrong view. The parent is still
    // passed so that the root gets LayoutParams that match it.
    View root = inflater.inflate(R.layout.community_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view, in the order below, that comes
   * back null. A view of the wrong type fails its cast with ClassCastException instead.
   */
  @o0_2
  public static CommunityTopViewBinding bind(@o0_2 View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // A break leaves this block and skips the return, falling through to the exception. The order
    // of the checks decides which id is reported when several views are absent.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      RoundImageView ivAd = (RoundImageView) b_2.a(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.mine_cd;
      UserBannerAdView mineCd = (UserBannerAdView) b_2.a(rootView, id);
      if (mineCd == null) {
        break missingId;
      }

      id = R.id.pull_group;
      PulToLeftViewGroupl pullGroup = (PulToLeftViewGroupl) b_2.a(rootView, id);
      if (pullGroup == null) {
        break missingId;
      }

      id = R.id.rl_root_end;
      RelativeLayout rlRootEnd = (RelativeLayout) b_2.a(rootView, id);
      if (rlRootEnd == null) {
        break missingId;
      }

      id = R.id.root_ct_tab_more;
      RelativeLayout rootCtTabMore = (RelativeLayout) b_2.a(rootView, id);
      if (rootCtTabMore == null) {
        break missingId;
      }

      id = R.id.root_recommend_top1;
      LinearLayout rootRecommendTop1 = (LinearLayout) b_2.a(rootView, id);
      if (rootRecommendTop1 == null) {
        break missingId;
      }

      id = R.id.root_recommend_top2;
      LinearLayout rootRecommendTop2 = (LinearLayout) b_2.a(rootView, id);
      if (rootRecommendTop2 == null) {
        break missingId;
      }

      id = R.id.root_recommend_top3;
      LinearLayout rootRecommendTop3 = (LinearLayout) b_2.a(rootView, id);
      if (rootRecommendTop3 == null) {
        break missingId;
      }

      id = R.id.rv_hot_recommend;
      HorizontalRecyclerView rvHotRecommend = (HorizontalRecyclerView) b_2.a(rootView, id);
      if (rvHotRecommend == null) {
        break missingId;
      }

      id = R.id.rv_recommend_discuss;
      HorizontalRecyclerView rvRecommendDiscuss = (HorizontalRecyclerView) b_2.a(rootView, id);
      if (rvRecommendDiscuss == null) {
        break missingId;
      }

      id = R.id.rv_recommend_topic;
      HorizontalRecyclerView rvRecommendTopic = (HorizontalRecyclerView) b_2.a(rootView, id);
      if (rvRecommendTopic == null) {
        break missingId;
      }

      id = R.id.rv_recommend_user;
      HorizontalScrollView rvRecommendUser = (HorizontalScrollView) b_2.a(rootView, id);
      if (rvRecommendUser == null) {
        break missingId;
      }

      id = R.id.tv_community_all;
      LinearLayout tvCommunityAll = (LinearLayout) b_2.a(rootView, id);
      if (tvCommunityAll == null) {
        break missingId;
      }

      id = R.id.tv_community_hot;
      LinearLayout tvCommunityHot = (LinearLayout) b_2.a(rootView, id);
      if (tvCommunityHot == null) {
        break missingId;
      }

      id = R.id.tv_community_Strategy;
      TextView tvCommunityStrategy = (TextView) b_2.a(rootView, id);
      if (tvCommunityStrategy == null) {
        break missingId;
      }

      id = R.id.tv_community_Take_back;
      TextView tvCommunityTakeBack = (TextView) b_2.a(rootView, id);
      if (tvCommunityTakeBack == null) {
        break missingId;
      }

      id = R.id.tv_day_hot;
      TextView tvDayHot = (TextView) b_2.a(rootView, id);
      if (tvDayHot == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      ImageView tvSubtitle = (ImageView) b_2.a(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      VerticalScrollView viewFlipper = (VerticalScrollView) b_2.a(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new CommunityTopViewBinding((ConstraintLayout) rootView, clContainer, ivAd, mineCd, pullGroup, rlRootEnd, rootCtTabMore, rootRecommendTop1, rootRecommendTop2, rootRecommendTop3, rvHotRecommend, rvRecommendDiscuss, rvRecommendTopic, rvRecommendUser, tvCommunityAll, tvCommunityHot, tvCommunityStrategy, tvCommunityTakeBack, tvDayHot, tvSubtitle, tvTitle, viewFlipper);
    }
    // getResourceName returns the full form. For example, the message reads "Missing required view
    // with ID: <package>:id/view_flipper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
