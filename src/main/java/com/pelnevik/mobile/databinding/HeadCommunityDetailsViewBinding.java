/*
 * Binds the head_community_details_view tree, whose root is a ConstraintLayout, to eighteen typed
 * fields. The tree includes a banner with an indicator, three RecyclerViews, a horizontal
 * scroller, images and texts. Control runs from inflate to bind to the private constructor. bind
 * checks the eighteen ids in declaration order and throws for the first missing one. MyBanner and
 * AutoFitTextView come from the app's widget package and RectangleIndicator from the banner
 * library. The layout must use those classes, or subclasses of them, under their ids, or bind
 * throws ClassCastException.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.AutoFitTextView;
import com.pelnevik.mobile.widget.MyBanner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeadCommunityDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so only the presence of avatar_bg_view is checked, whatever
   * its class.
   */
  @NonNull
  public final View avatarBgView;

  /**
   * The view under id banner must be a MyBanner or a subclass of it, or the lookup in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final MyBanner banner;

  @NonNull
  public final View headBgView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * bind only finds this view; nothing in this class attaches it to banner.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShadow;

  /**
   * The id R.id.rl_related_ommunities is used with this exact spelling, so renaming it requires
   * changing the layout id and this lookup together.
   */
  @NonNull
  public final RelativeLayout rlRelatedOmmunities;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final RecyclerView rvSonCommunity;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Despite the tv prefix this is a LinearLayout, so TextView methods are unavailable on it. A
   * TextView under tv_Community_Profile would make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvCommunityProfile;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRelatedOmmunities;

  @NonNull
  public final TextView tvSignIn;

  /**
   * This field is typed as AutoFitTextView from the app's widget package, so a plain TextView
   * under tv_title fails the lookup's cast.
   */
  @NonNull
  public final AutoFitTextView tvTitle;

  @NonNull
  public final TextView tvTravelValue;

  @NonNull
  public final TextView tvUpdateNumber;

  /**
   * There are nineteen parameters with repeated types: three RecyclerViews, five TextViews, two
   * Views and two ImageViews. The order must therefore match bind's final call exactly, because
   * swaps within a type compile silently.
   */
  private HeadCommunityDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarBgView, @NonNull MyBanner banner, @NonNull View headBgView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull RectangleIndicator indicator,
      @NonNull ImageView ivCover, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlRelatedOmmunities, @NonNull RecyclerView rvFeature,
      @NonNull RecyclerView rvSonCommunity, @NonNull RecyclerView rvTop,
      @NonNull LinearLayout tvCommunityProfile, @NonNull TextView tvJoin,
      @NonNull TextView tvRelatedOmmunities, @NonNull TextView tvSignIn,
      @NonNull AutoFitTextView tvTitle, @NonNull TextView tvTravelValue,
      @NonNull TextView tvUpdateNumber) {
    this.rootView = rootView;
    this.avatarBgView = avatarBgView;
    this.banner = banner;
    this.headBgView = headBgView;
    this.horizontalScrollView = horizontalScrollView;
    this.indicator = indicator;
    this.ivCover = ivCover;
    this.ivShadow = ivShadow;
    this.rlRelatedOmmunities = rlRelatedOmmunities;
    this.rvFeature = rvFeature;
    this.rvSonCommunity = rvSonCommunity;
    this.rvTop = rvTop;
    this.tvCommunityProfile = tvCommunityProfile;
    this.tvJoin = tvJoin;
    this.tvRelatedOmmunities = tvRelatedOmmunities;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.tvTravelValue = tvTravelValue;
    this.tvUpdateNumber = tvUpdateNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCommunityDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout params from the layout resource are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCommunityDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the root of this layout, not the parent, reaches bind.
    // The parent is used only to create matching layout params.
    View root = inflater.inflate(R.layout.head_community_details_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCommunityDetailsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step records its id before searching and breaks on null, so the error names the first
    // gap in declaration order. For example, if rv_top is missing, ten lookups from avatar_bg_view
    // to rv_son_community succeed and id is left as R.id.rv_top. tv_join and the later ids are
    // then never checked, so several missing children show up one per run.
    missingId: {
      id = R.id.avatar_bg_view;
      View avatarBgView = ViewBindings.findChildViewById(rootView, id);
      if (avatarBgView == null) {
        break missingId;
      }

      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.head_bg_view;
      View headBgView = ViewBindings.findChildViewById(rootView, id);
      if (headBgView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.rl_related_ommunities;
      RelativeLayout rlRelatedOmmunities = ViewBindings.findChildViewById(rootView, id);
      if (rlRelatedOmmunities == null) {
        break missingId;
      }

      id = R.id.rv_feature;
      RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.rv_son_community;
      RecyclerView rvSonCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvSonCommunity == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      // The mixed-case ids tv_Community_Profile and tv_Travel_Value are used exactly as spelled,
      // because R field names are case-sensitive.
      id = R.id.tv_Community_Profile;
      LinearLayout tvCommunityProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityProfile == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_related_ommunities;
      TextView tvRelatedOmmunities = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedOmmunities == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_Travel_Value;
      TextView tvTravelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelValue == null) {
        break missingId;
      }

      id = R.id.tv_update_number;
      TextView tvUpdateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNumber == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HeadCommunityDetailsViewBinding((ConstraintLayout) rootView, avatarBgView, banner,
          headBgView, horizontalScrollView, indicator, ivCover, ivShadow, rlRelatedOmmunities,
          rvFeature, rvSonCommunity, rvTop, tvCommunityProfile, tvJoin, tvRelatedOmmunities,
          tvSignIn, tvTitle, tvTravelValue, tvUpdateNumber);
    }
    // The message is the fixed prefix joined with the full name, such as the package followed by
    // :id/rv_top. The exception type is NullPointerException even though the cause is a missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
