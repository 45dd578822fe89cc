/*
 * Wraps the hot_rank_activity layout so callers get typed, non-null references to its views
 * instead of repeated id lookups. Both inflate methods build the view tree and pass it to bind.
 * bind finds 29 required views by id in a fixed order, casts the root to FrameLayout and hands
 * everything to the private constructor. All fields are final, so the references stay fixed for
 * the object's lifetime. If any required id is absent, bind throws instead of returning a partial
 * binding, so a usable instance always has every view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HotRankActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reachable only through getRoot. bind casts it to
   * FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctlBar;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivPic4;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final LinearLayout llHeadBar;

  /**
   * Found by the id recyclerview, an id name also used in HotRankFragmentBinding. Each bind
   * searches only under its own root, so the two layouts' views never mix.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvHotTheme;

  @NonNull
  public final RecyclerView rvTable;

  /**
   * Here the refresh layout is a child found by the id smart_refresh, whereas in
   * HotRankFragmentBinding the same kind of field is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The fields textView through textView4 keep the layout's ids textView, textView2, textView3 and
   * textView4 unchanged as their names.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAllTheme;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHotRank;

  @NonNull
  public final TextView tvHotTheme;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so every instance comes from bind after all 29 child lookups have succeeded. It only
   * stores the references and checks nothing itself.
   */
  private HotRankActivityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout ctlBar, @NonNull ImageView ivDay, @NonNull ImageView ivMonth,
      @NonNull ImageView ivPic1, @NonNull ImageView ivPic2, @NonNull ImageView ivPic3,
      @NonNull ImageView ivPic4, @NonNull ImageView ivReturn, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSend, @NonNull ImageView ivWeek, @NonNull LinearLayout llHeadBar,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvHotTheme,
      @NonNull RecyclerView rvTable, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView tvAllTheme, @NonNull TextView tvDay,
      @NonNull TextView tvHotRank, @NonNull TextView tvHotTheme, @NonNull TextView tvMonth,
      @NonNull TextView tvPrompt, @NonNull TextView tvTitleTop, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ctlBar = ctlBar;
    this.ivDay = ivDay;
    this.ivMonth = ivMonth;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivPic4 = ivPic4;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.ivSend = ivSend;
    this.ivWeek = ivWeek;
    this.llHeadBar = llHeadBar;
    this.recyclerview = recyclerview;
    this.rvHotTheme = rvHotTheme;
    this.rvTable = rvTable;
    this.smartRefresh = smartRefresh;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvAllTheme = tvAllTheme;
    this.tvDay = tvDay;
    this.tvHotRank = tvHotRank;
    this.tvHotTheme = tvHotTheme;
    this.tvMonth = tvMonth;
    this.tvPrompt = tvPrompt;
    this.tvTitleTop = tvTitleTop;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the same root instance on every call, the one that was inflated or handed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached.
   * Placing it is left to the caller.
   */
  @NonNull
  public static HotRankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotRankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater uses parent only to create layout params,
    // and attaching happens separately below. With attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.hot_rank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static HotRankActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every step assigns id before its lookup, so when a lookup returns null the break leaves id
    // holding that view's id. Since lookups follow field order, a layout missing both iv_day and
    // tv_week would be reported as missing iv_day.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views below rootView rather than rootView itself. It
      // returns null when the id is absent, which is what the null checks rely on.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ctl_bar;
      CollapsingToolbarLayout ctlBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.iv_day;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_pic4;
      ImageView ivPic4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic4 == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_week;
      ImageView ivWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      LinearLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_hot_theme;
      RecyclerView rvHotTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvHotTheme == null) {
        break missingId;
      }

      id = R.id.rv_table;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_all_theme;
      TextView tvAllTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTheme == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hot_rank;
      TextView tvHotRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRank == null) {
        break missingId;
      }

      id = R.id.tv_hot_theme;
      TextView tvHotTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTheme == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The cast throws ClassCastException if the
      // layout's top element is not a FrameLayout, a case the missing-id path does not report.
      return new HotRankActivityBinding((FrameLayout) rootView, appBar, ctlBar, ivDay, ivMonth,
          ivPic1, ivPic2, ivPic3, ivPic4, ivReturn, ivSearch, ivSend, ivWeek, llHeadBar,
          recyclerview, rvHotTheme, rvTable, smartRefresh, textView, textView2, textView3, textView4,
          tvAllTheme, tvDay, tvHotRank, tvHotTheme, tvMonth, tvPrompt, tvTitleTop, tvWeek);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view as written in the layout instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a resources error, and nothing is
    // returned, so callers never see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
