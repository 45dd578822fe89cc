/*
 * Maps the activity_test_drive_activity_details layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up eleven required children by id in a fixed order
 * and stores them with the ConstraintLayout root. The include child is first found as a plain View
 * and then wrapped in its own EventDetailsSubmitButtonBinding, so its inner views are reached
 * through that nested object. The first missing id stops the lookups and leads to a
 * NullPointerException naming it, so no partly filled binding is returned.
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

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestDriveActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout drawInsetsFrameLayout;

  /**
   * Holds the nested binding for the include view, not the View itself; the included layout's
   * children are reached through it.
   */
  @NonNull
  public final EventDetailsSubmitButtonBinding include;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  /**
   * A child LinearLayout, separate from the private rootView, which is the ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootViewLl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so each instance comes from bind, after every argument has passed its null check.
   */
  private ActivityTestDriveActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout drawInsetsFrameLayout,
      @NonNull EventDetailsSubmitButtonBinding include, @NonNull RoundImageView ivCover,
      @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar,
      @NonNull LinearLayout rootViewLl, @NonNull ScrollView scrollView, @NonNull TextView tvCity,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.include = include;
    this.ivCover = ivCover;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.rootViewLl = rootViewLl;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes are not turned into
    // LayoutParams until a parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater: the root is added by hand below,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_test_drive_activity_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveActivityDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView and never matches
      // rootView itself.
      LinearLayout drawInsetsFrameLayout = ViewBindings.findChildViewById(rootView, R.id.draw_insets_frame_layout);
      if (drawInsetsFrameLayout == null) {
        id = R.id.draw_insets_frame_layout;
        break missingId;
      }
      // The include is looked up as a plain View so that its absence is reported as R.id.include
      // before any nested binding is made.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // Runs before the remaining lookups; the nested binding is only kept if every later view is
      // also found.
      EventDetailsSubmitButtonBinding binding_include = EventDetailsSubmitButtonBinding.bind(include);
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, R.id.iv_return);
      if (ivReturn == null) {
        id = R.id.iv_return;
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
      TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      if (tvCity == null) {
        id = R.id.tv_city;
        break missingId;
      }
      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
      if (tvHint == null) {
        id = R.id.tv_hint;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, R.id.tv_title_name);
      if (tvTitleName == null) {
        id = R.id.tv_title_name;
        break missingId;
      }
      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTestDriveActivityDetailsBinding((ConstraintLayout) rootView,
          drawInsetsFrameLayout, binding_include, ivCover, ivReturn, llHeadBar, rootViewLl,
          scrollView, tvCity, tvHint, tvTitle, tvTitleName);
    }
    // Order decides the message: if both iv_cover and tv_hint are missing, iv_cover is named,
    // since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
