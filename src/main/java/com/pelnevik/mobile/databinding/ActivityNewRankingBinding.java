/*
 * Binds the views of the activity_new_ranking layout to typed fields, so callers can reach each
 * one without their own id lookups. A caller gets an instance from inflate, which inflates the
 * layout and then calls bind, or calls bind directly on a root that is already inflated. bind
 * looks up each required id under the root in a fixed order, wraps the included collapsing layout
 * in its own binding, and builds one instance holding them all. If any id is absent, no instance
 * is made and a NullPointerException names the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evil.rlayout.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

/**
 * Only bind creates instances, and only after every required view has been found, so a caller
 * never holds an instance with a null field; the fields are final and are never reassigned.
 */
public final class ActivityNewRankingBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Group brandGroupTopTag;

  @NonNull
  public final AppCompatTextView brandPie;

  @NonNull
  public final AppCompatTextView brandPieHorizontal;

  @NonNull
  public final ImageView brandPieIvTip;

  @NonNull
  public final View brandPieText;

  @NonNull
  public final AppCompatTextView brandPieTextTip;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a nested binding, not a View; the included layout's views are reached through it, and
   * its root is the view that bind found under include_collapsing.
   */
  @NonNull
  public final IncludeCollapsingRankingBinding includeCollapsing;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ImageView rankingBack;

  @NonNull
  public final ImageView rankingCollapsingBg;

  @NonNull
  public final RoundImageView rankingMineAvatar;

  @NonNull
  public final View rankingMineBg;

  @NonNull
  public final ConstraintLayout rankingMineCl;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references and draws
   * nothing itself.
   */
  @NonNull
  public final Group rankingMineGroup;

  @NonNull
  public final TextView rankingMineSort;

  @NonNull
  public final TextView rankingMineToWork;

  @NonNull
  public final View rankingMineToWorkClick;

  @NonNull
  public final ExtraBoldTextView rankingMineValue;

  @NonNull
  public final TextView rankingMineValueTip;

  @NonNull
  public final ImageView rankingSearch;

  @NonNull
  public final ImageView rankingShare;

  @NonNull
  public final ImageView rankingToolbarTitle;

  @NonNull
  public final RecyclerView rankingType;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final View shareTop;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final AppCompatTextView tab2;

  @NonNull
  public final AppCompatTextView tab3;

  @NonNull
  public final LinearLayoutCompat tabLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build one; it stores each argument without checking it and
   * relies on bind to pass non-null views.
   */
  private ActivityNewRankingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Group brandGroupTopTag, @NonNull AppCompatTextView brandPie,
      @NonNull AppCompatTextView brandPieHorizontal, @NonNull ImageView brandPieIvTip,
      @NonNull View brandPieText, @NonNull AppCompatTextView brandPieTextTip,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull IncludeCollapsingRankingBinding includeCollapsing,
      @NonNull ImageView ivTab, @NonNull RelativeLayout layoutTop, @NonNull ImageView rankingBack,
      @NonNull ImageView rankingCollapsingBg, @NonNull RoundImageView rankingMineAvatar,
      @NonNull View rankingMineBg, @NonNull ConstraintLayout rankingMineCl,
      @NonNull Group rankingMineGroup, @NonNull TextView rankingMineSort,
      @NonNull TextView rankingMineToWork, @NonNull View rankingMineToWorkClick,
      @NonNull ExtraBoldTextView rankingMineValue, @NonNull TextView rankingMineValueTip,
      @NonNull ImageView rankingSearch, @NonNull ImageView rankingShare,
      @NonNull ImageView rankingToolbarTitle, @NonNull RecyclerView rankingType,
      @NonNull ConstraintLayout shareLayout, @NonNull View shareTop,
      @NonNull ConstraintLayout tab1, @NonNull AppCompatTextView tab2,
      @NonNull AppCompatTextView tab3, @NonNull LinearLayoutCompat tabLl,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull AppCompatTextView tvTab1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.brandGroupTopTag = brandGroupTopTag;
    this.brandPie = brandPie;
    this.brandPieHorizontal = brandPieHorizontal;
    this.brandPieIvTip = brandPieIvTip;
    this.brandPieText = brandPieText;
    this.brandPieTextTip = brandPieTextTip;
    this.coordinatorLayout = coordinatorLayout;
    this.includeCollapsing = includeCollapsing;
    this.ivTab = ivTab;
    this.layoutTop = layoutTop;
    this.rankingBack = rankingBack;
    this.rankingCollapsingBg = rankingCollapsingBg;
    this.rankingMineAvatar = rankingMineAvatar;
    this.rankingMineBg = rankingMineBg;
    this.rankingMineCl = rankingMineCl;
    this.rankingMineGroup = rankingMineGroup;
    this.rankingMineSort = rankingMineSort;
    this.rankingMineToWork = rankingMineToWork;
    this.rankingMineToWorkClick = rankingMineToWorkClick;
    this.rankingMineValue = rankingMineValue;
    this.rankingMineValueTip = rankingMineValueTip;
    this.rankingSearch = rankingSearch;
    this.rankingShare = rankingShare;
    this.rankingToolbarTitle = rankingToolbarTitle;
    this.rankingType = rankingType;
    this.shareLayout = shareLayout;
    this.shareTop = shareTop;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLl = tabLl;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTab1 = tvTab1;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the root is created without layout
   * params from any parent.
   */
  @NonNull
  public static ActivityNewRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so that the root's layout params are
    // generated from it. Attaching is done separately below so that bind receives this layout's
    // root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_new_ranking, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from activity_new_ranking by any means. The root must be a
   * ConstraintLayout or the final cast throws ClassCastException. Each lookup searches below the
   * root, so the root's own id is not checked.
   */
  @NonNull
  public static ActivityNewRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order and stop at the first failure, so the error names only the
    // earliest missing id. For example, with app_bar present but brand_pie and tab_2 both absent,
    // id ends as brand_pie and tab_2 is never searched.
    missingId: {
      id = R.id.app_bar;
      // The found view is cast to the assignment's type without a check. A view that has this id
      // but a different class fails here with ClassCastException instead of the missing-view
      // error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.brand_group_top_tag;
      Group brandGroupTopTag = ViewBindings.findChildViewById(rootView, id);
      if (brandGroupTopTag == null) {
        break missingId;
      }

      id = R.id.brand_pie;
      AppCompatTextView brandPie = ViewBindings.findChildViewById(rootView, id);
      if (brandPie == null) {
        break missingId;
      }

      id = R.id.brand_pie_horizontal;
      AppCompatTextView brandPieHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (brandPieHorizontal == null) {
        break missingId;
      }

      id = R.id.brand_pie_iv_tip;
      ImageView brandPieIvTip = ViewBindings.findChildViewById(rootView, id);
      if (brandPieIvTip == null) {
        break missingId;
      }

      id = R.id.brand_pie_text;
      View brandPieText = ViewBindings.findChildViewById(rootView, id);
      if (brandPieText == null) {
        break missingId;
      }

      id = R.id.brand_pie_text_tip;
      AppCompatTextView brandPieTextTip = ViewBindings.findChildViewById(rootView, id);
      if (brandPieTextTip == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.include_collapsing;
      // Found as a plain View because it is the root of an included layout; a null here reports
      // include_collapsing itself as missing.
      View includeCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (includeCollapsing == null) {
        break missingId;
      }
      // The wrap happens at once, so a failure inside the included binding surfaces before any
      // later id of this layout is looked up.
      IncludeCollapsingRankingBinding binding_includeCollapsing = IncludeCollapsingRankingBinding.bind(includeCollapsing);

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ranking_back;
      ImageView rankingBack = ViewBindings.findChildViewById(rootView, id);
      if (rankingBack == null) {
        break missingId;
      }

      id = R.id.ranking_collapsing_bg;
      ImageView rankingCollapsingBg = ViewBindings.findChildViewById(rootView, id);
      if (rankingCollapsingBg == null) {
        break missingId;
      }

      id = R.id.ranking_mine_avatar;
      RoundImageView rankingMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rankingMineAvatar == null) {
        break missingId;
      }

      id = R.id.ranking_mine_bg;
      View rankingMineBg = ViewBindings.findChildViewById(rootView, id);
      if (rankingMineBg == null) {
        break missingId;
      }

      id = R.id.ranking_mine_cl;
      ConstraintLayout rankingMineCl = ViewBindings.findChildViewById(rootView, id);
      if (rankingMineCl == null) {
        break missingId;
      }

      id = R.id.ranking_mine_group;
      Group rankingMineGroup = ViewBindings.findChildViewById(rootView, id);
      if (rankingMineGroup == null) {
        break missingId;
      }

      id = R.id.ranking_mine_sort;
      TextView rankingMineSort = ViewBindings.findChildViewById(rootView, id);
      if (rankingMineSort == null) {
        break missingId;
      }

      id = R.id.ranking_mine_to_work;
      TextView rankingMineToWork = ViewBindings.findChildViewById(rootView, id);
      if (rankingMineToWork == null) {
        break missingId;
      }

      id = R.id.ranking_mine_to_work_click;
      View rankingMineToWorkClick = ViewBindings.findChildViewById(rootView, id);
      if (rankingMineToWorkClick == null) {
        break missingId;
      }

      id = R.id.ranking_mine_value;
      ExtraBoldTextView rankingMineValue = ViewBindings.findChildViewById(rootView, id);
      if (rankingMineValue == null) {
        break missingId;
      }

      id = R.id.ranking_mine_value_tip;
      TextView rankingMineValueTip = ViewBindings.findChildViewById(rootView, id);
      if (rankingMineValueTip == null) {
        break missingId;
      }

      id = R.id.ranking_search;
      ImageView rankingSearch = ViewBindings.findChildViewById(rootView, id);
      if (rankingSearch == null) {
        break missingId;
      }

      id = R.id.ranking_share;
      ImageView rankingShare = ViewBindings.findChildViewById(rootView, id);
      if (rankingShare == null) {
        break missingId;
      }

      id = R.id.ranking_toolbar_title;
      ImageView rankingToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingToolbarTitle == null) {
        break missingId;
      }

      id = R.id.ranking_type;
      RecyclerView rankingType = ViewBindings.findChildViewById(rootView, id);
      if (rankingType == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_top;
      View shareTop = ViewBindings.findChildViewById(rootView, id);
      if (shareTop == null) {
        break missingId;
      }

      id = R.id.tab_1;
      ConstraintLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      AppCompatTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      AppCompatTextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      LinearLayoutCompat tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      AppCompatTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The arguments must follow the constructor's
      // parameter order, because neighbours often share a type, such as tab2 and tab3 as
      // AppCompatTextView, and a swap would still compile.
      return new ActivityNewRankingBinding((ConstraintLayout) rootView, appBar, brandGroupTopTag,
          brandPie, brandPieHorizontal, brandPieIvTip, brandPieText, brandPieTextTip,
          coordinatorLayout, binding_includeCollapsing, ivTab, layoutTop, rankingBack,
          rankingCollapsingBg, rankingMineAvatar, rankingMineBg, rankingMineCl, rankingMineGroup,
          rankingMineSort, rankingMineToWork, rankingMineToWorkClick, rankingMineValue,
          rankingMineValueTip, rankingSearch, rankingShare, rankingToolbarTitle, rankingType,
          shareLayout, shareTop, tab1, tab2, tab3, tabLl, toolbar, toolbarLayout, tvTab1,
          viewPager);
    }
    // Turns the numeric id into its resource name, e.g. "com.pelnevik.mobile:id/app_bar", so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the lookup that failed. Throwing here
    // instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
