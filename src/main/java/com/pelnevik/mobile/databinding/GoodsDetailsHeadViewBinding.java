/*
 * Gives typed access to the views of the goods_details_head_view layout. The inflate overloads
 * create that layout and pass its root to bind, which finds each required child by ID and stores
 * it in a final public field. Instances can only come from inflate or bind because the constructor
 * is private. bind's only return comes after every lookup has succeeded, so a binding is never
 * returned with some views missing.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes 25 public view fields plus the root. It sets no text, listeners or state on any view, so
 * filling and updating them is left to the caller.
 */
public final class GoodsDetailsHeadViewBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts the root to
   * ConstraintLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat clAddress;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout clGoodRootView;

  @NonNull
  public final LinearLayoutCompat clGoodsFreight;

  @NonNull
  public final LinearLayoutCompat clGoodsType;

  @NonNull
  public final ConstraintLayout headPrizeViewRoot;

  @NonNull
  public final RoundImageView ivBgPrize;

  @NonNull
  public final AppCompatTextView tvActionTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvChangeSelect;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPagerIndicator;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSelectProduct;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleSmall;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so reaching anything beyond the base View methods needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances only come from bind, which passes views it has already found.
   */
  private GoodsDetailsHeadViewBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayoutCompat clAddress, @NonNull ConstraintLayout clGoodRootView,
      @NonNull LinearLayoutCompat clGoodsFreight, @NonNull LinearLayoutCompat clGoodsType,
      @NonNull ConstraintLayout headPrizeViewRoot, @NonNull RoundImageView ivBgPrize,
      @NonNull AppCompatTextView tvActionTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvChangeAddress, @NonNull TextView tvChangeSelect,
      @NonNull TextView tvDelivery, @NonNull TextView tvFreight, @NonNull TextView tvGoodsDetails,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsType,
      @NonNull TextView tvIntroduction, @NonNull TextView tvPagerIndicator,
      @NonNull TextView tvPrice, @NonNull TextView tvScore, @NonNull TextView tvSelectProduct,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleSmall,
      @NonNull TextView tvType, @NonNull View view) {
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

  /**
   * Returns the same object on every call, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are not turned into layout params
   * until the caller adds the root to a container.
   */
  @NonNull
  public static GoodsDetailsHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. The explicit addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.goods_details_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even after the root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The labelled block gives a single exit for failure. Each failed lookup breaks out with id
    // still holding the ID that was not found, while success returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.banner;
      // Lookups run in a fixed order and stop at the first null, so only the first absent view is
      // reported even if several are missing. Each result is cast to the declared variable type,
      // so a view with the right ID but a different class fails with ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_address;
      LinearLayoutCompat clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and this cast throws ClassCastException before the
      // remaining lookups if the root is not a ConstraintLayout.
      ConstraintLayout clGoodRootView = (ConstraintLayout) rootView;

      id = R.id.cl_goods_freight;
      LinearLayoutCompat clGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsFreight == null) {
        break missingId;
      }

      id = R.id.cl_goods_type;
      LinearLayoutCompat clGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsType == null) {
        break missingId;
      }

      id = R.id.head_prize_view_root;
      ConstraintLayout headPrizeViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (headPrizeViewRoot == null) {
        break missingId;
      }

      id = R.id.iv_bg_prize;
      RoundImageView ivBgPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPrize == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      AppCompatTextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_change_select;
      TextView tvChangeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSelect == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_details;
      TextView tvGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_pager_indicator;
      TextView tvPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_select_product;
      TextView tvSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProduct == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_small;
      AppCompatTextView tvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; both casts act on the same object, so
      // rootView and clGoodRootView end up identical.
      return new GoodsDetailsHeadViewBinding((ConstraintLayout) rootView, banner, clAddress,
          clGoodRootView, clGoodsFreight, clGoodsType, headPrizeViewRoot, ivBgPrize, tvActionTitle,
          tvAddress, tvChangeAddress, tvChangeSelect, tvDelivery, tvFreight, tvGoodsDetails,
          tvGoodsName, tvGoodsType, tvIntroduction, tvPagerIndicator, tvPrice, tvScore,
          tvSelectProduct, tvTitle, tvTitleSmall, tvType, view);
    }
    // For example, if every view up to tv_score is found but tv_select_product is absent, id holds
    // R.id.tv_select_product here and the message ends with a name of the form
    // package:id/tv_select_product.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding never needs a null check. The
    // local String may share the label's name because labels and variables live in separate
    // namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
