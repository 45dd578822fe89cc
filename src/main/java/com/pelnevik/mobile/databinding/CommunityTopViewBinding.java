/*
 * Binds the community_top_view layout to typed fields. Either inflate overload inflates the layout
 * and hands its root to bind, which looks up each of the twenty-one required child views by ID. It
 * then builds one binding that holds them together with the root. A caller that already has an
 * inflated view can call bind directly. Lookup stops at the first absent ID and throws a
 * NullPointerException naming it, so a binding either has every field filled or is never created.
 * The root must be a ConstraintLayout, since bind casts it.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final, so the view references a binding holds never change after bind returns;
 * code that needs fresh views must inflate or bind again.
 */
public final class CommunityTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundImageView ivAd;

  @NonNull
  public final UserBannerAdView mineCd;

  @NonNull
  public final PulToLeftViewGroupl pullGroup;

  @NonNull
  public final RelativeLayout rlRootEnd;

  @NonNull
  public final RelativeLayout rootCtTabMore;

  @NonNull
  public final LinearLayout rootRecommendTop1;

  @NonNull
  public final LinearLayout rootRecommendTop2;

  @NonNull
  public final LinearLayout rootRecommendTop3;

  @NonNull
  public final HorizontalRecyclerView rvHotRecommend;

  @NonNull
  public final HorizontalRecyclerView rvRecommendDiscuss;

  @NonNull
  public final HorizontalRecyclerView rvRecommendTopic;

  @NonNull
  public final HorizontalScrollView rvRecommendUser;

  @NonNull
  public final LinearLayout tvCommunityAll;

  @NonNull
  public final LinearLayout tvCommunityHot;

  @NonNull
  public final TextView tvCommunityStrategy;

  @NonNull
  public final TextView tvCommunityTakeBack;

  @NonNull
  public final TextView tvDayHot;

  @NonNull
  public final ImageView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerticalScrollView viewFlipper;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given
   * without checking, relying on bind having already rejected nulls.
   */
  private CommunityTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RoundImageView ivAd,
      @NonNull UserBannerAdView mineCd, @NonNull PulToLeftViewGroupl pullGroup,
      @NonNull RelativeLayout rlRootEnd, @NonNull RelativeLayout rootCtTabMore,
      @NonNull LinearLayout rootRecommendTop1, @NonNull LinearLayout rootRecommendTop2,
      @NonNull LinearLayout rootRecommendTop3, @NonNull HorizontalRecyclerView rvHotRecommend,
      @NonNull HorizontalRecyclerView rvRecommendDiscuss,
      @NonNull HorizontalRecyclerView rvRecommendTopic,
      @NonNull HorizontalScrollView rvRecommendUser, @NonNull LinearLayout tvCommunityAll,
      @NonNull LinearLayout tvCommunityHot, @NonNull TextView tvCommunityStrategy,
      @NonNull TextView tvCommunityTakeBack, @NonNull TextView tvDayHot,
      @NonNull ImageView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull VerticalScrollView viewFlipper) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout root's layout attributes are
   * not turned into LayoutParams; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static CommunityTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, while parent is still given so the root's layout attributes become LayoutParams
    // suited to it.
    View root = inflater.inflate(R.layout.community_top_view, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must not be
    // null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both overloads share the same
    // lookup order and failure rules.
    return bind(root);
  }

  @NonNull
  public static CommunityTopViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both iv_ad and tv_title
      // were absent, only iv_ad would be reported.
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      RoundImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.mine_cd;
      UserBannerAdView mineCd = ViewBindings.findChildViewById(rootView, id);
      if (mineCd == null) {
        break missingId;
      }

      id = R.id.pull_group;
      PulToLeftViewGroupl pullGroup = ViewBindings.findChildViewById(rootView, id);
      if (pullGroup == null) {
        break missingId;
      }

      id = R.id.rl_root_end;
      RelativeLayout rlRootEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlRootEnd == null) {
        break missingId;
      }

      id = R.id.root_ct_tab_more;
      RelativeLayout rootCtTabMore = ViewBindings.findChildViewById(rootView, id);
      if (rootCtTabMore == null) {
        break missingId;
      }

      id = R.id.root_recommend_top1;
      LinearLayout rootRecommendTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rootRecommendTop1 == null) {
        break missingId;
      }

      id = R.id.root_recommend_top2;
      LinearLayout rootRecommendTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rootRecommendTop2 == null) {
        break missingId;
      }

      id = R.id.root_recommend_top3;
      LinearLayout rootRecommendTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rootRecommendTop3 == null) {
        break missingId;
      }

      id = R.id.rv_hot_recommend;
      HorizontalRecyclerView rvHotRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvHotRecommend == null) {
        break missingId;
      }

      id = R.id.rv_recommend_discuss;
      HorizontalRecyclerView rvRecommendDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendDiscuss == null) {
        break missingId;
      }

      id = R.id.rv_recommend_topic;
      HorizontalRecyclerView rvRecommendTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTopic == null) {
        break missingId;
      }

      id = R.id.rv_recommend_user;
      HorizontalScrollView rvRecommendUser = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendUser == null) {
        break missingId;
      }

      id = R.id.tv_community_all;
      LinearLayout tvCommunityAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityAll == null) {
        break missingId;
      }

      id = R.id.tv_community_hot;
      LinearLayout tvCommunityHot = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHot == null) {
        break missingId;
      }

      id = R.id.tv_community_Strategy;
      TextView tvCommunityStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityStrategy == null) {
        break missingId;
      }

      id = R.id.tv_community_Take_back;
      TextView tvCommunityTakeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTakeBack == null) {
        break missingId;
      }

      id = R.id.tv_day_hot;
      TextView tvDayHot = ViewBindings.findChildViewById(rootView, id);
      if (tvDayHot == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      ImageView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      VerticalScrollView viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new CommunityTopViewBinding((ConstraintLayout) rootView, clContainer, ivAd, mineCd, pullGroup, rlRootEnd, rootCtTabMore, rootRecommendTop1, rootRecommendTop2, rootRecommendTop3, rvHotRecommend, rvRecommendDiscuss, rvRecommendTopic, rvRecommendUser, tvCommunityAll, tvCommunityHot, tvCommunityStrategy, tvCommunityTakeBack, tvDayHot, tvSubtitle, tvTitle, viewFlipper);
    }
    // getResourceName turns the numeric ID into its full resource name in the form
    // package:id/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind, so callers see
    // the failure at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
