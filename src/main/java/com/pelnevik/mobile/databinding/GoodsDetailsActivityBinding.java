/*
 * Gives typed access to the thirty-four required views of the goods_details_activity layout, whose
 * root is a RelativeLayout. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each view by id in a fixed, id-sorted order and hands all of them positionally to the
 * private constructor. The binding exists only if every lookup succeeds: one absent view makes
 * bind throw with that view's resource name, and a view of the wrong class fails its typed
 * assignment. The fields never change after construction, so the binding stays tied to the one
 * view tree it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsDetailsActivityBinding implements ViewBinding {
  /**
   * The layout's top view itself, returned by getRoot; every public field below refers to a view
   * found somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clGoodRootView;

  @NonNull
  public final ConstraintLayout clGoodsFreight;

  @NonNull
  public final ConstraintLayout clGoodsType;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ConstraintLayout headPrizeViewRoot;

  @NonNull
  public final RoundImageView ivBgPrize;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivCustomerStare;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Typed as LinearLayout regardless of its prefix, so only LinearLayout and ViewGroup methods are
   * available through this field.
   */
  @NonNull
  public final LinearLayout ivLongPicture;

  @NonNull
  public final LinearLayout llRootPurchase;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * tvActionTitle, tvTitle and tvTitleSmall are typed AppCompatTextView, so the layout must place
   * that class or a subclass under their ids; the other text fields accept any TextView.
   */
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
  public final TextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleSmall;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * Arguments arrive positionally from bind in the same id-sorted order as the fields; many share
   * the TextView type, so swapping two of them here or at the call still compiles and silently
   * binds the wrong view.
   */
  private GoodsDetailsActivityBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clGoodRootView,
      @NonNull ConstraintLayout clGoodsFreight, @NonNull ConstraintLayout clGoodsType,
      @NonNull FrameLayout flHeadBar, @NonNull ConstraintLayout headPrizeViewRoot,
      @NonNull RoundImageView ivBgPrize, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivCustomerStare, @NonNull ImageView ivFinish,
      @NonNull LinearLayout ivLongPicture, @NonNull LinearLayout llRootPurchase,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull AppCompatTextView tvActionTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvChangeAddress, @NonNull TextView tvChangeSelect,
      @NonNull TextView tvDelivery, @NonNull TextView tvFreight, @NonNull TextView tvGoodsDetails,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsType,
      @NonNull TextView tvIntroduction, @NonNull TextView tvPagerIndicator,
      @NonNull TextView tvPrice, @NonNull TextView tvScore, @NonNull TextView tvSelectProduct,
      @NonNull TextView tvSubmit, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleSmall, @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.clAddress = clAddress;
    this.clGoodRootView = clGoodRootView;
    this.clGoodsFreight = clGoodsFreight;
    this.clGoodsType = clGoodsType;
    this.flHeadBar = flHeadBar;
    this.headPrizeViewRoot = headPrizeViewRoot;
    this.ivBgPrize = ivBgPrize;
    this.ivCustomerService = ivCustomerService;
    this.ivCustomerStare = ivCustomerStare;
    this.ivFinish = ivFinish;
    this.ivLongPicture = ivLongPicture;
    this.llRootPurchase = llRootPurchase;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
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
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the view that holds the whole tree, rather than the scroll
    // or refresh containers found beneath it.
    return rootView;
  }

  @NonNull
  public static GoodsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching through addView afterwards means bind
    // still gets the layout's own root, whereas inflating with attach set to true would return
    // parent and bind would be handed that instead.
    View root = inflater.inflate(R.layout.goods_details_activity, parent, false);
    // Needs a non-null parent whenever the flag is true; the one-argument overload always passes
    // false, so a null parent is fine there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the final return straight to the error
    // path, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.banner;
      // Each lookup searches beneath rootView and the typed local casts the result; a banner id
      // that resolves to another class throws ClassCastException instead of the missing-view
      // error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_good_root_view;
      ConstraintLayout clGoodRootView = ViewBindings.findChildViewById(rootView, id);
      if (clGoodRootView == null) {
        break missingId;
      }

      id = R.id.cl_goods_freight;
      ConstraintLayout clGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsFreight == null) {
        break missingId;
      }

      id = R.id.cl_goods_type;
      ConstraintLayout clGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsType == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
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

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_customer_stare;
      ImageView ivCustomerStare = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerStare == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // iv_long_picture must resolve to a LinearLayout or a subclass of it, or this assignment
      // throws ClassCastException.
      id = R.id.iv_long_picture;
      LinearLayout ivLongPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLongPicture == null) {
        break missingId;
      }

      id = R.id.ll_root_purchase;
      LinearLayout llRootPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llRootPurchase == null) {
        break missingId;
      }

      // R.id.scrollView is spelled in camel case unlike its neighbours; the lookup order still
      // follows sorted id names, which is why it sits before smart_refresh.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // tv_title is also looked up by the gallery screening binding, which expects a plain
      // TextView; the ids do not clash because each bind searches only its own root.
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

      // With the target type View, any class matches, so only a missing R.id.view reaches the
      // error path.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All thirty-four lookups have succeeded by this point; the RelativeLayout cast still throws
      // ClassCastException if the layout's top view is of another type, and the argument list must
      // stay in constructor order.
      return new GoodsDetailsActivityBinding((RelativeLayout) rootView, banner, clAddress,
          clGoodRootView, clGoodsFreight, clGoodsType, flHeadBar, headPrizeViewRoot, ivBgPrize,
          ivCustomerService, ivCustomerStare, ivFinish, ivLongPicture, llRootPurchase, scrollView,
          smartRefresh, tvActionTitle, tvAddress, tvChangeAddress, tvChangeSelect, tvDelivery,
          tvFreight, tvGoodsDetails, tvGoodsName, tvGoodsType, tvIntroduction, tvPagerIndicator,
          tvPrice, tvScore, tvSelectProduct, tvSubmit, tvTitle, tvTitleSmall, tvType, view);
    }
    // id keeps the value from the last assignment before the break, so if both tv_price and
    // tv_submit were absent the message names tv_price, which is looked up first; getResourceName
    // turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
