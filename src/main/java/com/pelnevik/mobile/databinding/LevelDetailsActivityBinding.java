/*
 * Wraps the view tree of the level_details_activity layout in one object that holds typed
 * references to the root ConstraintLayout and to twenty-six views found inside it. Either inflate
 * overload inflates the layout, attaches it to a parent if asked, and hands the root to bind. bind
 * looks up every id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it, or else passes all views to the private constructor. The
 * resulting instance only holds final references, so it reflects the tree exactly as it was found
 * at bind time.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.youth.banner.Banner;

public final class LevelDetailsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and into the public rootView field,
   * so both refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bgView1;

  @NonNull
  public final View bgView2;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivBgPointsRecord;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the layout root itself, not a child. bind fills it by casting the root view, so it is
   * always the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCumulativeValue;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHistoryRecoding;

  @NonNull
  public final TextView tvIntegralRecord;

  @NonNull
  public final TextView tvLevelRule;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvPointsMall;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvPrizeInfo;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvReceivedReview;

  /**
   * Only bind calls this, and it passes every view by position. Adding a view means keeping bind's
   * argument list, this parameter list and the assignments below in the same order, or views land
   * in the wrong fields.
   */
  private LevelDetailsActivityBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Banner banner, @NonNull View bgView, @NonNull View bgView1, @NonNull View bgView2,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivBgPointsRecord,
      @NonNull ImageView ivReturn, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPrivilege, @NonNull NestedScrollView scrollView,
      @NonNull View shadowView, @NonNull TextView title, @NonNull TextView tvCumulativeValue,
      @NonNull TextView tvFilter, @NonNull TextView tvHistoryRecoding,
      @NonNull TextView tvIntegralRecord, @NonNull TextView tvLevelRule,
      @NonNull TextView tvMyScore, @NonNull TextView tvPointsMall, @NonNull TextView tvPrivilege,
      @NonNull TextView tvPrizeInfo, @NonNull TextView tvRank, @NonNull TextView tvReceivedReview) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.bgView = bgView;
    this.bgView1 = bgView1;
    this.bgView2 = bgView2;
    this.clContainer = clContainer;
    this.constraintLayout = constraintLayout;
    this.flHeadBar = flHeadBar;
    this.ivBgPointsRecord = ivBgPointsRecord;
    this.ivReturn = ivReturn;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.rvPrivilege = rvPrivilege;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.title = title;
    this.tvCumulativeValue = tvCumulativeValue;
    this.tvFilter = tvFilter;
    this.tvHistoryRecoding = tvHistoryRecoding;
    this.tvIntegralRecord = tvIntegralRecord;
    this.tvLevelRule = tvLevelRule;
    this.tvMyScore = tvMyScore;
    this.tvPointsMall = tvPointsMall;
    this.tvPrivilege = tvPrivilege;
    this.tvPrizeInfo = tvPrizeInfo;
    this.tvRank = tvRank;
    this.tvReceivedReview = tvReceivedReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the top-level view to place on screen; every public field is either this view or a
    // descendant of it.
    return rootView_;
  }

  @NonNull
  public static LevelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not turned
    // into LayoutParams and the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, so the parent
    // only supplies LayoutParams. This makes inflate return the layout root rather than the
    // parent, and it is the layout root that bind needs.
    View root = inflater.inflate(R.layout.level_details_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; otherwise this line throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from the same layout. The root must be a ConstraintLayout or
   * the casts throw ClassCastException, and every id must exist below it or a NullPointerException
   * is thrown.
   */
  @NonNull
  public static LevelDetailsActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The success path returns from inside this block, so control only reaches the code after it
    // through a break. At that point id holds the first id whose lookup returned null, and the
    // views after it are never looked up.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one, for example banner before bg_view.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bg_view1;
      View bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.bg_view2;
      View bgView2 = ViewBindings.findChildViewById(rootView, id);
      if (bgView2 == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_bg_Points_record;
      ImageView ivBgPointsRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPointsRecord == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast instead of being looked up by id, so the rootView field and getRoot share
      // one instance. The cast throws ClassCastException if the layout root is another type.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rv_privilege;
      RecyclerView rvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivilege == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_value;
      TextView tvCumulativeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeValue == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_history_recoding;
      TextView tvHistoryRecoding = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecoding == null) {
        break missingId;
      }

      id = R.id.tv_integral_record;
      TextView tvIntegralRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRecord == null) {
        break missingId;
      }

      id = R.id.tv_level_rule;
      TextView tvLevelRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRule == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_points_mall;
      TextView tvPointsMall = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsMall == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_prize_info;
      TextView tvPrizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeInfo == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_received_review;
      TextView tvReceivedReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedReview == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is cast again for the private root, and
      // rootView1 fills the public rootView slot.
      return new LevelDetailsActivityBinding((ConstraintLayout) rootView, banner, bgView, bgView1,
          bgView2, clContainer, constraintLayout, flHeadBar, ivBgPointsRecord, ivReturn, llContainer,
          recyclerView, rootView1, rvPrivilege, scrollView, shadowView, title, tvCumulativeValue,
          tvFilter, tvHistoryRecoding, tvIntegralRecord, tvLevelRule, tvMyScore, tvPointsMall,
          tvPrivilege, tvPrizeInfo, tvRank, tvReceivedReview);
    }
    // Turns the numeric id into its full resource name, in the form package, type and entry, so
    // the message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a binding with every field filled
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
