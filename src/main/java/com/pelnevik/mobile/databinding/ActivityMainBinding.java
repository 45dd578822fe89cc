/*
 * Holds typed references to the views of the activity_main layout, so callers read fields instead
 * of searching by id. Either inflate overload creates the layout and passes its root to bind, and
 * bind can also wrap a root inflated elsewhere. bind looks up all twelve child views in a fixed
 * order and calls the private constructor only once every one is found, so each public field is
 * non-null. The root is kept private and is reached through getRoot, typed as ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the view tree; every lookup in bind searches below this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView bindPhone;

  @NonNull
  public final ConstraintLayout clBindRootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llCircleNotice;

  @NonNull
  public final RadiusTextView llRight;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ImageView testClick;

  @NonNull
  public final TextView tvBindPhoneHint;

  @NonNull
  public final TextView tvCircleNotice;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusTextView bindPhone,
      @NonNull ConstraintLayout clBindRootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llCircleNotice, @NonNull RadiusTextView llRight,
      @NonNull BottomNavigationView navView, @NonNull ImageView testClick,
      @NonNull TextView tvBindPhoneHint, @NonNull TextView tvCircleNotice, @NonNull TextView tvTest,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.clBindRootView = clBindRootView;
    this.ivEdit = ivEdit;
    this.llCircleNotice = llCircleNotice;
    this.llRight = llRight;
    this.navView = navView;
    this.testClick = testClick;
    this.tvBindPhoneHint = tvBindPhoneHint;
    this.tvCircleNotice = tvCircleNotice;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflater has no ViewGroup to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and a non-null parent only supplies layout params for
    // root. Attaching, when asked for, happens in the addView below, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // A failed lookup leaves the block at once, so later views are not searched. For example, if
    // bind_phone is found but cl_bind_root_view is not, id holds cl_bind_root_view and the
    // remaining ten lookups are skipped.
    missingId: {
      id = R.id.bind_phone;
      // The result is implicitly cast to the local's type, so a view with this id but another type
      // throws ClassCastException here instead of taking the missing-view path.
      RadiusTextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.cl_bind_root_view;
      ConstraintLayout clBindRootView = ViewBindings.findChildViewById(rootView, id);
      if (clBindRootView == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_circle_notice;
      LinearLayout llCircleNotice = ViewBindings.findChildViewById(rootView, id);
      if (llCircleNotice == null) {
        break missingId;
      }

      id = R.id.ll_right;
      RadiusTextView llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.test_click;
      ImageView testClick = ViewBindings.findChildViewById(rootView, id);
      if (testClick == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_hint;
      TextView tvBindPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_circle_notice;
      TextView tvCircleNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleNotice == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bindPhone, clBindRootView, ivEdit,
          llCircleNotice, llRight, navView, testClick, tvBindPhoneHint, tvCircleNotice, tvTest,
          tvTitle, vp2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
