/*
 * Wraps the product_library_fragment layout, whose ConstraintLayout root holds a QuickSideBarView,
 * a RecyclerView, a SmartRefreshLayout and a TextView. Callers either inflate the layout, which
 * then delegates to bind, or hand an existing tree to bind directly. bind looks up the four
 * children in a fixed order and constructs the binding only once all are present. Callers reach
 * the views through the final public fields and the root through getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ProductLibraryFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final QuickSideBarView quickSidebar;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvShow;

  private ProductLibraryFragmentBinding(ConstraintLayout rootView,
      QuickSideBarView quickSidebar, RecyclerView recyclerview,
      SmartRefreshLayout smartRefresh, TextView tvShow) {
    this.rootView = rootView;
    this.quickSidebar = quickSidebar;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvShow = tvShow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductLibraryFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into LayoutParams until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  public static ProductLibraryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_library_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductLibraryFragmentBinding bind(View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Lookups run in field order; if recyclerview is absent, id was last set to R.id.recyclerview,
    // so the exception names it and smart_refresh and tv_show are never checked.
    missingId: {
      id = R.id.quick_sidebar;
      QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ProductLibraryFragmentBinding((ConstraintLayout) rootView, quickSidebar,
          recyclerview, smartRefresh, tvShow);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
