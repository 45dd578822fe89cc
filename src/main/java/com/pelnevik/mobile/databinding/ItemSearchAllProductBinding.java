/*
 * Binds the item_search_all_product layout and holds twenty-one child views: a Banner with a
 * RectangleIndicator, a nested ConstraintLayout, several plain Views, and a set of TextViews,
 * ImageViews and one RoundImageView. The inflate overloads create the view tree and pass it to
 * bind, which is also the entry point for a tree inflated elsewhere. bind resolves all twenty-one
 * IDs in a fixed order and calls the private constructor only when none is missing. On the first
 * missing ID it throws a NullPointerException naming that resource. Every field is final and
 * non-null once an instance exists.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ItemSearchAllProductBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout returned by getRoot. It is a separate view from carInfoLayoutOp3,
   * which is a ConstraintLayout found inside it by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Banner and its RectangleIndicator are separate views in the layout. This class only stores
   * both and does not connect the indicator to the banner.
   */
  @NonNull
  public final Banner carInfoBanner;

  @NonNull
  public final View carInfoBannerBg;

  @NonNull
  public final TextView carInfoDetails;

  @NonNull
  public final RectangleIndicator carInfoIndicator;

  /**
   * Typed ConstraintLayout, so the view with ID carInfo_layout_op3 must be one. The generic result
   * of findChildViewById is cast on assignment, and a different type throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout carInfoLayoutOp3;

  @NonNull
  public final View itemSLPMoreClick;

  @NonNull
  public final ImageView itemSLPTip;

  @NonNull
  public final TextView itemSLPTitle;

  @NonNull
  public final TextView itemSLPTvTip;

  @NonNull
  public final TextView recommendCommunity;

  @NonNull
  public final View recommendCommunityClick;

  @NonNull
  public final ImageView recommendCommunityTip;

  @NonNull
  public final TextView recommendContact;

  @NonNull
  public final TextView recommendContent;

  /**
   * Uses the imported RoundImageView class, not the one in the widget package.
   */
  @NonNull
  public final RoundImageView recommendCover;

  @NonNull
  public final TextView recommendDetails;

  @NonNull
  public final TextView recommendDriver;

  @NonNull
  public final View recommendLine;

  @NonNull
  public final TextView recommendName;

  @NonNull
  public final TextView recommendPrice;

  @NonNull
  public final View recommendToUser;

  /**
   * Private and called only from bind, after all twenty-one lookups have succeeded. The long
   * positional parameter list is why the call in bind must match this order exactly.
   */
  private ItemSearchAllProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner carInfoBanner, @NonNull View carInfoBannerBg,
      @NonNull TextView carInfoDetails, @NonNull RectangleIndicator carInfoIndicator,
      @NonNull ConstraintLayout carInfoLayoutOp3, @NonNull View itemSLPMoreClick,
      @NonNull ImageView itemSLPTip, @NonNull TextView itemSLPTitle,
      @NonNull TextView itemSLPTvTip, @NonNull TextView recommendCommunity,
      @NonNull View recommendCommunityClick, @NonNull ImageView recommendCommunityTip,
      @NonNull TextView recommendContact, @NonNull TextView recommendContent,
      @NonNull RoundImageView recommendCover, @NonNull TextView recommendDetails,
      @NonNull TextView recommendDriver, @NonNull View recommendLine, @NonNull TextView recommendName,
      @NonNull TextView recommendPrice, @NonNull View recommendToUser) {
    this.rootView = rootView;
    this.carInfoBanner = carInfoBanner;
    this.carInfoBannerBg = carInfoBannerBg;
    this.carInfoDetails = carInfoDetails;
    this.carInfoIndicator = carInfoIndicator;
    this.carInfoLayoutOp3 = carInfoLayoutOp3;
    this.itemSLPMoreClick = itemSLPMoreClick;
    this.itemSLPTip = itemSLPTip;
    this.itemSLPTitle = itemSLPTitle;
    this.itemSLPTvTip = itemSLPTvTip;
    this.recommendCommunity = recommendCommunity;
    this.recommendCommunityClick = recommendCommunityClick;
    this.recommendCommunityTip = recommendCommunityTip;
    this.recommendContact = recommendContact;
    this.recommendContent = recommendContent;
    this.recommendCover = recommendCover;
    this.recommendDetails = recommendDetails;
    this.recommendDriver = recommendDriver;
    this.recommendLine = recommendLine;
    this.recommendName = recommendName;
    this.recommendPrice = recommendPrice;
    this.recommendToUser = recommendToUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root element get no container
    // to apply to and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes the root's layout parameters without attaching it. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_search_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllProductBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // The twenty-one lookups run top to bottom and stop at the first null. If carInfo_details and
    // recommend_price are both missing, the break happens with id set to carInfo_details, and
    // recommend_price is never looked up. The lookup searches the views below rootView only, so
    // the root itself can never match one of these IDs.
    missingId: {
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

      id = R.id.carInfo_indicator;
      RectangleIndicator carInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carInfoIndicator == null) {
        break missingId;
      }

      id = R.id.carInfo_layout_op3;
      ConstraintLayout carInfoLayoutOp3 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayoutOp3 == null) {
        break missingId;
      }

      id = R.id.itemSLP_moreClick;
      View itemSLPMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (itemSLPMoreClick == null) {
        break missingId;
      }

      id = R.id.itemSLP_tip;
      ImageView itemSLPTip = ViewBindings.findChildViewById(rootView, id);
      if (itemSLPTip == null) {
        break missingId;
      }

      id = R.id.itemSLP_title;
      TextView itemSLPTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSLPTitle == null) {
        break missingId;
      }

      id = R.id.itemSLP_tvTip;
      TextView itemSLPTvTip = ViewBindings.findChildViewById(rootView, id);
      if (itemSLPTvTip == null) {
        break missingId;
      }

      id = R.id.recommend_community;
      TextView recommendCommunity = ViewBindings.findChildViewById(rootView, id);
      if (recommendCommunity == null) {
        break missingId;
      }

      id = R.id.recommend_communityClick;
      View recommendCommunityClick = ViewBindings.findChildViewById(rootView, id);
      if (recommendCommunityClick == null) {
        break missingId;
      }

      id = R.id.recommend_communityTip;
      ImageView recommendCommunityTip = ViewBindings.findChildViewById(rootView, id);
      if (recommendCommunityTip == null) {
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
      RoundImageView recommendCover = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments are positional, and many share a type (View, TextView, ImageView). Reordering
      // two of the same type still compiles but binds those fields to the wrong views, so keep
      // this list in the constructor's parameter order.
      return new ItemSearchAllProductBinding((ConstraintLayout) rootView, carInfoBanner,
          carInfoBannerBg, carInfoDetails, carInfoIndicator, carInfoLayoutOp3, itemSLPMoreClick,
          itemSLPTip, itemSLPTitle, itemSLPTvTip, recommendCommunity, recommendCommunityClick,
          recommendCommunityTip, recommendContact, recommendContent, recommendCover,
          recommendDetails, recommendDriver, recommendLine, recommendName, recommendPrice,
          recommendToUser);
    }
    // Reached only after a break. The message carries the full resource name of the first ID that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
