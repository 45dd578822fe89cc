/*
 * Binds the views of the homepage_activty layout to typed final fields, so callers reach each
 * child without doing their own lookups. The inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each required child by id in a fixed order
 * and hands them all to the private constructor. An instance exists only when every listed id is
 * found below the root and the root is a ConstraintLayout; the first absent id ends the lookup
 * with a NullPointerException that names it. After construction the binding holds only these
 * references and never reassigns them.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot returns the top of the tree; every public field is a view
 * that bind found below that top.
 */
public final class HomepageActivtyBinding implements ViewBinding {
  /**
   * The top of the bound tree, which getRoot returns. It is kept apart from the public rootView
   * field, which is a CoordinatorLayout found by the root_view id inside this tree, so the two
   * names must not be swapped.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout flHeadBar;

  @NonNull
  public final ExtraBoldTextView hpAttention;

  @NonNull
  public final View hpAttentionClick;

  @NonNull
  public final TextView hpAttentionTip;

  @NonNull
  public final TextView hpDealerAddress;

  /**
   * The RoundImageView from com.pelnevik.mobile.widget, imported by its simple name; ivAvatar uses
   * a different class that has the same simple name.
   */
  @NonNull
  public final RoundImageView hpDealerCover;

  @NonNull
  public final TextView hpDealerIn;

  @NonNull
  public final ConstraintLayout hpDealerLayout;

  @NonNull
  public final TextView hpDealerName;

  @NonNull
  public final ExtraBoldTextView hpFans;

  @NonNull
  public final View hpFansClick;

  @NonNull
  public final TextView hpFansTip;

  @NonNull
  public final View hpLineTop;

  @NonNull
  public final ImageView hpMedal1;

  @NonNull
  public final ImageView hpMedal2;

  @NonNull
  public final ImageView hpMedal3;

  @NonNull
  public final View hpMedalClick;

  @NonNull
  public final TextView hpMedalCount;

  @NonNull
  public final ImageView hpMedalTip;

  @NonNull
  public final ExtraBoldTextView hpPraised;

  @NonNull
  public final TextView hpPraisedTip;

  @NonNull
  public final View hpUserMessageBg;

  /**
   * Written with its full package name because the simple name RoundImageView is already taken by
   * the import used for hpDealerCover.
   */
  @NonNull
  public final com.evil.rlayout.RoundImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View mineHomeBg;

  @NonNull
  public final View minePraisedClick;

