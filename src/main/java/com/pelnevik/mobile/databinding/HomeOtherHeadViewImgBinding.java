/*
 * Binds the home_other_head_view_img layout, a LinearLayout root holding a Banner, a
 * RectangleIndicator, a FrameLayout, a RecyclerView, a TagFlowLayout, several LinearLayout
 * containers, an ImageView and two text views. Callers get an instance only from inflate or bind,
 * and inflate builds the view tree and hands its root to bind. bind resolves eleven children by id
 * in field order and throws a NullPointerException naming the first missing id. Every public field
 * of a returned binding is therefore set, and being final it stays fixed.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeOtherHeadViewImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final FrameLayout flBannerRootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as the library's RectangleIndicator, so the view under id indicator must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout llVideoRootView;

  @NonNull
  public final LinearLayout llVideoTipView;

  @NonNull
  public final LinearLayout llVideoTipViewButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tagHist;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvMoveText;

  private HomeOtherHeadViewImgBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerAd,
      @NonNull FrameLayout flBannerRootView, @NonNull ImageView imageView2,
      @NonNull RectangleIndicator indicator, @NonNull LinearLayout llVideoRootView,
      @NonNull LinearLayout llVideoTipView, @NonNull LinearLayout llVideoTipViewButton,
      @NonNull RecyclerView recyclerView, @NonNull TagFlowLayout tagHist,
      @NonNull TextView textView31, @NonNull TextView tvMoveText) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.flBannerRootView = flBannerRootView;
    this.imageView2 = imageView2;
    this.indicator = indicator;
    this.llVideoRootView = llVideoRootView;
    this.llVideoTipView = llVideoTipView;
    this.llVideoTipViewButton = llVideoTipViewButton;
    this.recyclerView = recyclerView;
    this.tagHist = tagHist;
    this.textView31 = textView31;
    this.tvMoveText = tvMoveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOtherHeadViewImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOtherHeadViewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent applies the parent's layout params;
    // addView below attaches only when asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.home_other_head_view_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOtherHeadViewImgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Eleven lookups run in order; for a layout lacking both indicator and tv_move_text, id still
    // holds indicator when the break happens, so the error names indicator only.
    missingId: {
      id = R.id.banner_ad;
      Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.fl_banner_root_view;
      FrameLayout flBannerRootView = ViewBindings.findChildViewById(rootView, id);
      if (flBannerRootView == null) {
        break missingId;
      }

      // Ids here mix snake case and camel case, such as imageView2 and recyclerView, and each R.id
      // constant must match the layout's id exactly as written.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_video_root_view;
      LinearLayout llVideoRootView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoRootView == null) {
        break missingId;
      }

      id = R.id.ll_video_tip_view;
      LinearLayout llVideoTipView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTipView == null) {
        break missingId;
      }

      id = R.id.ll_video_tip_view_button;
      LinearLayout llVideoTipViewButton = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTipViewButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tag_hist;
      TagFlowLayout tagHist = ViewBindings.findChildViewById(rootView, id);
      if (tagHist == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_move_text;
      TextView tvMoveText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveText == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type; a root of another class throws
      // ClassCastException here, after all lookups have succeeded.
      return new HomeOtherHeadViewImgBinding((LinearLayout) rootView, bannerAd, flBannerRootView,
          imageView2, indicator, llVideoRootView, llVideoTipView, llVideoTipViewButton, recyclerView,
          tagHist, textView31, tvMoveText);
    }
    // Reached only by a break, so id holds the last id assigned before the failed lookup, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
