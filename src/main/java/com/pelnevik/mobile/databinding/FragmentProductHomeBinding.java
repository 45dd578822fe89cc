/*
 * Wraps the fragment_product_home layout in typed view references, so callers reach its views
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by its R.id in a fixed order and stops at the first one that
 * is absent, throwing with that view's resource name. When every lookup succeeds, it builds one
 * immutable instance. The ConstraintLayout root is exposed twice, through getRoot() and through
 * the public rootView field, and both hold the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentProductHomeBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as the public rootView field, because bind passes the cast
   * root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAddInsSend;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llCityView;

  @NonNull
  public final ConstraintLayout llHeadBar;

  @NonNull
  public final QuickSideBarView quickSidebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootIvNotice;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView viewRed;

  private FragmentProductHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView img, @NonNull ImageView ivAddInsSend,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llCityView,
      @NonNull ConstraintLayout llHeadBar, @NonNull QuickSideBarView quickSidebar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootIvNotice,
      @NonNull ConstraintLayout rootView2, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCity, @NonNull TextView viewRed) {
    this.rootView_ = rootView;
    this.flContainer = flContainer;
    this.img = img;
    this.ivAddInsSend = ivAddInsSend;
    this.ivNotice = ivNotice;
    this.llCityView = llCityView;
    this.llHeadBar = llHeadBar;
    this.quickSidebar = quickSidebar;
    this.recyclerView = recyclerView;
    this.rootIvNotice = rootIvNotice;
    this.rootView = rootView2;
    this.smartRefresh = smartRefresh;
    this.tvCity = tvCity;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which bind only supplies after all twelve child
    // lookups have succeeded.
    return rootView_;
  }

  @NonNull
  public static FragmentProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the layout_
    // attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller wants to attach. Here parent only
    // supplies layout params, and the add happens below so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_product_home, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductHomeBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so when the labeled block is left early it still
    // names the view that was missing.
    int id;
    // A break skips the return and falls through to the throw below; only finishing every lookup
    // reaches the constructor.
    missingId: {
      id = R.id.fl_container;
      // findChildViewById searches the views below rootView. The result is cast to the local's
      // type, so a view with this id but of another class fails with ClassCastException rather
      // than with the missing-view error.
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      id = R.id.ll_city_view;
      LinearLayout llCityView = ViewBindings.findChildViewById(rootView, id);
      if (llCityView == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.quick_sidebar;
      QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_iv_notice;
      RelativeLayout rootIvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rootIvNotice == null) {
        break missingId;
      }

      // The root itself fills the rootView field. This cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout, and it runs before the remaining lookups.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.view_red;
      TextView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      return new FragmentProductHomeBinding((ConstraintLayout) rootView, flContainer, img,
          ivAddInsSend, ivNotice, llCityView, llHeadBar, quickSidebar, recyclerView, rootIvNotice,
          rootView2, smartRefresh, tvCity, viewRed);
    }
    // getResourceName returns "package:type/entry", e.g. "com.pelnevik.mobile:id/tv_city" when
    // tv_city is not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first miss is reported: if both img and tv_city are absent, the message names img,
    // because the lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
