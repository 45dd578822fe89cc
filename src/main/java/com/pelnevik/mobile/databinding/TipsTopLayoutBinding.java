/*
 * Binds the tips_top_layout view tree into a holder with nineteen typed child fields plus its
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which resolves
 * each child by id in a fixed order and, on the first one it cannot find, throws with that id's
 * resource name. Children come from the ConstraintLayout, RoundImageView and SegmentTabLayout
 * libraries as well as platform widgets, and each lookup's result type must match the class the
 * layout declares.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.R;

public final class TipsTopLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clAd;

  /**
   * Typed only as View, so any widget class in the layout fits and callers must cast to reach more
   * specific methods.
   */
  public final View flDynamic2;

  public final RoundImageView ivAdContent;

  public final RoundImageView ivCover;

  public final ImageView ivFriends;

  public final ImageView ivMoreShare;

  public final ImageView ivQq;

  public final ImageView ivWechat;

  public final ImageView ivWeibo;

  public final SegmentTabLayout segmentTab;

  public final TextView tvAboutTitle;

  public final TextView tvAdContent;

  public final TextView tvContent;

  public final TextView tvPublishTime;

  public final TextView tvTips;

  public final TextView tvTitle;

  /**
   * view, view1 and view2 are bound as plain Views; the binding gives nothing beyond their
   * presence and the View API.
   */
  public final View view;

  public final View view1;

  public final View view2;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private TipsTopLayoutBinding(ConstraintLayout rootView, ConstraintLayout clAd, View flDynamic2,
      RoundImageView ivAdContent, RoundImageView ivCover, ImageView ivFriends, ImageView ivMoreShare,
      ImageView ivQq, ImageView ivWechat, ImageView ivWeibo, SegmentTabLayout segmentTab,
      TextView tvAboutTitle, TextView tvAdContent, TextView tvContent, TextView tvPublishTime,
      TextView tvTips, TextView tvTitle, View view, View view1, View view2) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.flDynamic2 = flDynamic2;
    this.ivAdContent = ivAdContent;
    this.ivCover = ivCover;
    this.ivFriends = ivFriends;
    this.ivMoreShare = ivMoreShare;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.segmentTab = segmentTab;
    this.tvAboutTitle = tvAboutTitle;
    this.tvAdContent = tvAdContent;
    this.tvContent = tvContent;
    this.tvPublishTime = tvPublishTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TipsTopLayoutBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static TipsTopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; the root is added by hand when requested so the
    // return value is always the root itself, and requesting attachment with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.tips_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TipsTopLayoutBinding bind(View rootView) {
    // On a missing view, id still holds that view's resource id for the error message.
    int id;
    // Nineteen lookups run in field order, each assigning id before searching, so breaking out
    // leaves id on the failing child; e.g. if iv_qq is missing, clAd through ivMoreShare are
    // found, id holds R.id.iv_qq, and the message names iv_qq even when later ids are missing too.
    missingId: {
      id = R.id.cl_ad;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.fl_dynamic2;
      View flDynamic2 = ViewBindings.findChildViewById(rootView, id);
      if (flDynamic2 == null) {
        break missingId;
      }

      id = R.id.iv_ad_content;
      // Found views are cast through the generic return type, so a child whose class is not a
      // RoundImageView throws ClassCastException here rather than a missing-view error.
      RoundImageView ivAdContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAdContent == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_friends;
      ImageView ivFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivFriends == null) {
        break missingId;
      }

      id = R.id.iv_more_share;
      ImageView ivMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreShare == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.segment_tab;
      SegmentTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.tv_about_title;
      TextView tvAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_ad_content;
      TextView tvAdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new TipsTopLayoutBinding((ConstraintLayout) rootView, clAd, flDynamic2, ivAdContent,
          ivCover, ivFriends, ivMoreShare, ivQq, ivWechat, ivWeibo, segmentTab, tvAboutTitle,
          tvAdContent, tvContent, tvPublishTime, tvTips, tvTitle, view, view1, view2);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
