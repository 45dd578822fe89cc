/*
 * Gives typed, final references to the views of the fragment_v4_series_details layout, so callers
 * read fields instead of calling findViewById again and again. Control enters through one of the
 * two inflate overloads, which inflate the layout and pass its root to bind; bind can also be
 * called directly on a root that was inflated elsewhere. bind looks up each required child id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. Otherwise it passes every found view to the private constructor. Each instance
 * then stays tied to one inflated view tree, because none of its fields can be reassigned.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evil.rlayout.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.VerticalScrollView;
import com.pelnevik.mobile.widget.tabview.XCXCarTabView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class. The constructor is private and bind is its only caller, so every instance comes from a
 * bind that found all its views.
 */
public final class FragmentV4SeriesDetailsBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clSelectSeries;

  /**
   * A ComposeView hosts Jetpack Compose content and shows nothing until a caller sets content on
   * it; bind only finds the view and never sets content.
   */
  @NonNull
  public final ComposeView composeSeriesInfo;

  @NonNull
  public final FrameLayout flContrast;

  @NonNull
  public final RecyclerView foldTab;

  @NonNull
  public final ConstraintLayout foldTabLayout;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivCarSeries;

  @NonNull
  public final RoundImageView ivCarSeriesPhoto;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSelectSeriesArrow;

  @NonNull
  public final ImageView ivSelectSeriesBg;

  @NonNull
  public final ImageView ivSelectSeriesCover;

  @NonNull
  public final ImageView ivSelectSeriesLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutSelectSeriesTitle;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llActivityAd;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCarCommunity;

  @NonNull
  public final LinearLayout llCarDetActivity;

  @NonNull
  public final LinearLayout llCarDetActivityAdvertising;

  @NonNull
  public final LinearLayout llCarSeriesCount;

  @NonNull
  public final LinearLayout llCarSeriesInfo;

  @NonNull
  public final LinearLayout llCarSeriesPhoto;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llContrast;

  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final LinearLayoutCompat llLimit;

  /**
   * Declared as plain View, so only View methods are reachable without a cast, and bind accepts
   * any class of view that carries ll_new_car.
   */
  @NonNull
  public final View llNewCar;

  @NonNull
  public final LinearLayout llNewCarLeft;

  @NonNull
  public final LinearLayout llNewCarOpen;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llTestDrive;

  /**
   * Backing field for getRoot. bind fills it with a direct cast of the view it was given, so it is
   * that same object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * Public handle to the root. bind fills it from its local rootView_ cast, which is the same
   * object stored in the private rootView_ field, so both fields always point at one
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout scrollListView;

  /**
   * A ConstraintLayout Group with its own id; changing its visibility changes the visibility of
   * every view it references, so toggling it affects more than this one view.
   */
  @NonNull
  public final Group seriesDetailsGroupNewCar;

  @NonNull
  public final Group seriesDetailsGroupPhoto;

  /**
   * Also typed as plain View, like llNewCar, so any view class carrying seriesDetails_photoClick
   * satisfies bind.
   */
  @NonNull
  public final View seriesDetailsPhotoClick;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final RecyclerView tvCarConfigList;

  @NonNull
  public final TextView tvCarDetActivity;

  @NonNull
  public final TextView tvCarDetActivityAdvertising;

  @NonNull
  public final ExtraBoldTextView tvCarLimitPrice;

  @NonNull
  public final TextView tvCarLimitText;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarSeriesPhotoCount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContactSales;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final VerticalScrollView tvNewCar;

  @NonNull
  public final TextView tvNewCarOpenTip;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final RecyclerView tvRankingList;

  @NonNull
  public final TextView tvSelectSeriesSummary;

  @NonNull
  public final TextView tvSelectSeriesTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final BubbleCountTextView viewRed;

  @NonNull
  public final XCXCarTabView xcxTabView;

  private FragmentV4SeriesDetailsBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clSelectSeries,
      @NonNull ComposeView composeSeriesInfo, @NonNull FrameLayout flContrast,
      @NonNull RecyclerView foldTab, @NonNull ConstraintLayout foldTabLayout,
      @NonNull ImageView ivAttention, @NonNull ImageView ivCarSeries,
      @NonNull RoundImageView ivCarSeriesPhoto, @NonNull ImageView ivReturn,
      @NonNull ImageView ivSelectSeriesArrow, @NonNull ImageView ivSelectSeriesBg,
      @NonNull ImageView ivSelectSeriesCover, @NonNull ImageView ivSelectSeriesLogo,
      @NonNull ImageView ivShare, @NonNull LinearLayout layoutSelectSeriesTitle,
      @NonNull ConstraintLayout linearLayout10, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llActivityAd, @NonNull LinearLayout llAttention,
      @NonNull LinearLayout llCarCommunity, @NonNull LinearLayout llCarDetActivity,
      @NonNull LinearLayout llCarDetActivityAdvertising, @NonNull LinearLayout llCarSeriesCount,
      @NonNull LinearLayout llCarSeriesInfo, @NonNull LinearLayout llCarSeriesPhoto,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llContrast,
      @NonNull FrameLayout llHeadBar, @NonNull LinearLayoutCompat llLimit, @NonNull View llNewCar,
      @NonNull LinearLayout llNewCarLeft, @NonNull LinearLayout llNewCarOpen,
      @NonNull LinearLayout llOffer, @NonNull LinearLayout llTestDrive,
      @NonNull CoordinatorLayout rootView, @NonNull LinearLayout scrollListView,
      @NonNull Group seriesDetailsGroupNewCar, @NonNull Group seriesDetailsGroupPhoto,
      @NonNull View seriesDetailsPhotoClick, @NonNull TextView tvAttention,
      @NonNull RecyclerView tvCarConfigList, @NonNull TextView tvCarDetActivity,
      @NonNull TextView tvCarDetActivityAdvertising, @NonNull ExtraBoldTextView tvCarLimitPrice,
      @NonNull TextView tvCarLimitText, @NonNull TextView tvCarName,
      @NonNull TextView tvCarSeriesPhotoCount, @NonNull TextView tvCity,
      @NonNull TextView tvContactSales, @NonNull TextView tvCouponCount,
      @NonNull VerticalScrollView tvNewCar, @NonNull TextView tvNewCarOpenTip,
      @NonNull TextView tvOffer, @NonNull RecyclerView tvRankingList,
      @NonNull TextView tvSelectSeriesSummary, @NonNull TextView tvSelectSeriesTitle,
      @NonNull ViewPager viewPager, @NonNull BubbleCountTextView viewRed,
      @NonNull XCXCarTabView xcxTabView) {
    // The first parameter is bind's direct cast of its argument; it lands in the private field
    // that getRoot returns.
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.clSelectSeries = clSelectSeries;
    this.composeSeriesInfo = composeSeriesInfo;
    this.flContrast = flContrast;
    this.foldTab = foldTab;
    this.foldTabLayout = foldTabLayout;
    this.ivAttention = ivAttention;
    this.ivCarSeries = ivCarSeries;
    this.ivCarSeriesPhoto = ivCarSeriesPhoto;
    this.ivReturn = ivReturn;
    this.ivSelectSeriesArrow = ivSelectSeriesArrow;
    this.ivSelectSeriesBg = ivSelectSeriesBg;
    this.ivSelectSeriesCover = ivSelectSeriesCover;
    this.ivSelectSeriesLogo = ivSelectSeriesLogo;
    this.ivShare = ivShare;
    this.layoutSelectSeriesTitle = layoutSelectSeriesTitle;
    this.linearLayout10 = linearLayout10;
    this.llActivity = llActivity;
    this.llActivityAd = llActivityAd;
    this.llAttention = llAttention;
    this.llCarCommunity = llCarCommunity;
    this.llCarDetActivity = llCarDetActivity;
    this.llCarDetActivityAdvertising = llCarDetActivityAdvertising;
    this.llCarSeriesCount = llCarSeriesCount;
    this.llCarSeriesInfo = llCarSeriesInfo;
    this.llCarSeriesPhoto = llCarSeriesPhoto;
    this.llCity = llCity;
    this.llContrast = llContrast;
    this.llHeadBar = llHeadBar;
    this.llLimit = llLimit;
    this.llNewCar = llNewCar;
    this.llNewCarLeft = llNewCarLeft;
    this.llNewCarOpen = llNewCarOpen;
    this.llOffer = llOffer;
    this.llTestDrive = llTestDrive;
    // This parameter receives bind's local cast of the same root, so this public field and the
    // private rootView_ field hold one object.
    this.rootView = rootView;
    this.scrollListView = scrollListView;
    this.seriesDetailsGroupNewCar = seriesDetailsGroupNewCar;
    this.seriesDetailsGroupPhoto = seriesDetailsGroupPhoto;
    this.seriesDetailsPhotoClick = seriesDetailsPhotoClick;
    this.tvAttention = tvAttention;
    this.tvCarConfigList = tvCarConfigList;
    this.tvCarDetActivity = tvCarDetActivity;
    this.tvCarDetActivityAdvertising = tvCarDetActivityAdvertising;
    this.tvCarLimitPrice = tvCarLimitPrice;
    this.tvCarLimitText = tvCarLimitText;
    this.tvCarName = tvCarName;
    this.tvCarSeriesPhotoCount = tvCarSeriesPhotoCount;
    this.tvCity = tvCity;
    this.tvContactSales = tvContactSales;
    this.tvCouponCount = tvCouponCount;
    this.tvNewCar = tvNewCar;
    this.tvNewCarOpenTip = tvNewCarOpenTip;
    this.tvOffer = tvOffer;
    this.tvRankingList = tvRankingList;
    this.tvSelectSeriesSummary = tvSelectSeriesSummary;
    this.tvSelectSeriesTitle = tvSelectSeriesTitle;
    this.viewPager = viewPager;
    this.viewRed = viewRed;
    this.xcxTabView = xcxTabView;
  }

  /**
   * Returns the root view that was passed to bind. The return type is narrowed to
   * CoordinatorLayout, which the ViewBinding contract allows, so callers get the concrete type
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the inflater does not turn the
   * root's layout attributes that depend on a parent into LayoutParams, so a caller that adds the
   * root to a container itself should expect that.
   */
  @NonNull
  public static FragmentV4SeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When a parent is given, it supplies the LayoutParams for the
   * root; when attachToParent is true, it also receives the root as a child.
   */
  @NonNull
  public static FragmentV4SeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the inflated view, so the explicit addView
    // below is what keeps the inflated root as the value that goes to bind.
    View root = inflater.inflate(R.layout.fragment_v4_series_details, parent, false);
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException, so
    // a caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing, the exception comes from bind
    // while the inflated root already sits inside parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView and builds the binding, or throws on the first
   * missing one. rootView must itself be a CoordinatorLayout or the cast below fails.
   */
  @NonNull
  public static FragmentV4SeriesDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets every failed lookup jump to the shared throw after the block with one
    // break. Reaching the return at the end of the block means every lookup found a view.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the first id that returned
      // null. For example, if app_bar is found but cl_select_series is not, the second break
      // leaves id equal to R.id.cl_select_series, and that name ends up in the exception message.
      id = R.id.app_bar;
      // findChildViewById returns null when no view below rootView carries the id, and its generic
      // return is cast to the declared local type. A view of an unrelated class under this id
      // throws ClassCastException at the assignment instead of the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_select_series;
      ConstraintLayout clSelectSeries = ViewBindings.findChildViewById(rootView, id);
      if (clSelectSeries == null) {
        break missingId;
      }

      id = R.id.compose_series_info;
      ComposeView composeSeriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (composeSeriesInfo == null) {
        break missingId;
      }

      id = R.id.fl_contrast;
      FrameLayout flContrast = ViewBindings.findChildViewById(rootView, id);
      if (flContrast == null) {
        break missingId;
      }

      id = R.id.fold_tab;
      RecyclerView foldTab = ViewBindings.findChildViewById(rootView, id);
      if (foldTab == null) {
        break missingId;
      }

      id = R.id.fold_tab_layout;
      ConstraintLayout foldTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_car_series;
      ImageView ivCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (ivCarSeries == null) {
        break missingId;
      }

      id = R.id.iv_car_series_photo;
      RoundImageView ivCarSeriesPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCarSeriesPhoto == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_select_series_arrow;
      ImageView ivSelectSeriesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSeriesArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_series_bg;
      ImageView ivSelectSeriesBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSeriesBg == null) {
        break missingId;
      }

      id = R.id.iv_select_series_cover;
      ImageView ivSelectSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSeriesCover == null) {
        break missingId;
      }

      id = R.id.iv_select_series_logo;
      ImageView ivSelectSeriesLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSeriesLogo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_select_series_title;
      LinearLayout layoutSelectSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSeriesTitle == null) {
        break missingId;
      }

      // Like every lookup, this one checks only the class declared for the local, here
      // ConstraintLayout, and is then tested for null before moving on.
      id = R.id.linearLayout10;
      ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_activity_ad;
      LinearLayout llActivityAd = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAd == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_car_community;
      LinearLayout llCarCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCarCommunity == null) {
        break missingId;
      }

      id = R.id.ll_car_det_activity;
      LinearLayout llCarDetActivity = ViewBindings.findChildViewById(rootView, id);
      if (llCarDetActivity == null) {
        break missingId;
      }

      id = R.id.ll_car_det_activity_advertising;
      LinearLayout llCarDetActivityAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (llCarDetActivityAdvertising == null) {
        break missingId;
      }

      id = R.id.ll_car_series_count;
      LinearLayout llCarSeriesCount = ViewBindings.findChildViewById(rootView, id);
      if (llCarSeriesCount == null) {
        break missingId;
      }

      id = R.id.ll_car_series_info;
      LinearLayout llCarSeriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarSeriesInfo == null) {
        break missingId;
      }

      id = R.id.ll_car_series_photo;
      LinearLayout llCarSeriesPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llCarSeriesPhoto == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_contrast;
      LinearLayout llContrast = ViewBindings.findChildViewById(rootView, id);
      if (llContrast == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.ll_limit;
      LinearLayoutCompat llLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLimit == null) {
        break missingId;
      }

      // Because the local is plain View, no class mismatch can fail this assignment; only the null
      // check applies.
      id = R.id.ll_new_car;
      View llNewCar = ViewBindings.findChildViewById(rootView, id);
      if (llNewCar == null) {
        break missingId;
      }

      id = R.id.ll_new_car_left;
      LinearLayout llNewCarLeft = ViewBindings.findChildViewById(rootView, id);
      if (llNewCarLeft == null) {
        break missingId;
      }

      id = R.id.ll_new_car_open;
      LinearLayout llNewCarOpen = ViewBindings.findChildViewById(rootView, id);
      if (llNewCarOpen == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_test_drive;
      LinearLayout llTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (llTestDrive == null) {
        break missingId;
      }

      // The root is cast among the lookups, so its position decides which error wins. A missing id
      // above is reported first. If all the ids above are present and the root is not a
      // CoordinatorLayout, ClassCastException is thrown here, and the ids below are never checked.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      // From here on, lookups still search below the original rootView argument; the cast above
      // does not change which tree is searched.
      id = R.id.scroll_list_view;
      LinearLayout scrollListView = ViewBindings.findChildViewById(rootView, id);
      if (scrollListView == null) {
        break missingId;
      }

      // A Group is a View with its own id in the tree, so it is found and null-checked like any
      // other child.
      id = R.id.seriesDetails_groupNewCar;
      Group seriesDetailsGroupNewCar = ViewBindings.findChildViewById(rootView, id);
      if (seriesDetailsGroupNewCar == null) {
        break missingId;
      }

      id = R.id.seriesDetails_groupPhoto;
      Group seriesDetailsGroupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (seriesDetailsGroupPhoto == null) {
        break missingId;
      }

      id = R.id.seriesDetails_photoClick;
      View seriesDetailsPhotoClick = ViewBindings.findChildViewById(rootView, id);
      if (seriesDetailsPhotoClick == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_car_config_list;
      RecyclerView tvCarConfigList = ViewBindings.findChildViewById(rootView, id);
      if (tvCarConfigList == null) {
        break missingId;
      }

      id = R.id.tv_car_det_activity;
      TextView tvCarDetActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetActivity == null) {
        break missingId;
      }

      id = R.id.tv_car_det_activity_advertising;
      TextView tvCarDetActivityAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetActivityAdvertising == null) {
        break missingId;
      }

      id = R.id.tv_car_limit_price;
      ExtraBoldTextView tvCarLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLimitPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_limit_text;
      TextView tvCarLimitText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLimitText == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_series_photo_count;
      TextView tvCarSeriesPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSeriesPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_contact_sales;
      TextView tvContactSales = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSales == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      // The local type is VerticalScrollView, so the view carrying tv_new_car must be that class
      // or a subclass for the assignment to succeed.
      id = R.id.tv_new_car;
      VerticalScrollView tvNewCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCar == null) {
        break missingId;
      }

      id = R.id.tv_new_car_open_tip;
      TextView tvNewCarOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCarOpenTip == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      RecyclerView tvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.tv_select_series_summary;
      TextView tvSelectSeriesSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSeriesSummary == null) {
        break missingId;
      }

      id = R.id.tv_select_series_title;
      TextView tvSelectSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSeriesTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_red;
      BubbleCountTextView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // Last lookup; a miss here is reported only after every earlier id in the block has been
      // found.
      id = R.id.xcxTabView;
      XCXCarTabView xcxTabView = ViewBindings.findChildViewById(rootView, id);
      if (xcxTabView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again for the first parameter, and
      // the local rootView_ fills the parameter named rootView, so both root fields end up holding
      // the object passed to bind.
      return new FragmentV4SeriesDetailsBinding((CoordinatorLayout) rootView, appBar,
          clSelectSeries, composeSeriesInfo, flContrast, foldTab, foldTabLayout, ivAttention,
          ivCarSeries, ivCarSeriesPhoto, ivReturn, ivSelectSeriesArrow, ivSelectSeriesBg,
          ivSelectSeriesCover, ivSelectSeriesLogo, ivShare, layoutSelectSeriesTitle, linearLayout10,
          llActivity, llActivityAd, llAttention, llCarCommunity, llCarDetActivity,
          llCarDetActivityAdvertising, llCarSeriesCount, llCarSeriesInfo, llCarSeriesPhoto, llCity,
          llContrast, llHeadBar, llLimit, llNewCar, llNewCarLeft, llNewCarOpen, llOffer,
          llTestDrive, rootView_, scrollListView, seriesDetailsGroupNewCar, seriesDetailsGroupPhoto,
          seriesDetailsPhotoClick, tvAttention, tvCarConfigList, tvCarDetActivity,
          tvCarDetActivityAdvertising, tvCarLimitPrice, tvCarLimitText, tvCarName,
          tvCarSeriesPhotoCount, tvCity, tvContactSales, tvCouponCount, tvNewCar, tvNewCarOpenTip,
          tvOffer, tvRankingList, tvSelectSeriesSummary, tvSelectSeriesTitle, viewPager, viewRed,
          xcxTabView);
    }
    // Runs only after a break, so id names the first missing view. getResources().getResourceName
    // turns the integer id into its full package:type/entry name, so the message reads, for
    // example, Missing required view with ID: followed by that package name and
    // id/cl_select_series.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever built with a null view, so code holding a binding
    // needs no null checks on any field. The failure shows up at bind time instead of at the first
    // use of the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
