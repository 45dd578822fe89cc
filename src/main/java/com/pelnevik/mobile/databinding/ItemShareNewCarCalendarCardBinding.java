package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of item_share_new_car_calendar_card. Only bind constructs it, after checking
 * every looked-up view for null, so all fields are non-null.
 */
public final class ItemShareNewCarCalendarCardBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView_;

  @o0_2
  public final ImageView ivBrandLogo;

  @o0_2
  public final ImageView ivSeriesCover;

  @o0_2
  public final LinearLayout layoutTagContainer;

  /**
   * This is the same object as getRoot(), because bind passes the root layout for both this field
   * and rootView_.
   */
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextView tvMetaFirst;

  @o0_2
  public final TextView tvMetaSecond;

  @o0_2
  public final TextView tvMetaThird;

  @o0_2
  public final TextView tvSeriesName;

  @o0_2
  public final View viewBg;

  @o0_2
  public final View viewMetaFirstDivider;

  @o0_2
  public final View viewMetaSecondDivider;

  private ItemShareNewCarCalendarCardBinding(@o0_2 ConstraintLayout rootView_,
      @o0_2 ImageView ivBrandLogo, @o0_2 ImageView ivSeriesCover,
      @o0_2 LinearLayout layoutTagContainer, @o0_2 ConstraintLayout rootView,
      @o0_2 TextView tvMetaFirst, @o0_2 TextView tvMetaSecond, @o0_2 TextView tvMetaThird,
      @o0_2 TextView tvSeriesName, @o0_2 View viewBg, @o0_2 View viewMetaFirstDivider,
      @o0_2 View viewMetaSecondDivider) {
    this.rootView_ = rootView_;
    this.ivBrandLogo = ivBrandLogo;
    this.ivSeriesCover = ivSeriesCover;
    this.layoutTagContainer = layoutTagContainer;
    this.rootView = rootView;
    this.tvMetaFirst = tvMetaFirst;
    this.tvMetaSecond = tvMetaSecond;
    this.tvMetaThird = tvMetaThird;
    this.tvSeriesName = tvSeriesName;
    this.viewBg = viewBg;
    this.viewMetaFirstDivider = viewMetaFirstDivider;
    this.viewMetaSecondDivider = viewMetaSecondDivider;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @o0_2
  public static ItemShareNewCarCalendarCardBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemShareNewCarCalendarCardBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent only supplies layout params, and attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_share_new_car_calendar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemShareNewCarCalendarCardBinding bind(@o0_2 View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.iv_brand_logo;
      ImageView ivBrandLogo = (ImageView) b_2.a(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_series_cover;
      ImageView ivSeriesCover = (ImageView) b_2.a(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      id = R.ViewIds.layout_tag_container;
      LinearLayout layoutTagContainer = (LinearLayout) b_2.a(rootView, id);
      if (layoutTagContainer == null) {
        break missingId;
      }

      // The root is cast here, after the first three lookups. A root of the wrong type throws
      // ClassCastException only if those three views exist; otherwise the missing-id error is
      // thrown first. The public rootView field comes from this cast, not from a lookup, so it can
      // never be reported missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.tv_meta_first;
      TextView tvMetaFirst = (TextView) b_2.a(rootView, id);
      if (tvMetaFirst == null) {
        break missingId;
      }

      id = R.ViewIds.tv_meta_second;
      TextView tvMetaSecond = (TextView) b_2.a(rootView, id);
      if (tvMetaSecond == null) {
        break missingId;
      }

      id = R.ViewIds.tv_meta_third;
      TextView tvMetaThird = (TextView) b_2.a(rootView, id);
      if (tvMetaThird == null) {
        break missingId;
      }

      id = R.ViewIds.tv_series_name;
      TextView tvSeriesName = (TextView) b_2.a(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.ViewIds.view_bg;
      View viewBg = b_2.a(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.ViewIds.view_meta_first_divider;
      View viewMetaFirstDivider = b_2.a(rootView, id);
      if (viewMetaFirstDivider == null) {
        break missingId;
      }

      id = R.ViewIds.view_meta_second_divider;
      View viewMetaSecondDivider = b_2.a(rootView, id);
      if (viewMetaSecondDivider == null) {
        break missingId;
      }

      return new ItemShareNewCarCalendarCardBinding(rootLayout, ivBrandLogo,
          ivSeriesCover, layoutTagContainer, rootLayout, tvMetaFirst, tvMetaSecond, tvMetaThird,
          tvSeriesName, viewBg, viewMetaFirstDivider, viewMetaSecondDivider);
    }
    // The message names the id of the first absent view, for example "Missing required view with
    // ID: <package>:id/tv_meta_second".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
