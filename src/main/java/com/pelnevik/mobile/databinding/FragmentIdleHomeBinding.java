/*
 * Binds the nine child views of fragment_idle_home under a ConstraintLayout root: the header with
 * its tab strip, the search, menu, notice and publish icons, the count bubble, the pager and the
 * floating view. inflate inflates the layout unattached and delegates to bind, which finds every
 * child by id in declaration order. Only when all nine are found does bind call the private
 * constructor, so each public field is non-null on any instance. A missing child stops the lookups
 * at that point and throws a NullPointerException naming its resource.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.HomePopFloatView;

/**
 * Instances exist only through bind, since the constructor is private; the fields are final, so a
 * binding always refers to the views it was built with.
 */
public final class FragmentIdleHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootHead;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final BubbleCountTextView viewRed;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final HomePopFloatView hpfv;

  private FragmentIdleHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootHead,
      @NonNull SlidingTabLayout slidingTab,
      @NonNull ImageView ivSearch,
      @NonNull ImageView ivMenu,
      @NonNull ImageView ivNotice,
      @NonNull BubbleCountTextView viewRed,
      @NonNull ImageView ivPublish,
      @NonNull ViewPager viewPager,
      @NonNull HomePopFloatView hpfv) {
    this.rootView = rootView;
    this.rootHead = rootHead;
    this.slidingTab = slidingTab;
    this.ivSearch = ivSearch;
    this.ivMenu = ivMenu;
    this.ivNotice = ivNotice;
    this.viewRed = viewRed;
    this.ivPublish = ivPublish;
    this.viewPager = viewPager;
    this.hpfv = hpfv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root, which bind needs;
    // attaching happens afterwards with addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_idle_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdleHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then looks it up, so the break leaves the failing id behind; if
    // view_red and view_pager are both absent, the search stops at view_red, the sixth lookup, and
    // only that id is reported.
    missingId: {
      id = R.id.root_head;
      ConstraintLayout rootHead = ViewBindings.findChildViewById(rootView, id);
      if (rootHead == null) {
        break missingId;
      }

      id = R.id.sliding_tab;
      SlidingTabLayout slidingTab = ViewBindings.findChildViewById(rootView, id);
      if (slidingTab == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.view_red;
      BubbleCountTextView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.hpfv;
      HomePopFloatView hpfv = ViewBindings.findChildViewById(rootView, id);
      if (hpfv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view whose root has another type throws
      // ClassCastException here after all nine lookups have passed.
      return new FragmentIdleHomeBinding((ConstraintLayout) rootView, rootHead, slidingTab, ivSearch, ivMenu, ivNotice, viewRed, ivPublish, viewPager, hpfv);
    }
    // The id is resolved to its resource name only on failure, so a successful bind does no
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
