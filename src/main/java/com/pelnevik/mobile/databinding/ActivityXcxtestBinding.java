/*
 * Binds the views of R.layout.activity_xcxtest to typed final fields, so callers need no
 * findViewById. The inflate methods build the view tree, add it to a parent only when asked, and
 * then pass it to bind. bind looks up every required id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. The include_collapsing child is handed
 * to IncludeRankingXcxTestBinding.bind, which checks that included layout's own views. The root
 * must be a CoordinatorLayout, or the cast in bind fails.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view; instances are created only by bind, so every public
 * field is non-null once a binding exists.
 */
public final class ActivityXcxtestBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot; typed as CoordinatorLayout because bind casts the
    * root it receives to that class.
    */
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final AppBarLayout appBar;

   /**
    * Holds a nested binding rather than a view, so the included layout's views are reached through
    * this object's own fields.
    */
   @NonNull
   public final IncludeRankingXcxTestBinding includeCollapsing;

   @NonNull
   public final ImageView ivHeader;

   @NonNull
   public final ImageView rankingBack;

   @NonNull
   public final ImageView rankingSearch;

   @NonNull
   public final ImageView rankingShare;

   @NonNull
   public final RecyclerView rankingTestTimeList;

   @NonNull
   public final AppCompatTextView rankingToolbarTitle;

   @NonNull
   public final RecyclerView rankingType;

   @NonNull
   public final RecyclerView rankingTypeList;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final CollapsingToolbarLayout toolbarLayout;

   private ActivityXcxtestBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
         @NonNull IncludeRankingXcxTestBinding includeCollapsing, @NonNull ImageView ivHeader,
         @NonNull ImageView rankingBack, @NonNull ImageView rankingSearch,
         @NonNull ImageView rankingShare, @NonNull RecyclerView rankingTestTimeList,
         @NonNull AppCompatTextView rankingToolbarTitle, @NonNull RecyclerView rankingType,
         @NonNull RecyclerView rankingTypeList, @NonNull TabLayout tabLayout,
         @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.includeCollapsing = includeCollapsing;
      this.ivHeader = ivHeader;
      this.rankingBack = rankingBack;
      this.rankingSearch = rankingSearch;
      this.rankingShare = rankingShare;
      this.rankingTestTimeList = rankingTestTimeList;
      this.rankingToolbarTitle = rankingToolbarTitle;
      this.rankingType = rankingType;
      this.rankingTypeList = rankingTypeList;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.toolbarLayout = toolbarLayout;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityXcxtestBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflater builds no layout params from a container for the root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityXcxtestBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so inflate returns the layout's own root rather than
      // the parent; any attaching is done by addView below. Passing parent still lets the inflater
      // build layout params that suit that parent.
      View root = inflater.inflate(R.layout.activity_xcxtest, parent, false);
      // Passing true with a null parent calls addView on null.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ActivityXcxtestBinding bind(@NonNull View rootView) {
      // Declared outside the labeled block so the throw below can read the id of the lookup that
      // failed.
      int id;
      // Each break missingId jumps past the return straight to the throw, so lookups stop at the
      // first absent view. If ranking_back is missing, id still equals R.id.ranking_back and the
      // ids after it are never checked.
      missingId: {
         id = R.id.app_bar;
         AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
         if (appBar == null) {
            break missingId;
         }

         id = R.id.include_collapsing;
         View includeCollapsing = ViewBindings.findChildViewById(rootView, id);
         if (includeCollapsing == null) {
            break missingId;
         }
         // If the included layout lacks one of its own required children, that bind call throws
         // first, and the ids after it here are not reached.
         IncludeRankingXcxTestBinding binding_includeCollapsing = IncludeRankingXcxTestBinding.bind(includeCollapsing);

         id = R.id.ivHeader;
         ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
         if (ivHeader == null) {
            break missingId;
         }

         id = R.id.ranking_back;
         ImageView rankingBack = ViewBindings.findChildViewById(rootView, id);
         if (rankingBack == null) {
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

         id = R.id.ranking_test_time_list;
         RecyclerView rankingTestTimeList = ViewBindings.findChildViewById(rootView, id);
         if (rankingTestTimeList == null) {
            break missingId;
         }

         id = R.id.ranking_toolbar_title;
         AppCompatTextView rankingToolbarTitle = ViewBindings.findChildViewById(rootView, id);
         if (rankingToolbarTitle == null) {
            break missingId;
         }

         id = R.id.ranking_type;
         RecyclerView rankingType = ViewBindings.findChildViewById(rootView, id);
         if (rankingType == null) {
            break missingId;
         }

         id = R.id.ranking_type_list;
         RecyclerView rankingTypeList = ViewBindings.findChildViewById(rootView, id);
         if (rankingTypeList == null) {
            break missingId;
         }

         id = R.id.tabLayout;
         TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
         if (tabLayout == null) {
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

         // The cast throws ClassCastException if the root given to bind is not a
         // CoordinatorLayout.
         return new ActivityXcxtestBinding((CoordinatorLayout) rootView, appBar, binding_includeCollapsing,
             ivHeader, rankingBack, rankingSearch, rankingShare, rankingTestTimeList,
             rankingToolbarTitle, rankingType, rankingTypeList, tabLayout, toolbar, toolbarLayout);
      }
      // getResourceName turns the numeric id into its package:type/name form for the error
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
