package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.youth.banner.Banner;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of the goods_details_head_view layout. Each view is resolved once in bind, so
 * callers read fields instead of searching the tree again. Every field is final and only bind
 * builds an instance, so no instance exists with a view missing.
 */
public final class GoodsDetailsHeadViewBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final Banner banner;

  @o0_2
  public final LinearLayoutCompat clAddress;

  @o0_2
  public final ConstraintLayout clGoodRootView;

  @o0_2
  public final LinearLayoutCompat clGoodsFreight;

  @o0_2
  public final LinearLayoutCompat clGoodsType;

  @o0_2
  public final ConstraintLayout headPrizeViewRoot;

  @o0_2
  public final RoundImageView ivBgPrize;

  @o0_2
  public final AppCompatTextView tvActionTitle;

  @o0_2
  public final TextView tvAddress;

  @o0_2
  public final TextView tvChangeAddress;

  @o0_2
  public final TextView tvChangeSelect;

  @o0_2
  public final TextView tvDelivery;

  @o0_2
  public final TextView tvFreight;

  @o0_2
  public final TextView tvGoodsDetails;

  @o0_2
  public final TextView tvGoodsName;

  @o0_2
  public final TextView tvGoodsType;

  @o0_2
  public final TextView tvIntroduction;

  @o0_2
  public final TextView tvPagerIndicator;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvScore;

  @o0_2
  public final TextView tvSelectProduct;

  @o0_2
  public final AppCompatTextView tvTitle;

  @o0_2
  public final AppCompatTextView tvTitleSmall;

  @o0_2
  public final TextView tvType;

  @o0_2
  public final View view;

  private GoodsDetailsHeadViewBinding(@o0_2 ConstraintLayout rootView, @o0_2 Banner banner,
      @o0_2 LinearLayoutCompat clAddress, @o0_2 ConstraintLayout clGoodRootView,
      @o0_2 LinearLayoutCompat clGoodsFreight, @o0_2 LinearLayoutCompat clGoodsType,
      @o0_2 ConstraintLayout headPrizeViewRoot, @o0_2 RoundImageView ivBgPrize,
      @o0_2 AppCompatTextView tvActionTitle, @o0_2 TextView tvAddress,
      @o0_2 TextView tvChangeAddress, @o0_2 TextView tvChangeSelect,
      @o0_2 TextView tvDelivery, @o0_2 TextView tvFreight, @o0_2 TextView tvGoodsDetails,
      @o0_2 TextView tvGoodsName, @o0_2 TextView tvGoodsType,
      @o0_2 TextView tvIntroduction, @o0_2 TextView tvPagerIndicator,
      @o0_2 TextView tvPrice, @o0_2 TextView tvScore, @o0_2 TextView tvSelectProduct,
      @o0_2 AppCompatTextView tvTitle, @o0_2 AppCompatTextView tvTitleSmall,
      @o0_2 TextView tvType, @o0_2 View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.clAddress = clAddress;
    this.clGoodRootView = clGoodRootView;
    this.clGoodsFreight = clGoodsFreight;
    this.clGoodsType = clGoodsType;
    this.headPrizeViewRoot = headPrizeViewRoot;
    this.ivBgPrize = ivBgPrize;
    this.tvActionTitle = tvActionTitle;
    this.tvAddress = tvAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.tvChangeSelect = tvChangeSelect;
    this.tvDelivery = tvDelivery;
    this.tvFreight = tvFreight;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvIntroduction = tvIntroduction;
    this.tvPagerIndicator = tvPagerIndicator;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSelectProduct = tvSelectProduct;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static GoodsDetailsHeadViewBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root's own
    // width and height attributes stay unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static GoodsDetailsHeadViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, and the parent, when
    // given, only supplies layout params. Attaching by hand afterwards keeps the returned view the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.goods_details_head_view, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts throw ClassCastException. Views are checked
   * in field order, and binding stops at the first null lookup. Only that ID is reported and later
   * ones go unchecked.
   */
  @o0_2
  public static GoodsDetailsHeadViewBinding bind(@o0_2 View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.banner;
      Banner banner = b_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.ViewIds.cl_address;
      LinearLayoutCompat clAddress = b_2.a(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      // The root itself serves as clGoodRootView, so this field needs no lookup and can never be
      // the one reported missing.
      ConstraintLayout clGoodRootView = (ConstraintLayout) rootView;

      id = R.ViewIds.cl_goods_freight;
      LinearLayoutCompat clGoodsFreight = b_2.a(rootView, id);
      if (clGoodsFreight == null) {
        break missingId;
      }

      id = R.ViewIds.cl_goods_type;
      LinearLayoutCompat clGoodsType = b_2.a(rootView, id);
      if (clGoodsType == null) {
        break missingId;
      }

      id = R.ViewIds.head_prize_view_root;
      ConstraintLayout headPrizeViewRoot = b_2.a(rootView, id);
      if (headPrizeViewRoot == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg_prize;
      RoundImageView ivBgPrize = b_2.a(rootView, id);
      if (ivBgPrize == null) {
        break missingId;
      }

      id = R.ViewIds.tv_action_title;
      AppCompatTextView tvActionTitle = b_2.a(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_address;
      TextView tvAddress = b_2.a(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_address;
      TextView tvChangeAddress = b_2.a(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_select;
      TextView tvChangeSelect = b_2.a(rootView, id);
      if (tvChangeSelect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_delivery;
      TextView tvDelivery = b_2.a(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.ViewIds.tv_freight;
      TextView tvFreight = b_2.a(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_details;
      TextView tvGoodsDetails = b_2.a(rootView, id);
      if (tvGoodsDetails == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_name;
      TextView tvGoodsName = b_2.a(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_type;
      TextView tvGoodsType = b_2.a(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_introduction;
      TextView tvIntroduction = b_2.a(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pager_indicator;
      TextView tvPagerIndicator = b_2.a(rootView, id);
      if (tvPagerIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = b_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_score;
      TextView tvScore = b_2.a(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_product;
      TextView tvSelectProduct = b_2.a(rootView, id);
      if (tvSelectProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      AppCompatTextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_small;
      AppCompatTextView tvTitleSmall = b_2.a(rootView, id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = b_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.ViewIds.view;
      View view = b_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null views.
      return new GoodsDetailsHeadViewBinding((ConstraintLayout) rootView, banner, clAddress,
          clGoodRootView, clGoodsFreight, clGoodsType, headPrizeViewRoot, ivBgPrize, tvActionTitle,
          tvAddress, tvChangeAddress, tvChangeSelect, tvDelivery, tvFreight, tvGoodsDetails,
          tvGoodsName, tvGoodsType, tvIntroduction, tvPagerIndicator, tvPrice, tvScore,
          tvSelectProduct, tvTitle, tvTitleSmall, tvType, view);
    }
    // Only a break reaches here, so id holds the ID whose lookup came back null. The resource name
    // turns it into a readable form such as package:id/tv_price for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
