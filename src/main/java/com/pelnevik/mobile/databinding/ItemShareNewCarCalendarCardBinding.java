/*
 * Binds the card layout to typed fields. inflate builds the view tree and gives its root to bind,
 * which looks up ten required children by id and throws with the name of the first one missing.
 * The root appears twice in the binding: once in the private field returned by getRoot and once in
 * a public field. Both always refer to the same ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShareNewCarCalendarCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivSeriesCover;

  @NonNull
  public final LinearLayout layoutTagContainer;

  /**
   * Same object as rootView_, set from the single cast in bind, so code may use getRoot() or this
   * field interchangeably.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMetaFirst;

  @NonNull
  public final TextView tvMetaSecond;

  @NonNull
  public final TextView tvMetaThird;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewMetaFirstDivider;

  @NonNull
  public final View viewMetaSecondDivider;

  private ItemShareNewCarCalendarCardBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ivBrandLogo, @NonNull ImageView ivSeriesCover,
      @NonNull LinearLayout layoutTagContainer, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvMetaFirst, @NonNull TextView tvMetaSecond, @NonNull TextView tvMetaThird,
      @NonNull TextView tvSeriesName, @NonNull View viewBg, @NonNull View viewMetaFirstDivider,
      @NonNull View viewMetaSecondDivider) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemShareNewCarCalendarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareNewCarCalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is left to the check below, which calls
    // addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_new_car_calendar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareNewCarCalendarCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A missing tv_meta_second, for example, leaves id at R.id.tv_meta_second after the first four
    // lookups succeed, and control jumps to the exception below.
    missingId: {
      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_series_cover;
      ImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      id = R.id.layout_tag_container;
      LinearLayout layoutTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagContainer == null) {
        break missingId;
      }

      // The root itself needs no lookup; it is cast after the first three lookups, so a wrong root
      // type fails with ClassCastException only when those three children exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_meta_first;
      TextView tvMetaFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvMetaFirst == null) {
        break missingId;
      }

      id = R.id.tv_meta_second;
      TextView tvMetaSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMetaSecond == null) {
        break missingId;
      }

      id = R.id.tv_meta_third;
      TextView tvMetaThird = ViewBindings.findChildViewById(rootView, id);
      if (tvMetaThird == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_meta_first_divider;
      View viewMetaFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMetaFirstDivider == null) {
        break missingId;
      }

      id = R.id.view_meta_second_divider;
      View viewMetaSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMetaSecondDivider == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both rootView_ and rootView with the same view.
      return new ItemShareNewCarCalendarCardBinding(rootLayout, ivBrandLogo,
          ivSeriesCover, layoutTagContainer, rootLayout, tvMetaFirst, tvMetaSecond, tvMetaThird,
          tvSeriesName, viewBg, viewMetaFirstDivider, viewMetaSecondDivider);
    }
    // Turns the id of the first missing child into its resource name so the NullPointerException
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
