/*
 * Gives typed access to the views of the layout_share_ranking_test layout, which combines a radar
 * chart with share-card elements such as a QR code and logo row. Both inflate overloads build the
 * layout and delegate to bind. bind resolves each required id under the root, in field order, and
 * constructs the binding only when all of them are present. The root itself doubles as shareCard
 * and must be a ConstraintLayout. Several fields use AppCompat widget types, and the chart uses
 * the app's XCXRadarChart, so the classes declared in the XML must match these field types.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.widget.chart.radarchart.XCXRadarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, so every public field refers to a live view inside the tree returned by
 * getRoot.
 */
public final class LayoutShareRankingTestBinding implements ViewBinding {
  /**
   * Also stored in shareCard, so the two fields always refer to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout includeCollapsing;

  @NonNull
  public final AppCompatTextView itemRadarVersion;

  /**
   * Must be an XCXRadarChart, or a subclass of it, in the XML. Any other class at this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final XCXRadarChart itemTestChart;

  @NonNull
  public final AppCompatTextView itemTestTime;

  @NonNull
  public final View ivQrCodeBg;

  @NonNull
  public final ImageView ivQrCodeView;

  @NonNull
  public final LinearLayoutCompat layoutTopRight;

  @NonNull
  public final LinearLayout llXcxLogo;

  /**
   * This RoundImageView is the one imported from com.evil.rlayout, not the widget class in the
   * app's own package.
   */
  @NonNull
  public final RoundImageView myShapeableImageView;

  @NonNull
  public final LinearLayoutCompat rankingCarNameLl;

  @NonNull
  public final AppCompatTextView rankingCarVersion;

  @NonNull
  public final AppCompatImageView rankingCollapsingImg;

  @NonNull
  public final AppCompatTextView rankingPrice;

  /**
   * Declared only as View, so callers must cast before using any layout-specific methods.
   */
  @NonNull
  public final View rankingTestLl;

  @NonNull
  public final AppCompatTextView rankingTitle;

  @NonNull
  public final AppCompatTextView rankingTitleText;

  @NonNull
  public final AppCompatTextView rankingToolbarTitle;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout rlShareInsCar;

  @NonNull
  public final ConstraintLayout shareCard;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final AppCompatTextView tvTestNameTip;