  /**
   * recyclerview, rvTop, rvType and rvVehicle all share the RecyclerView type, so only their
   * position in the constructor call tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not the layout root: the CoordinatorLayout found by the root_view id, filled from the
   * constructor's rootView2 parameter.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAddChat;

  @NonNull
  public final TextView tvAttentionOrModify;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final ExtraBoldTextView tvLevel;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLeftTop;

  @NonNull
  public final View viewRightTop;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   * Each parameter fills the field of the same name, with two exceptions: rootView fills rootView_
   * and rootView2 fills the public rootView. Many neighbouring parameters share a type, so a
   * swapped argument in bind would still compile and silently bind the wrong view.
   */
  private HomepageActivtyBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout flHeadBar, @NonNull ExtraBoldTextView hpAttention,
      @NonNull View hpAttentionClick, @NonNull TextView hpAttentionTip,
      @NonNull TextView hpDealerAddress, @NonNull RoundImageView hpDealerCover,
      @NonNull TextView hpDealerIn, @NonNull ConstraintLayout hpDealerLayout,
      @NonNull TextView hpDealerName, @NonNull ExtraBoldTextView hpFans, @NonNull View hpFansClick,
      @NonNull TextView hpFansTip, @NonNull View hpLineTop, @NonNull ImageView hpMedal1,
      @NonNull ImageView hpMedal2, @NonNull ImageView hpMedal3, @NonNull View hpMedalClick,
      @NonNull TextView hpMedalCount, @NonNull ImageView hpMedalTip,
      @NonNull ExtraBoldTextView hpPraised, @NonNull TextView hpPraisedTip,
      @NonNull View hpUserMessageBg, @NonNull com.evil.rlayout.RoundImageView ivAvatar,
      @NonNull AppCompatImageView ivGender, @NonNull ImageView ivIdentity,
      @NonNull ImageView ivReturn, @NonNull ImageView ivSearch, @NonNull ImageView ivShare,
      @NonNull View mineHomeBg, @NonNull View minePraisedClick, @NonNull RecyclerView recyclerview,
      @NonNull CoordinatorLayout rootView2, @NonNull RecyclerView rvTop,
      @NonNull RecyclerView rvType, @NonNull RecyclerView rvVehicle,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull CollapsingToolbarLayout toolBarLayout,
      @NonNull TextView tvAchievement, @NonNull TextView tvAddChat,
      @NonNull TextView tvAttentionOrModify, @NonNull TextView tvCertification,
      @NonNull TextView tvIntroduction, @NonNull ExtraBoldTextView tvLevel,
      @NonNull TextView tvTitleTop, @NonNull TextView tvUserName, @NonNull View viewLeftTop,
      @NonNull View viewRightTop) {
    // The layout root goes into rootView_, not rootView, which keeps getRoot apart from the
    // root_view child.
    this.rootView_ = rootView;
    this.appBar = appBar;
    this.flHeadBar = flHeadBar;
    this.hpAttention = hpAttention;
    this.hpAttentionClick = hpAttentionClick;
    this.hpAttentionTip = hpAttentionTip;
    this.hpDealerAddress = hpDealerAddress;
    this.hpDealerCover = hpDealerCover;
    this.hpDealerIn = hpDealerIn;
    this.hpDealerLayout = hpDealerLayout;
    this.hpDealerName = hpDealerName;
    this.hpFans = hpFans;
    this.hpFansClick = hpFansClick;
    this.hpFansTip = hpFansTip;
    this.hpLineTop = hpLineTop;
    this.hpMedal1 = hpMedal1;
    this.hpMedal2 = hpMedal2;
    this.hpMedal3 = hpMedal3;
    this.hpMedalClick = hpMedalClick;
    this.hpMedalCount = hpMedalCount;
    this.hpMedalTip = hpMedalTip;
    this.hpPraised = hpPraised;
    this.hpPraisedTip = hpPraisedTip;
    this.hpUserMessageBg = hpUserMessageBg;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivIdentity = ivIdentity;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.mineHomeBg = mineHomeBg;
    this.minePraisedClick = minePraisedClick;
    this.recyclerview = recyclerview;
    // The root_view CoordinatorLayout lands in the public rootView field; see rootView_ for the
    // split.
    this.rootView = rootView2;
    this.rvTop = rvTop;
    this.rvType = rvType;
    this.rvVehicle = rvVehicle;
    this.smartRefresh = smartRefresh;
    this.toolBarLayout = toolBarLayout;
    this.tvAchievement = tvAchievement;
    this.tvAddChat = tvAddChat;
    this.tvAttentionOrModify = tvAttentionOrModify;
    this.tvCertification = tvCertification;
    this.tvIntroduction = tvIntroduction;
    this.tvLevel = tvLevel;
    this.tvTitleTop = tvTitleTop;
    this.tvUserName = tvUserName;
    this.viewLeftTop = viewLeftTop;
    this.viewRightTop = viewRightTop;
  }

  /**
   * Returns the same ConstraintLayout on every call, namely the view that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching. The LayoutInflater therefore has no container
   * to resolve the XML root's layout parameters against, and the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static HomepageActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachToParent is true, so the
    // returned view is the layout's own top view and never parent. A non-null parent still
    // supplies the layout parameters for it.
    View root = inflater.inflate(R.layout.homepage_activty, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on views made by inflate.
   * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException, and
   * that happens only after every lookup has passed.
   */
  @NonNull
  public static HomepageActivtyBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the id that was not found.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below instead of returning. Only
    // the path on which all 48 lookups succeed reaches the return.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no view below rootView carries the id. The result is
      // assigned to the declared type without a check, so a view with the right id but an
      // unrelated class fails here with ClassCastException rather than with the missing-id
      // message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // The same null check and break follow every lookup. The first missing id stops the search,
      // so later ids are never checked and each call reports at most one missing view.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      ConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.hp_attention;
      ExtraBoldTextView hpAttention = ViewBindings.findChildViewById(rootView, id);
      if (hpAttention == null) {
        break missingId;
      }

      id = R.id.hp_attentionClick;
      View hpAttentionClick = ViewBindings.findChildViewById(rootView, id);
      if (hpAttentionClick == null) {
        break missingId;
      }

      id = R.id.hp_attentionTip;
      TextView hpAttentionTip = ViewBindings.findChildViewById(rootView, id);
      if (hpAttentionTip == null) {
        break missingId;
      }

      id = R.id.hp_dealer_address;
      TextView hpDealerAddress = ViewBindings.findChildViewById(rootView, id);
      if (hpDealerAddress == null) {
        break missingId;
      }

      id = R.id.hp_dealer_cover;
      RoundImageView hpDealerCover = ViewBindings.findChildViewById(rootView, id);
      if (hpDealerCover == null) {
        break missingId;
      }

      id = R.id.hp_dealer_in;
      TextView hpDealerIn = ViewBindings.findChildViewById(rootView, id);
      if (hpDealerIn == null) {
        break missingId;
      }

      id = R.id.hp_dealer_layout;
      ConstraintLayout hpDealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hpDealerLayout == null) {
        break missingId;
      }

      id = R.id.hp_dealer_name;
      TextView hpDealerName = ViewBindings.findChildViewById(rootView, id);
      if (hpDealerName == null) {
        break missingId;
      }

      id = R.id.hp_fans;
      ExtraBoldTextView hpFans = ViewBindings.findChildViewById(rootView, id);
      if (hpFans == null) {
        break missingId;
      }

      id = R.id.hp_fansClick;
      View hpFansClick = ViewBindings.findChildViewById(rootView, id);
      if (hpFansClick == null) {
        break missingId;
      }

      id = R.id.hp_fansTip;
      TextView hpFansTip = ViewBindings.findChildViewById(rootView, id);
      if (hpFansTip == null) {
        break missingId;
      }

      id = R.id.hp_line_top;
      View hpLineTop = ViewBindings.findChildViewById(rootView, id);
      if (hpLineTop == null) {
        break missingId;
      }

      id = R.id.hp_medal1;
      ImageView hpMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (hpMedal1 == null) {
        break missingId;
      }

      id = R.id.hp_medal2;
      ImageView hpMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (hpMedal2 == null) {
        break missingId;
      }

      id = R.id.hp_medal3;
      ImageView hpMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (hpMedal3 == null) {
        break missingId;
      }

      id = R.id.hp_medalClick;
      View hpMedalClick = ViewBindings.findChildViewById(rootView, id);
      if (hpMedalClick == null) {
        break missingId;
      }

      id = R.id.hp_medalCount;
      TextView hpMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (hpMedalCount == null) {
        break missingId;
      }

      id = R.id.hp_medalTip;
      ImageView hpMedalTip = ViewBindings.findChildViewById(rootView, id);
      if (hpMedalTip == null) {
        break missingId;
      }

      id = R.id.hp_praised;
      ExtraBoldTextView hpPraised = ViewBindings.findChildViewById(rootView, id);
      if (hpPraised == null) {
        break missingId;
      }

      id = R.id.hp_praisedTip;
      TextView hpPraisedTip = ViewBindings.findChildViewById(rootView, id);
      if (hpPraisedTip == null) {
        break missingId;
      }

      id = R.id.hp_userMessageBg;
      View hpUserMessageBg = ViewBindings.findChildViewById(rootView, id);
      if (hpUserMessageBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Must be the com.evil.rlayout RoundImageView in the layout, unlike hp_dealer_cover above,
      // which is bound to the other class with that name.
      com.evil.rlayout.RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.mine_home_bg;
      View mineHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (mineHomeBg == null) {
        break missingId;
      }

      id = R.id.mine_praisedClick;
      View minePraisedClick = ViewBindings.findChildViewById(rootView, id);
      if (minePraisedClick == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the parameter rootView already holds the layout root; this is the
      // root_view CoordinatorLayout nested inside it.
      CoordinatorLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.rv_vehicle;
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicle == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tool_bar_layout;
      CollapsingToolbarLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_add_chat;
      TextView tvAddChat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChat == null) {
        break missingId;
      }

      id = R.id.tv_attentionOrModify;
      TextView tvAttentionOrModify = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionOrModify == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ExtraBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_leftTop;
      View viewLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftTop == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 48 ids resolved.
      id = R.id.view_rightTop;
      View viewRightTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRightTop == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after every lookup. The
      // argument order mirrors the constructor parameter by parameter.
      return new HomepageActivtyBinding((ConstraintLayout) rootView, appBar, flHeadBar,
          hpAttention, hpAttentionClick, hpAttentionTip, hpDealerAddress, hpDealerCover, hpDealerIn,
          hpDealerLayout, hpDealerName, hpFans, hpFansClick, hpFansTip, hpLineTop, hpMedal1, hpMedal2,
          hpMedal3, hpMedalClick, hpMedalCount, hpMedalTip, hpPraised, hpPraisedTip, hpUserMessageBg,
          ivAvatar, ivGender, ivIdentity, ivReturn, ivSearch, ivShare, mineHomeBg, minePraisedClick,
          recyclerview, rootView2, rvTop, rvType, rvVehicle, smartRefresh, toolBarLayout,
          tvAchievement, tvAddChat, tvAttentionOrModify, tvCertification, tvIntroduction, tvLevel,
          tvTitleTop, tvUserName, viewLeftTop, viewRightTop);
    }
    // Reached only through a break, so id is the first missing one. If iv_share were absent, every
    // lookup through iv_search would pass, id would be R.id.iv_share, and getResourceName would
    // return a name of the form package:id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message reads, for that case, "Missing required view with ID:
    // package:id/iv_share". Nothing catches it here, so it propagates out of bind and out of
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
