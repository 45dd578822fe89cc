/*
 * Holds typed references to the views of the activity_viewpoint layout, so callers can reach each
 * one without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * from the layout resource and hands its root to bind, or they call bind directly on a tree they
 * already have. bind resolves each required id in a fixed order and wraps the two included
 * sub-layouts in their own binding classes. It then passes everything to the private constructor.
 * If any id is absent, the whole bind fails with an exception naming the first missing id, so a
 * returned instance has every field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.widget.PkContainerView;
import com.pelnevik.mobile.widget.DualColorProgressBar;
import com.pelnevik.mobile.widget.ExpandableTextView;
import com.pelnevik.mobile.widget.IconWrapTextView;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;
import com.pelnevik.mobile.widget.avatar.MultiAvatarLayout;
import com.pelnevik.mobile.widget.tabview.XCXCarTabView;

/**
 * Fields are final and only bind can create an instance, so the views a binding refers to stay
 * fixed for its whole life.
 */
public final class ActivityViewpointBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to ConstraintLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a view but the binding of an included layout, built by AdapterEmptyLayoutBinding.bind on
   * the view found under R.id.empty_layout; the inner views of that layout are reached through
   * this object.
   */
  @NonNull
  public final AdapterEmptyLayoutBinding emptyLayout;

  @NonNull
  public final IconWrapTextView itvTitle;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayoutCompat llBottomMenu;

  @NonNull
  public final ConstraintLayout llHeadBar;

  @NonNull
  public final PkContainerView llPkBlue;

  @NonNull
  public final LinearLayoutCompat llPkContent;

  @NonNull
  public final LinearLayoutCompat llPkProgress;

  @NonNull
  public final PkContainerView llPkRed;

  @NonNull
  public final LinearLayoutCompat llPublish;

  @NonNull
  public final MultiAvatarLayout maAuthors;

  @NonNull
  public final DualColorProgressBar pbPk;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Also a nested binding, created by SkeletonViewpointBinding.bind on the view found under
   * R.id.skeleton_layout rather than stored as a plain view.
   */
  @NonNull
  public final SkeletonViewpointBinding skeletonLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final XCXCarTabView tabView;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final AppCompatTextView tvAllViewPoint;

  @NonNull
  public final TextView tvAuthorCount;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvMainViewPoint;

  @NonNull
  public final AppCompatTextView tvPkBlue;

  @NonNull
  public final AppCompatTextView tvPkBlueCount;

  @NonNull
  public final AppCompatTextView tvPkBlueHint;

  @NonNull
  public final AppCompatTextView tvPkCount;

  @NonNull
  public final AppCompatTextView tvPkRed;

  @NonNull
  public final AppCompatTextView tvPkRedCount;

  @NonNull
  public final AppCompatTextView tvPkRedHint;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final ExpandableTextView tvViewpointContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private, so bind is the only way in; it stores the references unchanged and relies on bind
   * having checked each one for null first.
   */
  private ActivityViewpointBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AdapterEmptyLayoutBinding emptyLayout, @NonNull IconWrapTextView itvTitle,
      @NonNull ImageView ivFinish, @NonNull ImageView ivShare,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull LinearLayout llAuthor,
      @NonNull LinearLayoutCompat llBottomMenu, @NonNull ConstraintLayout llHeadBar,
      @NonNull PkContainerView llPkBlue, @NonNull LinearLayoutCompat llPkContent,
      @NonNull LinearLayoutCompat llPkProgress, @NonNull PkContainerView llPkRed,
      @NonNull LinearLayoutCompat llPublish, @NonNull MultiAvatarLayout maAuthors,
      @NonNull DualColorProgressBar pbPk, @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView,
      @NonNull RecyclerView rvContent, @NonNull SkeletonViewpointBinding skeletonLayout,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull XCXCarTabView tabView,
      @NonNull CollapsingToolbarLayout toolBarLayout, @NonNull AppCompatTextView tvAllViewPoint,
      @NonNull TextView tvAuthorCount, @NonNull AppCompatTextView tvInvite,
      @NonNull AppCompatTextView tvMainViewPoint, @NonNull AppCompatTextView tvPkBlue,
      @NonNull AppCompatTextView tvPkBlueCount, @NonNull AppCompatTextView tvPkBlueHint,
      @NonNull AppCompatTextView tvPkCount, @NonNull AppCompatTextView tvPkRed,
      @NonNull AppCompatTextView tvPkRedCount, @NonNull AppCompatTextView tvPkRedHint,
      @NonNull TextView tvTitleBar, @NonNull ExpandableTextView tvViewpointContent,
      @NonNull View viewLine, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyLayout = emptyLayout;
    this.itvTitle = itvTitle;
    this.ivFinish = ivFinish;
    this.ivShare = ivShare;
    this.layoutCoordinator = layoutCoordinator;
    this.llAuthor = llAuthor;
    this.llBottomMenu = llBottomMenu;
    this.llHeadBar = llHeadBar;
    this.llPkBlue = llPkBlue;
    this.llPkContent = llPkContent;
    this.llPkProgress = llPkProgress;
    this.llPkRed = llPkRed;
    this.llPublish = llPublish;
    this.maAuthors = maAuthors;
    this.pbPk = pbPk;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.rvContent = rvContent;
    this.skeletonLayout = skeletonLayout;
    this.smartRefresh = smartRefresh;
    this.tabView = tabView;
    this.toolBarLayout = toolBarLayout;
    this.tvAllViewPoint = tvAllViewPoint;
    this.tvAuthorCount = tvAuthorCount;
    this.tvInvite = tvInvite;
    this.tvMainViewPoint = tvMainViewPoint;
    this.tvPkBlue = tvPkBlue;
    this.tvPkBlueCount = tvPkBlueCount;
    this.tvPkBlueHint = tvPkBlueHint;
    this.tvPkCount = tvPkCount;
    this.tvPkRed = tvPkRed;
    this.tvPkRedCount = tvPkRedCount;
    this.tvPkRedHint = tvPkRedHint;
    this.tvTitleBar = tvTitleBar;
    this.tvViewpointContent = tvViewpointContent;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed narrowly so callers can use
   * it as the top of the bound tree without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the tree is created detached, and without a parent the root's own
   * layout attributes from the XML are not resolved against one.
   */
  @NonNull
  public static ActivityViewpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and parent is
    // passed only so the root's layout params are generated from it. Attaching is left to addView
    // below because an inflater that attaches returns parent instead of the new root, and bind
    // needs the new root itself.
    View root = inflater.inflate(R.layout.activity_viewpoint, parent, false);
    // When attachToParent is false the returned root is not in any hierarchy yet, and placing it
    // is up to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewpointBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup when
    // control leaves the block through break.
    int id;
    // Each lookup first stores its id in id, then breaks out of this block on null; the block
    // never completes normally because its last statement returns. Lookups run in the order
    // written, so when several views are missing only the first one, app_bar before empty_layout
    // and so on, is reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so its result is cast to the variable's type; a view that
      // has this id but another class throws ClassCastException here instead of reaching the null
      // check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout's own bind runs at once, so a view missing inside it throws from that
      // call, with its own message, before any of the lookups below are tried.
      AdapterEmptyLayoutBinding binding_emptyLayout = AdapterEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.itv_title;
      IconWrapTextView itvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvTitle == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_coordinator;
      CoordinatorLayout layoutCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoordinator == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_bottom_menu;
      LinearLayoutCompat llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.ll_pk_blue;
      PkContainerView llPkBlue = ViewBindings.findChildViewById(rootView, id);
      if (llPkBlue == null) {
        break missingId;
      }

      id = R.id.ll_pk_content;
      LinearLayoutCompat llPkContent = ViewBindings.findChildViewById(rootView, id);
      if (llPkContent == null) {
        break missingId;
      }

      id = R.id.ll_pk_progress;
      LinearLayoutCompat llPkProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPkProgress == null) {
        break missingId;
      }

      id = R.id.ll_pk_red;
      PkContainerView llPkRed = ViewBindings.findChildViewById(rootView, id);
      if (llPkRed == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayoutCompat llPublish = ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.ma_authors;
      MultiAvatarLayout maAuthors = ViewBindings.findChildViewById(rootView, id);
      if (maAuthors == null) {
        break missingId;
      }

      id = R.id.pb_pk;
      DualColorProgressBar pbPk = ViewBindings.findChildViewById(rootView, id);
      if (pbPk == null) {
        break missingId;
      }

      id = R.id.re_XCXRefreshHeaderView;
      XCXRefreshHeaderView reXCXRefreshHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reXCXRefreshHeaderView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.skeleton_layout;
      View skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }
      // Same nested-binding step as for empty_layout, applied to the skeleton layout; a failure
      // inside it also stops bind here.
      SkeletonViewpointBinding binding_skeletonLayout = SkeletonViewpointBinding.bind(skeletonLayout);

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_view;
      XCXCarTabView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tool_bar_layout;
      CollapsingToolbarLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_view_point;
      AppCompatTextView tvAllViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAllViewPoint == null) {
        break missingId;
      }

      id = R.id.tv_author_count;
      TextView tvAuthorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorCount == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_main_view_point;
      AppCompatTextView tvMainViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMainViewPoint == null) {
        break missingId;
      }

      id = R.id.tv_pk_blue;
      AppCompatTextView tvPkBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvPkBlue == null) {
        break missingId;
      }

      id = R.id.tv_pk_blue_count;
      AppCompatTextView tvPkBlueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPkBlueCount == null) {
        break missingId;
      }

      id = R.id.tv_pk_blue_hint;
      AppCompatTextView tvPkBlueHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPkBlueHint == null) {
        break missingId;
      }

      id = R.id.tv_pk_count;
      AppCompatTextView tvPkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCount == null) {
        break missingId;
      }

      id = R.id.tv_pk_red;
      AppCompatTextView tvPkRed = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRed == null) {
        break missingId;
      }

      id = R.id.tv_pk_red_count;
      AppCompatTextView tvPkRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRedCount == null) {
        break missingId;
      }

      id = R.id.tv_pk_red_hint;
      AppCompatTextView tvPkRedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRedHint == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_viewpoint_content;
      ExpandableTextView tvViewpointContent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewpointContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is not type-checked
      // beforehand, so this cast throws if the layout's root is not a ConstraintLayout.
      return new ActivityViewpointBinding((ConstraintLayout) rootView, appBar,
          binding_emptyLayout, itvTitle, ivFinish, ivShare, layoutCoordinator, llAuthor,
          llBottomMenu, llHeadBar, llPkBlue, llPkContent, llPkProgress, llPkRed, llPublish,
          maAuthors, pbPk, reXCXRefreshHeaderView, rvContent, binding_skeletonLayout, smartRefresh,
          tabView, toolBarLayout, tvAllViewPoint, tvAuthorCount, tvInvite, tvMainViewPoint, tvPkBlue,
          tvPkBlueCount, tvPkBlueHint, tvPkCount, tvPkRed, tvPkRedCount, tvPkRedHint, tvTitleBar,
          tvViewpointContent, viewLine, viewLineBottom);
    }
    // Converts the numeric id left by the failed step into its resource name in package:type/entry
    // form. For example, a failure at tv_invite puts that entry's name in the message instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
