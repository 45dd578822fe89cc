/*
 * Maps the activity_test_drive_benefit_deduction layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up fifteen required children in a fixed order and
 * stores them with the ConstraintLayout root. The include child is wrapped in its own
 * EventDetailsSubmitButtonBinding, so its inner views are reached through that nested object. Two
 * of the fields are the app's ExtraBoldTextView rather than a plain TextView. The first id that
 * cannot be found stops the lookups and leads to a NullPointerException naming it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestDriveBenefitDeductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout drawInsetsFrameLayout;

  /**
   * Nested binding for the include view; the included layout's children are reached through it,
   * not through a View field.
   */
  @NonNull
  public final EventDetailsSubmitButtonBinding include;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llBundleQuantity;

  /**
   * Required just like llBundleQuantity: bind fails if either one is absent, so the layout must
   * contain both.
   */
  @NonNull
  public final LinearLayout llBundleQuantityNull;

  @NonNull
  public final FrameLayout llHeadBar;

  /**
   * A child LinearLayout, not the root; the ConstraintLayout root is the private rootView returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout rootViewLl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBundleName;

  /**
   * Typed as ExtraBoldTextView, so the view with id tv_bundle_quantity must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExtraBoldTextView tvBundleQuantity;

  @NonNull
  public final TextView tvCity;

  /**
   * Same type rule as tvBundleQuantity: the view with id tv_price must be an ExtraBoldTextView.
   */
  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, with all fifteen children already checked for null.
   */
  private ActivityTestDriveBenefitDeductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout drawInsetsFrameLayout,
      @NonNull EventDetailsSubmitButtonBinding include, @NonNull ImageView ivReturn,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llBundleQuantity,
      @NonNull LinearLayout llBundleQuantityNull, @NonNull FrameLayout llHeadBar,
      @NonNull LinearLayout rootViewLl, @NonNull ScrollView scrollView,
      @NonNull TextView tvBundleName, @NonNull ExtraBoldTextView tvBundleQuantity,
      @NonNull TextView tvCity, @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.include = include;
    this.ivReturn = ivReturn;
    this.ivTopBg = ivTopBg;
    this.llBundleQuantity = llBundleQuantity;
    this.llBundleQuantityNull = llBundleQuantityNull;
    this.llHeadBar = llHeadBar;
    this.rootViewLl = rootViewLl;
    this.scrollView = scrollView;
    this.tvBundleName = tvBundleName;
    this.tvBundleQuantity = tvBundleQuantity;
    this.tvCity = tvCity;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root under the narrower type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveBenefitDeductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveBenefitDeductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams can be built; attaching is done by hand
    // below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_test_drive_benefit_deduction, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveBenefitDeductionBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and never returns rootView itself.
      LinearLayout drawInsetsFrameLayout = ViewBindings.findChildViewById(rootView, R.id.draw_insets_frame_layout);
      if (drawInsetsFrameLayout == null) {
        id = R.id.draw_insets_frame_layout;
        break missingId;
      }
      // Checked for null before the nested bind, so a missing include is reported as R.id.include.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // Bound before the remaining lookups; the result is kept only if every later view is also
      // found.
      EventDetailsSubmitButtonBinding binding_include = EventDetailsSubmitButtonBinding.bind(include);
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, R.id.iv_return);
      if (ivReturn == null) {
        id = R.id.iv_return;
        break missingId;
      }
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, R.id.iv_top_bg);
      if (ivTopBg == null) {
        id = R.id.iv_top_bg;
        break missingId;
      }
      LinearLayout llBundleQuantity = ViewBindings.findChildViewById(rootView, R.id.ll_bundle_quantity);
      if (llBundleQuantity == null) {
        id = R.id.ll_bundle_quantity;
        break missingId;
      }
      LinearLayout llBundleQuantityNull = ViewBindings.findChildViewById(rootView, R.id.ll_bundle_quantity_null);
      if (llBundleQuantityNull == null) {
        id = R.id.ll_bundle_quantity_null;
        break missingId;
      }
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, R.id.ll_head_bar);
      if (llHeadBar == null) {
        id = R.id.ll_head_bar;
        break missingId;
      }
      LinearLayout rootViewLl = ViewBindings.findChildViewById(rootView, R.id.root_view_ll);
      if (rootViewLl == null) {
        id = R.id.root_view_ll;
        break missingId;
      }
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        id = R.id.scroll_view;
        break missingId;
      }
      TextView tvBundleName = ViewBindings.findChildViewById(rootView, R.id.tv_bundle_name);
      if (tvBundleName == null) {
        id = R.id.tv_bundle_name;
        break missingId;
      }
      // The result is cast to ExtraBoldTextView at this assignment, so a plain TextView with this
      // id fails here rather than in the null check.
      ExtraBoldTextView tvBundleQuantity = ViewBindings.findChildViewById(rootView, R.id.tv_bundle_quantity);
      if (tvBundleQuantity == null) {
        id = R.id.tv_bundle_quantity;
        break missingId;
      }
      TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      if (tvCity == null) {
        id = R.id.tv_city;
        break missingId;
      }
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        id = R.id.tv_price_unit;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityTestDriveBenefitDeductionBinding((ConstraintLayout) rootView,
          drawInsetsFrameLayout, binding_include, ivReturn, ivTopBg, llBundleQuantity,
          llBundleQuantityNull, llHeadBar, rootViewLl, scrollView, tvBundleName, tvBundleQuantity,
          tvCity, tvPrice, tvPriceUnit, tvTitle);
    }
    // Order decides the message: with tv_price and tv_title both missing, tv_price is named, since
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
