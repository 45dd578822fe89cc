/*
 * Binds the seven children of the community_fragment layout to final fields, including a
 * SlidingTabLayout, a ViewPager, a FoldNavScrollLayout and a HomePopFloatView. inflate creates the
 * tree and forwards its root to bind. bind looks each child up by id in a fixed order and returns
 * a holder only when all exist; otherwise it throws naming the first absent id. Every field comes
 * from a lookup, and only getRoot exposes the root itself.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.HomePopFloatView;
import com.pelnevik.mobile.widget.fold.FoldNavScrollLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout foldTabLayout;

  @NonNull
  public final HomePopFloatView hpfv;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final FoldNavScrollLayout rootHead;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and passes views already checked non-null.
   */
  private CommunityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout foldTabLayout, @NonNull HomePopFloatView hpfv,
      @NonNull ImageView ivMenu, @NonNull LinearLayoutCompat llShare,
      @NonNull FoldNavScrollLayout rootHead, @NonNull SlidingTabLayout slidingTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.foldTabLayout = foldTabLayout;
    this.hpfv = hpfv;
    this.ivMenu = ivMenu;
    this.llShare = llShare;
    this.rootHead = rootHead;
    this.slidingTab = slidingTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; attaching is deferred so bind receives
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.community_fragment, parent, false);
    // addView is called on parent directly, so attachToParent true must come with a non-null
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break exits here with id set to the lookup that returned null; if fold_tab_layout and
    // view_pager are both missing, fold_tab_layout is the one reported.
    missingId: {
      id = R.id.fold_tab_layout;
      ConstraintLayout foldTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldTabLayout == null) {
        break missingId;
      }

      id = R.id.hpfv;
      HomePopFloatView hpfv = ViewBindings.findChildViewById(rootView, id);
      if (hpfv == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.root_head;
      FoldNavScrollLayout rootHead = ViewBindings.findChildViewById(rootView, id);
      if (rootHead == null) {
        break missingId;
      }

      id = R.id.sliding_tab;
      SlidingTabLayout slidingTab = ViewBindings.findChildViewById(rootView, id);
      if (slidingTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done last and throws ClassCastException if the root has
      // another type.
      return new CommunityFragmentBinding((ConstraintLayout) rootView, foldTabLayout, hpfv, ivMenu,
          llShare, rootHead, slidingTab, viewPager);
    }
    // Converts the id to its package-qualified resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
