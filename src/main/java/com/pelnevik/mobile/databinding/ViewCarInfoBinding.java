/*
 * Binds a car-detail view tree to typed references: inflate builds the layout and hands its root
 * to bind, which looks up 39 child views by resource id in a fixed order. bind returns an instance
 * only if every lookup succeeds. Otherwise it throws and names the first id it could not find. The
 * result keeps final references to the root and each child, so callers reach views through fields
 * rather than repeated id searches. The root must be a LinearLayoutCompat because bind casts it to
 * that type.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so every field is set and
 * non-null from the moment an instance exists, and none is ever reassigned.
 */
public final class ViewCarInfoBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView carInfoArgs;

  @NonNull
  public final Banner carInfoBanner;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View carInfoBannerBg;

  @NonNull
  public final TextView carInfoDetails;

  @NonNull
  public final TextView carInfoGive;

  /**
   * First of five separately named cover fields (1 to 5); code that fills them has to address each
   * field by name, since there is no array to loop over.
   */
  @NonNull
  public final RoundImageView carInfoGiveCover1;

  @NonNull
  public final RoundImageView carInfoGiveCover2;

  @NonNull
  public final RoundImageView carInfoGiveCover3;

  @NonNull
  public final RoundImageView carInfoGiveCover4;

  @NonNull
  public final RoundImageView carInfoGiveCover5;

  /**
   * Held apart from carInfoBanner; this class only stores both references and does not connect the
   * indicator to the banner.
   */
  @NonNull
  public final RectangleIndicator carInfoIndicator;

  @NonNull
  public final ConstraintLayout carInfoLayoutCar;

  @NonNull
  public final ConstraintLayout carInfoLayoutGive;

  @NonNull
  public final ConstraintLayout carInfoLayoutOp3;

  @NonNull
  public final ConstraintLayout carInfoLayoutOpOther;

  @NonNull
  public final ConstraintLayout carInfoLayoutSeller;

  @NonNull
  public final TextView carInfoMoney;

  @NonNull
  public final TextView carInfoMoneyTip;

  @NonNull
  public final TextView carInfoSellerAddress;

  @NonNull
  public final RoundImageView carInfoSellerCover;

  @NonNull
  public final TextView carInfoSellerIn;

  @NonNull
  public final TextView carInfoSellerName;

  /**
   * A RoundImageView, while ivAceTip is a plain ImageView; the declared types must match the
   * classes used in the layout, or bind fails with a cast error.
   */
  @NonNull
  public final RoundImageView ivAceLogo;

  @NonNull
  public final ImageView ivAceTip;

  @NonNull
  public final ConstraintLayout layoutAce;

  @NonNull
  public final TextView recommendCommunity;

  @NonNull
  public final TextView recommendContact;

  @NonNull
  public final TextView recommendContent;

  @NonNull
  public final ImageView recommendCover;

  @NonNull
  public final TextView recommendDetails;

  @NonNull
  public final TextView recommendDriver;

  /**
   * Like carInfoBannerBg, recommendToUser and viewAceLogo, typed as plain View.
   */
  @NonNull
  public final View recommendLine;

  @NonNull
  public final TextView recommendName;

  @NonNull
  public final TextView recommendPrice;

  @NonNull
  public final View recommendToUser;

  @NonNull
  public final TextView tvAceCount;

  @NonNull
  public final TextView tvAceSubmit;

  @NonNull
  public final TextView tvAceTitle;

  @NonNull
  public final View viewAceLogo;

  /**
   * Argument order matches the single call in bind. Many parameters share a type (TextView,
   * ConstraintLayout, RoundImageView), so swapping two of them would still compile but leave
   * fields pointing at the wrong views.
   */
  private ViewCarInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView carInfoArgs,
      @NonNull Banner carInfoBanner, @NonNull View carInfoBannerBg, @NonNull TextView carInfoDetails,
      @NonNull TextView carInfoGive, @NonNull RoundImageView carInfoGiveCover1,
      @NonNull RoundImageView carInfoGiveCover2, @NonNull RoundImageView carInfoGiveCover3,
      @NonNull RoundImageView carInfoGiveCover4, @NonNull RoundImageView carInfoGiveCover5,
      @NonNull RectangleIndicator carInfoIndicator, @NonNull ConstraintLayout carInfoLayoutCar,
      @NonNull ConstraintLayout carInfoLayoutGive, @NonNull ConstraintLayout carInfoLayoutOp3,
      @NonNull ConstraintLayout carInfoLayoutOpOther,
      @NonNull ConstraintLayout carInfoLayoutSeller, @NonNull TextView carInfoMoney,
      @NonNull TextView carInfoMoneyTip, @NonNull TextView carInfoSellerAddress,
      @NonNull RoundImageView carInfoSellerCover, @NonNull TextView carInfoSellerIn,
      @NonNull TextView carInfoSellerName, @NonNull RoundImageView ivAceLogo,
      @NonNull ImageView ivAceTip, @NonNull ConstraintLayout layoutAce,
      @NonNull TextView recommendCommunity, @NonNull TextView recommendContact,
      @NonNull TextView recommendContent, @NonNull ImageView recommendCover,
      @NonNull TextView recommendDetails, @NonNull TextView recommendDriver,
      @NonNull View recommendLine, @NonNull TextView recommendName,
      @NonNull TextView recommendPrice, @NonNull View recommendToUser,
      @NonNull TextView tvAceCount, @NonNull TextView tvAceSubmit, @NonNull TextView tvAceTitle,
      @NonNull View viewAceLogo) {
    this.rootView = rootView;
    this.carInfoArgs = carInfoArgs;
    this.carInfoBanner = carInfoBanner;
    this.carInfoBannerBg = carInfoBannerBg;
    this.carInfoDetails = carInfoDetails;
    this.carInfoGive = carInfoGive;
    this.carInfoGiveCover1 = carInfoGiveCover1;
    this.carInfoGiveCover2 = carInfoGiveCover2;
    this.carInfoGiveCover3 = carInfoGiveCover3;
    this.carInfoGiveCover4 = carInfoGiveCover4;
    this.carInfoGiveCover5 = carInfoGiveCover5;
    this.carInfoIndicator = carInfoIndicator;
    this.carInfoLayoutCar = carInfoLayoutCar;
    this.carInfoLayoutGive = carInfoLayoutGive;
    this.carInfoLayoutOp3 = carInfoLayoutOp3;
    this.carInfoLayoutOpOther = carInfoLayoutOpOther;
    this.carInfoLayoutSeller = carInfoLayoutSeller;
    this.carInfoMoney = carInfoMoney;
    this.carInfoMoneyTip = carInfoMoneyTip;
    this.carInfoSellerAddress = carInfoSellerAddress;
    this.carInfoSellerCover = carInfoSellerCover;
    this.carInfoSellerIn = carInfoSellerIn;
    this.carInfoSellerName = carInfoSellerName;
    this.ivAceLogo = ivAceLogo;
    this.ivAceTip = ivAceTip;
    this.layoutAce = layoutAce;
    this.recommendCommunity = recommendCommunity;
    this.recommendContact = recommendContact;
    this.recommendContent = recommendContent;
    this.recommendCover = recommendCover;
    this.recommendDetails = recommendDetails;
    this.recommendDriver = recommendDriver;
    this.recommendLine = recommendLine;
    this.recommendName = recommendName;
    this.recommendPrice = recommendPrice;
    this.recommendToUser = recommendToUser;
    this.tvAceCount = tvAceCount;
    this.tvAceSubmit = tvAceSubmit;
    this.tvAceTitle = tvAceTitle;
    this.viewAceLogo = viewAceLogo;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat, so callers need no
   * cast to use the root as a layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching; the root then
   * gets no layout params from a parent.
   */
  @NonNull
  public static ViewCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. The parent's only other
   * use is in the inflate call.
   */
  @NonNull
  public static ViewCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent's type
    // without attaching the view. This keeps root as the inflated view itself, which bind needs,
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.view_car_info, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so the view added is the same root that bind receives next.
      parent.addView(root);
    }
    // Each call produces a new binding that does its own id lookups; nothing is cached between
    // calls.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. The lookups search below
   * rootView, and rootView itself must be a LinearLayoutCompat for the final cast to succeed.
   */
  @NonNull
  public static ViewCarInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first id that is not found is reported.
    int id;
    // Each failed lookup leaves the labeled block with id still set to the missing view's id,
    // skipping the return and falling through to the error code. Example: if carInfo_args is found
    // but carInfo_banner is not, id holds R.id.carInfo_banner at the break, no later ids are
    // tried, and the message names carInfo_banner.
    missingId: {
      id = R.id.carInfo_args;
      // findChildViewById returns its generic type unchecked, so the cast happens on this
      // assignment. A view with the right id but a different class raises ClassCastException here
      // instead of the missing-view error.
      TextView carInfoArgs = ViewBindings.findChildViewById(rootView, id);
      if (carInfoArgs == null) {
        break missingId;
      }

      id = R.id.carInfo_banner;
      Banner carInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (carInfoBanner == null) {
        break missingId;
      }

      id = R.id.carInfo_bannerBg;
      View carInfoBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (carInfoBannerBg == null) {
        break missingId;
      }

      id = R.id.carInfo_details;
      TextView carInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetails == null) {
        break missingId;
      }

      id = R.id.carInfo_give;
      TextView carInfoGive = ViewBindings.findChildViewById(rootView, id);
      if (carInfoGive == null) {
        break missingId;
      }

      id = R.id.carInfo_giveCover1;
      RoundImageView carInfoGiveCover1 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoGiveCover1 == null) {
        break missingId;
      }

      id = R.id.carInfo_giveCover2;
      RoundImageView carInfoGiveCover2 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoGiveCover2 == null) {
        break missingId;
      }

      id = R.id.carInfo_giveCover3;
      RoundImageView carInfoGiveCover3 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoGiveCover3 == null) {
        break missingId;
      }

      id = R.id.carInfo_giveCover4;
      RoundImageView carInfoGiveCover4 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoGiveCover4 == null) {
        break missingId;
      }

      id = R.id.carInfo_giveCover5;
      RoundImageView carInfoGiveCover5 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoGiveCover5 == null) {
        break missingId;
      }

      // RectangleIndicator is a library class, so the layout must use that exact class (or a
      // subclass) under this id.
      id = R.id.carInfo_indicator;
      RectangleIndicator carInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carInfoIndicator == null) {
        break missingId;
      }

      id = R.id.carInfo_layout_car;
      ConstraintLayout carInfoLayoutCar = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayoutCar == null) {
        break missingId;
      }

      id = R.id.carInfo_layout_give;
      ConstraintLayout carInfoLayoutGive = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayoutGive == null) {
        break missingId;
      }

      id = R.id.carInfo_layout_op3;
      ConstraintLayout carInfoLayoutOp3 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayoutOp3 == null) {
        break missingId;
      }

      id = R.id.carInfo_layout_opOther;
      ConstraintLayout carInfoLayoutOpOther = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayoutOpOther == null) {
        break missingId;
      }

      id = R.id.carInfo_layout_seller;
      ConstraintLayout carInfoLayoutSeller = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayoutSeller == null) {
        break missingId;
      }

      id = R.id.carInfo_money;
      TextView carInfoMoney = ViewBindings.findChildViewById(rootView, id);
      if (carInfoMoney == null) {
        break missingId;
      }

      id = R.id.carInfo_moneyTip;
      TextView carInfoMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (carInfoMoneyTip == null) {
        break missingId;
      }

      id = R.id.carInfo_sellerAddress;
      TextView carInfoSellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (carInfoSellerAddress == null) {
        break missingId;
      }

      id = R.id.carInfo_sellerCover;
      RoundImageView carInfoSellerCover = ViewBindings.findChildViewById(rootView, id);
      if (carInfoSellerCover == null) {
        break missingId;
      }

      id = R.id.carInfo_sellerIn;
      TextView carInfoSellerIn = ViewBindings.findChildViewById(rootView, id);
      if (carInfoSellerIn == null) {
        break missingId;
      }

      id = R.id.carInfo_sellerName;
      TextView carInfoSellerName = ViewBindings.findChildViewById(rootView, id);
      if (carInfoSellerName == null) {
        break missingId;
      }

      id = R.id.ivAce_logo;
      RoundImageView ivAceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAceLogo == null) {
        break missingId;
      }

      id = R.id.ivAce_tip;
      ImageView ivAceTip = ViewBindings.findChildViewById(rootView, id);
      if (ivAceTip == null) {
        break missingId;
      }

      id = R.id.layout_ace;
      ConstraintLayout layoutAce = ViewBindings.findChildViewById(rootView, id);
      if (layoutAce == null) {
        break missingId;
      }

      id = R.id.recommend_community;
      TextView recommendCommunity = ViewBindings.findChildViewById(rootView, id);
      if (recommendCommunity == null) {
        break missingId;
      }

      id = R.id.recommend_contact;
      TextView recommendContact = ViewBindings.findChildViewById(rootView, id);
      if (recommendContact == null) {
        break missingId;
      }

      id = R.id.recommend_content;
      TextView recommendContent = ViewBindings.findChildViewById(rootView, id);
      if (recommendContent == null) {
        break missingId;
      }

      id = R.id.recommend_cover;
      ImageView recommendCover = ViewBindings.findChildViewById(rootView, id);
      if (recommendCover == null) {
        break missingId;
      }

      id = R.id.recommend_details;
      TextView recommendDetails = ViewBindings.findChildViewById(rootView, id);
      if (recommendDetails == null) {
        break missingId;
      }

      id = R.id.recommend_driver;
      TextView recommendDriver = ViewBindings.findChildViewById(rootView, id);
      if (recommendDriver == null) {
        break missingId;
      }

      id = R.id.recommend_line;
      View recommendLine = ViewBindings.findChildViewById(rootView, id);
      if (recommendLine == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      id = R.id.recommend_price;
      TextView recommendPrice = ViewBindings.findChildViewById(rootView, id);
      if (recommendPrice == null) {
        break missingId;
      }

      id = R.id.recommend_toUser;
      View recommendToUser = ViewBindings.findChildViewById(rootView, id);
      if (recommendToUser == null) {
        break missingId;
      }

      id = R.id.tvAce_count;
      TextView tvAceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAceCount == null) {
        break missingId;
      }

      id = R.id.tvAce_submit;
      TextView tvAceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAceSubmit == null) {
        break missingId;
      }

      id = R.id.tvAce_title;
      TextView tvAceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAceTitle == null) {
        break missingId;
      }

      id = R.id.viewAce_logo;
      View viewAceLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewAceLogo == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The cast requires the root to be a
      // LinearLayoutCompat; any other root type throws ClassCastException even though every child
      // was found.
      return new ViewCarInfoBinding((LinearLayoutCompat) rootView, carInfoArgs, carInfoBanner,
          carInfoBannerBg, carInfoDetails, carInfoGive, carInfoGiveCover1, carInfoGiveCover2,
          carInfoGiveCover3, carInfoGiveCover4, carInfoGiveCover5, carInfoIndicator,
          carInfoLayoutCar, carInfoLayoutGive, carInfoLayoutOp3, carInfoLayoutOpOther,
          carInfoLayoutSeller, carInfoMoney, carInfoMoneyTip, carInfoSellerAddress,
          carInfoSellerCover, carInfoSellerIn, carInfoSellerName, ivAceLogo, ivAceTip, layoutAce,
          recommendCommunity, recommendContact, recommendContent, recommendCover, recommendDetails,
          recommendDriver, recommendLine, recommendName, recommendPrice, recommendToUser,
          tvAceCount, tvAceSubmit, tvAceTitle, viewAceLogo);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; it resolves against the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled binding; every
    // field is usable or no binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
