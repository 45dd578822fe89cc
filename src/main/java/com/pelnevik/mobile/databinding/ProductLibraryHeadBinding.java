/*
 * Binds the product_library_head layout: a LinearLayout root and thirty-four required child views,
 * namely eleven LinearLayouts, six RecyclerViews, fifteen TextViews, one UserBannerAdView and one
 * plain View. The inflate overloads build the view tree and pass it to bind, the only caller of
 * the private constructor. bind resolves every id in a fixed order and constructs the object only
 * after all thirty-four lookups succeed. So each public field is non-null for the instance's whole
 * life, and since the fields are final they never change.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.UserBannerAdView;

public final class ProductLibraryHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type must match the view inflated for iv_vehicle_advertising_banner. bind assigns
   * the generic lookup result to this type, so a different view class under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final UserBannerAdView ivVehicleAdvertisingBanner;

  /**
   * The eleven LinearLayout fields from here to llVehicleAdvertising are declared in the same
   * order in which bind checks them.
   */
  @NonNull
  public final LinearLayout llHaveSeenRecentlyView;

  @NonNull
  public final LinearLayout llPopularBrandRecommendation;

  @NonNull
  public final LinearLayout llPopularCarSeriesRecommendation;

  @NonNull
  public final LinearLayout llProductLibraryMenuList;

  @NonNull
  public final LinearLayout llRootHaveSeenRecently;

  @NonNull
  public final LinearLayout llRootScreeningTrain;

  @NonNull
  public final LinearLayout llScreeningTrain;

  @NonNull
  public final LinearLayout llScreeningTrainMileage;

  @NonNull
  public final LinearLayout llScreeningTrainPrice;

  @NonNull
  public final LinearLayout llScreeningTrainType;

  @NonNull
  public final LinearLayout llVehicleAdvertising;

  /**
   * Five of the six RecyclerView fields start here. The sixth, tvRecommendedCarSeries, sits among
   * the TextViews but is also a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvHaveSeenRecentlyView;

  @NonNull
  public final RecyclerView rvPopularBrandRecommendationView;

  @NonNull
  public final RecyclerView rvPopularCarSeriesRecommendationView;

  @NonNull
  public final RecyclerView rvProductLibraryMenuList;

  @NonNull
  public final RecyclerView rvVehicleAdvertisingCarView;

  @NonNull
  public final TextView tvHaveSeenRecently;

  /**
   * The grade TextViews come in numbered runs: three for mileage and four each for price and type.
   * Each one is looked up separately.
   */
  @NonNull
  public final TextView tvMileageGrade1;

  @NonNull
  public final TextView tvMileageGrade2;

  @NonNull
  public final TextView tvMileageGrade3;

  @NonNull
  public final TextView tvPopularBrandRecommendation;

  @NonNull
  public final TextView tvPopularCarSeriesRecommendation;

  @NonNull
  public final TextView tvPopularXcxTest;

  @NonNull
  public final TextView tvPriceGrade1;

  @NonNull
  public final TextView tvPriceGrade2;

  @NonNull
  public final TextView tvPriceGrade3;

  @NonNull
  public final TextView tvPriceGrade4;

  /**
   * Typed RecyclerView, not TextView, so it must be used through the RecyclerView API. The layout
   * must hold a RecyclerView under tv_recommended_car_series, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView tvRecommendedCarSeries;

  @NonNull
  public final TextView tvTypeGrade1;

  @NonNull
  public final TextView tvTypeGrade2;

  @NonNull
  public final TextView tvTypeGrade3;

  @NonNull
  public final TextView tvTypeGrade4;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewPageBg;

  /**
   * Only bind calls this, after every lookup has returned non-null. The arguments must follow the
   * declaration order: many neighbouring parameters share a type, so a swap would compile but wire
   * the wrong view to a field.
   */
  private ProductLibraryHeadBinding(@NonNull LinearLayout rootView,
      @NonNull UserBannerAdView ivVehicleAdvertisingBanner,
      @NonNull LinearLayout llHaveSeenRecentlyView,
      @NonNull LinearLayout llPopularBrandRecommendation,
      @NonNull LinearLayout llPopularCarSeriesRecommendation,
      @NonNull LinearLayout llProductLibraryMenuList,
      @NonNull LinearLayout llRootHaveSeenRecently, @NonNull LinearLayout llRootScreeningTrain,
      @NonNull LinearLayout llScreeningTrain, @NonNull LinearLayout llScreeningTrainMileage,
      @NonNull LinearLayout llScreeningTrainPrice, @NonNull LinearLayout llScreeningTrainType,
      @NonNull LinearLayout llVehicleAdvertising, @NonNull RecyclerView rvHaveSeenRecentlyView,
      @NonNull RecyclerView rvPopularBrandRecommendationView,
      @NonNull RecyclerView rvPopularCarSeriesRecommendationView,
      @NonNull RecyclerView rvProductLibraryMenuList,
      @NonNull RecyclerView rvVehicleAdvertisingCarView, @NonNull TextView tvHaveSeenRecently,
      @NonNull TextView tvMileageGrade1, @NonNull TextView tvMileageGrade2,
      @NonNull TextView tvMileageGrade3, @NonNull TextView tvPopularBrandRecommendation,
      @NonNull TextView tvPopularCarSeriesRecommendation, @NonNull TextView tvPopularXcxTest,
      @NonNull TextView tvPriceGrade1, @NonNull TextView tvPriceGrade2,
      @NonNull TextView tvPriceGrade3, @NonNull TextView tvPriceGrade4,
      @NonNull RecyclerView tvRecommendedCarSeries, @NonNull TextView tvTypeGrade1,
      @NonNull TextView tvTypeGrade2, @NonNull TextView tvTypeGrade3,
      @NonNull TextView tvTypeGrade4, @NonNull View viewPageBg) {
    this.rootView = rootView;
    this.ivVehicleAdvertisingBanner = ivVehicleAdvertisingBanner;
    this.llHaveSeenRecentlyView = llHaveSeenRecentlyView;
    this.llPopularBrandRecommendation = llPopularBrandRecommendation;
    this.llPopularCarSeriesRecommendation = llPopularCarSeriesRecommendation;
    this.llProductLibraryMenuList = llProductLibraryMenuList;
    this.llRootHaveSeenRecently = llRootHaveSeenRecently;
    this.llRootScreeningTrain = llRootScreeningTrain;
    this.llScreeningTrain = llScreeningTrain;
    this.llScreeningTrainMileage = llScreeningTrainMileage;
    this.llScreeningTrainPrice = llScreeningTrainPrice;
    this.llScreeningTrainType = llScreeningTrainType;
    this.llVehicleAdvertising = llVehicleAdvertising;
    this.rvHaveSeenRecentlyView = rvHaveSeenRecentlyView;
    this.rvPopularBrandRecommendationView = rvPopularBrandRecommendationView;
    this.rvPopularCarSeriesRecommendationView = rvPopularCarSeriesRecommendationView;
    this.rvProductLibraryMenuList = rvProductLibraryMenuList;
    this.rvVehicleAdvertisingCarView = rvVehicleAdvertisingCarView;
    this.tvHaveSeenRecently = tvHaveSeenRecently;
    this.tvMileageGrade1 = tvMileageGrade1;
    this.tvMileageGrade2 = tvMileageGrade2;
    this.tvMileageGrade3 = tvMileageGrade3;
    this.tvPopularBrandRecommendation = tvPopularBrandRecommendation;
    this.tvPopularCarSeriesRecommendation = tvPopularCarSeriesRecommendation;
    this.tvPopularXcxTest = tvPopularXcxTest;
    this.tvPriceGrade1 = tvPriceGrade1;
    this.tvPriceGrade2 = tvPriceGrade2;
    this.tvPriceGrade3 = tvPriceGrade3;
    this.tvPriceGrade4 = tvPriceGrade4;
    this.tvRecommendedCarSeries = tvRecommendedCarSeries;
    this.tvTypeGrade1 = tvTypeGrade1;
    this.tvTypeGrade2 = tvTypeGrade2;
    this.tvTypeGrade3 = tvTypeGrade3;
    this.tvTypeGrade4 = tvTypeGrade4;
    this.viewPageBg = viewPageBg;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, which is the view given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams for the root. The view
   * stays unattached until the caller adds it.
   */
  @NonNull
  public static ProductLibraryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attach set to false. When attachToParent is true, the root is added
   * with addView before bind runs, so a true flag requires a non-null parent. bind then runs on
   * the returned root either way.
   */
  @NonNull
  public static ProductLibraryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_library_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view tree inflated elsewhere, provided its root is a LinearLayout holding all
   * thirty-four ids.
   */
  @NonNull
  public static ProductLibraryHeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with id naming it.
    int id;
    // Each step stores the id before looking it up, so at a break, id names exactly the view that
    // was absent. A successful pass returns from inside the block and never reaches the throw
    // below.
    missingId: {
      id = R.id.iv_vehicle_advertising_banner;
      UserBannerAdView ivVehicleAdvertisingBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleAdvertisingBanner == null) {
        break missingId;
      }

      id = R.id.ll_have_seen_recently_view;
      LinearLayout llHaveSeenRecentlyView = ViewBindings.findChildViewById(rootView, id);
      if (llHaveSeenRecentlyView == null) {
        break missingId;
      }

      id = R.id.ll_popular_brand_recommendation;
      LinearLayout llPopularBrandRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llPopularBrandRecommendation == null) {
        break missingId;
      }

      id = R.id.ll_popular_car_series_recommendation;
      LinearLayout llPopularCarSeriesRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llPopularCarSeriesRecommendation == null) {
        break missingId;
      }

      id = R.id.ll_product_library_menu_list;
      LinearLayout llProductLibraryMenuList = ViewBindings.findChildViewById(rootView, id);
      if (llProductLibraryMenuList == null) {
        break missingId;
      }

      // ll_root_have_seen_recently and ll_have_seen_recently_view are looked up separately, and
      // each must exist under its own id.
      id = R.id.ll_root_have_seen_recently;
      LinearLayout llRootHaveSeenRecently = ViewBindings.findChildViewById(rootView, id);
      if (llRootHaveSeenRecently == null) {
        break missingId;
      }

      id = R.id.ll_root_screening_train;
      LinearLayout llRootScreeningTrain = ViewBindings.findChildViewById(rootView, id);
      if (llRootScreeningTrain == null) {
        break missingId;
      }

      id = R.id.ll_screening_train;
      LinearLayout llScreeningTrain = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningTrain == null) {
        break missingId;
      }

      id = R.id.ll_screening_train_mileage;
      LinearLayout llScreeningTrainMileage = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningTrainMileage == null) {
        break missingId;
      }

      id = R.id.ll_screening_train_price;
      LinearLayout llScreeningTrainPrice = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningTrainPrice == null) {
        break missingId;
      }

      id = R.id.ll_screening_train_type;
      LinearLayout llScreeningTrainType = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningTrainType == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_advertising;
      LinearLayout llVehicleAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleAdvertising == null) {
        break missingId;
      }

      // The RecyclerView lookups run from here. The checks only test for null, so a RecyclerView
      // with no adapter or layout manager passes.
      id = R.id.rv_have_seen_recently_view;
      RecyclerView rvHaveSeenRecentlyView = ViewBindings.findChildViewById(rootView, id);
      if (rvHaveSeenRecentlyView == null) {
        break missingId;
      }

      id = R.id.rv_popular_brand_recommendation_view;
      RecyclerView rvPopularBrandRecommendationView = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularBrandRecommendationView == null) {
        break missingId;
      }

      id = R.id.rv_popular_car_series_recommendation_view;
      RecyclerView rvPopularCarSeriesRecommendationView = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularCarSeriesRecommendationView == null) {
        break missingId;
      }

      id = R.id.rv_product_library_menu_list;
      RecyclerView rvProductLibraryMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductLibraryMenuList == null) {
        break missingId;
      }

      id = R.id.rv_vehicle_advertising_car_view;
      RecyclerView rvVehicleAdvertisingCarView = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleAdvertisingCarView == null) {
        break missingId;
      }

      id = R.id.tv_have_seen_recently;
      TextView tvHaveSeenRecently = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveSeenRecently == null) {
        break missingId;
      }

      id = R.id.tv_mileage_grade1;
      TextView tvMileageGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageGrade1 == null) {
        break missingId;
      }

      // Worked example: if tv_mileage_grade2 and view_page_bg are both missing, the sequence
      // reaches tv_mileage_grade2 first and breaks there with id = R.id.tv_mileage_grade2. The
      // later view_page_bg is never checked or reported.
      id = R.id.tv_mileage_grade2;
      TextView tvMileageGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageGrade2 == null) {
        break missingId;
      }

      id = R.id.tv_mileage_grade3;
      TextView tvMileageGrade3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageGrade3 == null) {
        break missingId;
      }

      id = R.id.tv_popular_brand_recommendation;
      TextView tvPopularBrandRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularBrandRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_popular_car_series_recommendation;
      TextView tvPopularCarSeriesRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularCarSeriesRecommendation == null) {
        break missingId;
      }

      // Required like every other lookup: removing this TextView from the layout makes bind throw
      // even if no caller reads tvPopularXcxTest.
      id = R.id.tv_popular_xcx_test;
      TextView tvPopularXcxTest = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularXcxTest == null) {
        break missingId;
      }

      id = R.id.tv_price_grade1;
      TextView tvPriceGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGrade1 == null) {
        break missingId;
      }

      id = R.id.tv_price_grade2;
      TextView tvPriceGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGrade2 == null) {
        break missingId;
      }

      id = R.id.tv_price_grade3;
      TextView tvPriceGrade3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGrade3 == null) {
        break missingId;
      }

      id = R.id.tv_price_grade4;
      TextView tvPriceGrade4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGrade4 == null) {
        break missingId;
      }

      // Looked up as a RecyclerView, though placed between the price and type TextViews. The null
      // check alone cannot catch a wrong view class, which surfaces as a ClassCastException on
      // this assignment.
      id = R.id.tv_recommended_car_series;
      RecyclerView tvRecommendedCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedCarSeries == null) {
        break missingId;
      }

      id = R.id.tv_type_grade1;
      TextView tvTypeGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeGrade1 == null) {
        break missingId;
      }

      id = R.id.tv_type_grade2;
      TextView tvTypeGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeGrade2 == null) {
        break missingId;
      }

      id = R.id.tv_type_grade3;
      TextView tvTypeGrade3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeGrade3 == null) {
        break missingId;
      }

      id = R.id.tv_type_grade4;
      TextView tvTypeGrade4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeGrade4 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty-four ids were found.
      id = R.id.view_page_bg;
      View viewPageBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPageBg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class throws
      // ClassCastException even though every child was found.
      return new ProductLibraryHeadBinding((LinearLayout) rootView, ivVehicleAdvertisingBanner,
          llHaveSeenRecentlyView, llPopularBrandRecommendation, llPopularCarSeriesRecommendation,
          llProductLibraryMenuList, llRootHaveSeenRecently, llRootScreeningTrain, llScreeningTrain,
          llScreeningTrainMileage, llScreeningTrainPrice, llScreeningTrainType, llVehicleAdvertising,
          rvHaveSeenRecentlyView, rvPopularBrandRecommendationView,
          rvPopularCarSeriesRecommendationView, rvProductLibraryMenuList,
          rvVehicleAdvertisingCarView, tvHaveSeenRecently, tvMileageGrade1, tvMileageGrade2,
          tvMileageGrade3, tvPopularBrandRecommendation, tvPopularCarSeriesRecommendation,
          tvPopularXcxTest, tvPriceGrade1, tvPriceGrade2, tvPriceGrade3, tvPriceGrade4,
          tvRecommendedCarSeries, tvTypeGrade1, tvTypeGrade2, tvTypeGrade3, tvTypeGrade4,
          viewPageBg);
    }
    // getResourceName yields a package:type/entry name. For example, a miss on the last lookup
    // produces a message ending in id/view_page_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. It propagates out
    // of both inflate overloads as well as bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