  /**
   * Takes the root and shareCard as separate arguments even though bind passes the same object for
   * both.
   */
  private LayoutShareRankingTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imageView11,
      @NonNull ConstraintLayout includeCollapsing, @NonNull AppCompatTextView itemRadarVersion,
      @NonNull XCXRadarChart itemTestChart, @NonNull AppCompatTextView itemTestTime,
      @NonNull View ivQrCodeBg, @NonNull ImageView ivQrCodeView,
      @NonNull LinearLayoutCompat layoutTopRight, @NonNull LinearLayout llXcxLogo,
      @NonNull RoundImageView myShapeableImageView, @NonNull LinearLayoutCompat rankingCarNameLl,
      @NonNull AppCompatTextView rankingCarVersion,
      @NonNull AppCompatImageView rankingCollapsingImg, @NonNull AppCompatTextView rankingPrice,
      @NonNull View rankingTestLl, @NonNull AppCompatTextView rankingTitle,
      @NonNull AppCompatTextView rankingTitleText, @NonNull AppCompatTextView rankingToolbarTitle,
      @NonNull ConstraintLayout relativeLayout4, @NonNull ConstraintLayout rlShareInsCar,
      @NonNull ConstraintLayout shareCard, @NonNull TextView textView17,
      @NonNull TextView textView20, @NonNull AppCompatTextView tvTestNameTip) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.imageView11 = imageView11;
    this.includeCollapsing = includeCollapsing;
    this.itemRadarVersion = itemRadarVersion;
    this.itemTestChart = itemTestChart;
    this.itemTestTime = itemTestTime;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivQrCodeView = ivQrCodeView;
    this.layoutTopRight = layoutTopRight;
    this.llXcxLogo = llXcxLogo;
    this.myShapeableImageView = myShapeableImageView;
    this.rankingCarNameLl = rankingCarNameLl;
    this.rankingCarVersion = rankingCarVersion;
    this.rankingCollapsingImg = rankingCollapsingImg;
    this.rankingPrice = rankingPrice;
    this.rankingTestLl = rankingTestLl;
    this.rankingTitle = rankingTitle;
    this.rankingTitleText = rankingTitleText;
    this.rankingToolbarTitle = rankingToolbarTitle;
    this.relativeLayout4 = relativeLayout4;
    this.rlShareInsCar = rlShareInsCar;
    this.shareCard = shareCard;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.tvTestNameTip = tvTestNameTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareRankingTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareRankingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root. This
    // keeps bind working on the card rather than on parent. A true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_share_ranking_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failing lookup can leave the root added to parent with no
    // binding returned.
    return bind(root);
  }

  @NonNull
  public static LayoutShareRankingTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found. Only
    // the first missing view is reported. For example, if both ranking_price and tv_test_name_tip
    // were absent, the message would name ranking_price.
    missingId: {
      id = R.id.constraintLayout5;
      // findChildViewById searches beneath rootView. Its generic result is cast to the declared
      // field type on assignment.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.include_collapsing;
      ConstraintLayout includeCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (includeCollapsing == null) {
        break missingId;
      }

      id = R.id.item_radar_version;
      AppCompatTextView itemRadarVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemRadarVersion == null) {
        break missingId;
      }

      id = R.id.item_test_chart;
      // A view found here whose class differs from XCXRadarChart throws ClassCastException instead
      // of reaching the missing-view path.
      XCXRadarChart itemTestChart = ViewBindings.findChildViewById(rootView, id);
      if (itemTestChart == null) {
        break missingId;
      }

      id = R.id.item_test_time;
      AppCompatTextView itemTestTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTestTime == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_bg;
      View ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_view;
      ImageView ivQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeView == null) {
        break missingId;
      }

      id = R.id.layout_top_right;
      LinearLayoutCompat layoutTopRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRight == null) {
        break missingId;
      }

      id = R.id.ll_xcx_logo;
      LinearLayout llXcxLogo = ViewBindings.findChildViewById(rootView, id);
      if (llXcxLogo == null) {
        break missingId;
      }

      id = R.id.my_shapeable_image_view;
      // Resolved with the com.evil.rlayout type, so the XML must use that class for this id.
      RoundImageView myShapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (myShapeableImageView == null) {
        break missingId;
      }

      id = R.id.ranking_car_name_ll;
      LinearLayoutCompat rankingCarNameLl = ViewBindings.findChildViewById(rootView, id);
      if (rankingCarNameLl == null) {
        break missingId;
      }

      id = R.id.ranking_car_version;
      AppCompatTextView rankingCarVersion = ViewBindings.findChildViewById(rootView, id);
      if (rankingCarVersion == null) {
        break missingId;
      }

      id = R.id.ranking_collapsing_img;
      AppCompatImageView rankingCollapsingImg = ViewBindings.findChildViewById(rootView, id);
      if (rankingCollapsingImg == null) {
        break missingId;
      }

      id = R.id.ranking_price;
      AppCompatTextView rankingPrice = ViewBindings.findChildViewById(rootView, id);
      if (rankingPrice == null) {
        break missingId;
      }

      id = R.id.ranking_test_ll;
      View rankingTestLl = ViewBindings.findChildViewById(rootView, id);
      if (rankingTestLl == null) {
        break missingId;
      }

      id = R.id.ranking_title;
      AppCompatTextView rankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.ranking_title_text;
      AppCompatTextView rankingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitleText == null) {
        break missingId;
      }

      id = R.id.ranking_toolbar_title;
      AppCompatTextView rankingToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingToolbarTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_share_ins_car;
      ConstraintLayout rlShareInsCar = ViewBindings.findChildViewById(rootView, id);
      if (rlShareInsCar == null) {
        break missingId;
      }

      // shareCard takes no lookup because it is the root. A non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout shareCard = (ConstraintLayout) rootView;

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_test_name_tip;
      AppCompatTextView tvTestNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTestNameTip == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many arguments share
      // a type, such as the AppCompatTextView fields, so a swap would still compile but bind the
      // wrong views.
      return new LayoutShareRankingTestBinding((ConstraintLayout) rootView, constraintLayout5,
          imageView11, includeCollapsing, itemRadarVersion, itemTestChart, itemTestTime, ivQrCodeBg,
          ivQrCodeView, layoutTopRight, llXcxLogo, myShapeableImageView, rankingCarNameLl,
          rankingCarVersion, rankingCollapsingImg, rankingPrice, rankingTestLl, rankingTitle,
          rankingTitleText, rankingToolbarTitle, relativeLayout4, rlShareInsCar, shareCard,
          textView17, textView20, tvTestNameTip);
    }
    // The resource name (package:type/entry) makes the message point at the XML id instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view is missing, so the layout and this class
    // disagree at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
