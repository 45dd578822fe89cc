/*
 * Binds the home_fragmet layout, whose ConstraintLayout root contains a header bar, a type list, a
 * ViewPager, a floating view, image views and a count badge. Inflation runs through bind, which
 * looks up eleven children by id in a fixed order and stops at the first one missing, naming it in
 * a NullPointerException. The root itself is also exposed as rootHead, so rootHead and getRoot
 * return the same view. A returned binding holds every field non-null, and because the fields are
 * final they keep pointing at the views found at bind time.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.HomePopFloatView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ConstraintLayout foldTabLayout;

  @NonNull
  public final HomePopFloatView hpfv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAddInsSend;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ConstraintLayout llHeadBar;

  /**
   * The same object as rootView, taken from the root itself rather than found by a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootHead;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Declared as plain View, so any view type under that id satisfies the lookup.
   */
  @NonNull
  public final View viewPageBg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final BubbleCountTextView viewRed;

  private HomeFragmetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout flContainer,
      @NonNull ConstraintLayout foldTabLayout, @NonNull HomePopFloatView hpfv, @NonNull ImageView img,
      @NonNull ImageView ivAddInsSend, @NonNull ImageView ivNotice,
      @NonNull ConstraintLayout llHeadBar, @NonNull ConstraintLayout rootHead,
      @NonNull RecyclerView rvType, @NonNull View viewPageBg, @NonNull ViewPager viewPager,
      @NonNull BubbleCountTextView viewRed) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.foldTabLayout = foldTabLayout;
    this.hpfv = hpfv;
    this.img = img;
    this.ivAddInsSend = ivAddInsSend;
    this.ivNotice = ivNotice;
    this.llHeadBar = llHeadBar;
    this.rootHead = rootHead;
    this.rvType = rvType;
    this.viewPageBg = viewPageBg;
    this.viewPager = viewPager;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take the parent's layout params, and the
    // addView below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragmet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this order
      // is reported; a layout lacking both img and view_red reports img.
      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_add_ins_send;
      ImageView ivAddInsSend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddInsSend == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      // No lookup happens here because the root is reused, so this step cannot fail and sets no
      // id; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootHead = (ConstraintLayout) rootView;

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.view_page_bg;
      View viewPageBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPageBg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException rather than reaching the
      // null check.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_red;
      BubbleCountTextView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      return new HomeFragmetBinding((ConstraintLayout) rootView, flContainer, foldTabLayout, hpfv,
          img, ivAddInsSend, ivNotice, llHeadBar, rootHead, rvType, viewPageBg, viewPager,
          viewRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
