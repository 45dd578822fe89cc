/*
 * Collects typed, non-null references to the twenty-four identified children of the
 * fragment_idle_mall layout so callers reach them without repeated lookups. Either inflate
 * overload reads the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * checks each child in turn and calls the private constructor only after all are found. A missing
 * child ends bind with a NullPointerException naming that child's resource, so no partly filled
 * instance is ever returned.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.MyBanner;
import com.pelnevik.mobile.widget.countdownView.CountDownView;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIdleMallBinding implements ViewBinding {
  /**
   * Top-level view, kept private; getRoot hands it out already typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyBanner bannerClub;

  @NonNull
  public final MyBanner bannerIdleTop1;

  @NonNull
  public final MyBanner bannerLimitedTimeSpecial;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFlashSale;

  @NonNull
  public final ConstraintLayout clRlPostList;

  /**
   * Typed as the app's CountDownView, so the view with this ID must be that class or a subclass,
   * or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final CollapsingToolbarLayout ctlBar;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RectangleIndicator indicatorLimitedTimeSpecial;

  @NonNull
  public final RecyclerView reNewProduct;

  @NonNull
  public final RecyclerView reSelling;

  @NonNull
  public final RecyclerView rlPostList;

  @NonNull
  public final ConstraintLayout rootReSelling;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final RecyclerView rvMailType;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvDoTask;

  @NonNull
  public final ExtraBoldTextView tvRecord;

  /**
   * Only stores what bind found and checks nothing itself; each field is non-null because bind
   * rejects a missing child before reaching this call.
   */
  private FragmentIdleMallBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MyBanner bannerClub, @NonNull MyBanner bannerIdleTop1,
      @NonNull MyBanner bannerLimitedTimeSpecial, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clFlashSale, @NonNull ConstraintLayout clRlPostList,
      @NonNull CountDownView countdownView, @NonNull CollapsingToolbarLayout ctlBar,
      @NonNull RectangleIndicator indicator, @NonNull RectangleIndicator indicatorLimitedTimeSpecial,
      @NonNull RecyclerView reNewProduct, @NonNull RecyclerView reSelling,
      @NonNull RecyclerView rlPostList, @NonNull ConstraintLayout rootReSelling,
      @NonNull RecyclerView rvMailList, @NonNull RecyclerView rvMailType,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView tvDoTask, @NonNull ExtraBoldTextView tvRecord) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerClub = bannerClub;
    this.bannerIdleTop1 = bannerIdleTop1;
    this.bannerLimitedTimeSpecial = bannerLimitedTimeSpecial;
    this.clContainer = clContainer;
    this.clFlashSale = clFlashSale;
    this.clRlPostList = clRlPostList;
    this.countdownView = countdownView;
    this.ctlBar = ctlBar;
    this.indicator = indicator;
    this.indicatorLimitedTimeSpecial = indicatorLimitedTimeSpecial;
    this.reNewProduct = reNewProduct;
    this.reSelling = reSelling;
    this.rlPostList = rlPostList;
    this.rootReSelling = rootReSelling;
    this.rvMailList = rvMailList;
    this.rvMailType = rvMailType;
    this.smartRefresh = smartRefresh;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvDoTask = tvDoTask;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdleMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's own
    // layout width and height attributes are dropped and whoever adds the view later must supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdleMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from its layout attributes.
    // Attachment is left false and done by addView below, because bind needs the layout's own
    // root, which inflate returns only when attachment is false.
    View root = inflater.inflate(R.layout.fragment_idle_mall, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdleMallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID that failed,
    // so the single throw after the block can report whichever child was missing.
    missingId: {
      // Lookup order matches the constructor parameters; it only decides which child is reported
      // when several are missing.
      id = R.id.app_bar;
      // findChildViewById searches the views under rootView; the result type is taken from the
      // variable, so a child of the wrong class fails with ClassCastException here rather than
      // yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_club;
      MyBanner bannerClub = ViewBindings.findChildViewById(rootView, id);
      // Example: app_bar found but banner_club absent leaves id at R.id.banner_club and skips the
      // other twenty-two lookups, and the message ends in the package:id/banner_club form.
      if (bannerClub == null) {
        break missingId;
      }

      id = R.id.banner_idle_top1;
      MyBanner bannerIdleTop1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerIdleTop1 == null) {
        break missingId;
      }

      id = R.id.banner_Limited_Time_Special;
      MyBanner bannerLimitedTimeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (bannerLimitedTimeSpecial == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_flash_sale;
      ConstraintLayout clFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (clFlashSale == null) {
        break missingId;
      }

      id = R.id.cl_rl_Post_list;
      ConstraintLayout clRlPostList = ViewBindings.findChildViewById(rootView, id);
      if (clRlPostList == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountDownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.ctl_bar;
      CollapsingToolbarLayout ctlBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_Limited_Time_Special;
      RectangleIndicator indicatorLimitedTimeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLimitedTimeSpecial == null) {
        break missingId;
      }

      id = R.id.re_New_Product;
      RecyclerView reNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (reNewProduct == null) {
        break missingId;
      }

      id = R.id.re_Selling;
      RecyclerView reSelling = ViewBindings.findChildViewById(rootView, id);
      if (reSelling == null) {
        break missingId;
      }

      id = R.id.rl_Post_list;
      RecyclerView rlPostList = ViewBindings.findChildViewById(rootView, id);
      if (rlPostList == null) {
        break missingId;
      }

      id = R.id.root_re_Selling;
      ConstraintLayout rootReSelling = ViewBindings.findChildViewById(rootView, id);
      if (rootReSelling == null) {
        break missingId;
      }

      id = R.id.rv_mail_list;
      RecyclerView rvMailList = ViewBindings.findChildViewById(rootView, id);
      if (rvMailList == null) {
        break missingId;
      }

      id = R.id.rv_mail_type;
      RecyclerView rvMailType = ViewBindings.findChildViewById(rootView, id);
      if (rvMailType == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_do_task;
      TextView tvDoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDoTask == null) {
        break missingId;
      }

      id = R.id.tv_record;
      ExtraBoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView is the last step
      // that can still fail.
      return new FragmentIdleMallBinding((ConstraintLayout) rootView, appBar, bannerClub,
          bannerIdleTop1, bannerLimitedTimeSpecial, clContainer, clFlashSale, clRlPostList,
          countdownView, ctlBar, indicator, indicatorLimitedTimeSpecial, reNewProduct, reSelling,
          rlPostList, rootReSelling, rvMailList, rvMailType, smartRefresh, textView11, textView12,
          textView14, textView15, tvDoTask, tvRecord);
    }
    // getResourceName turns the integer ID back into its package:type/name string, so the message
    // names the layout child instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate callers hit it the same way as direct bind callers
    // and need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
