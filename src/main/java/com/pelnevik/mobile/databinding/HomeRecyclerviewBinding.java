/*
 * Binds the home_recyclerview layout, whose FrameLayout root holds a SmartRefreshLayout, an
 * XCXRefreshHeaderView and a RecyclerView. inflate routes the inflated root into bind, which
 * checks the three children by ID in order and throws naming the first missing one. The root
 * itself is exposed twice, through getRoot and through frameLayoutRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

public final class HomeRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view under another name; bind sets it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final FrameLayout frameLayoutRoot;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private HomeRecyclerviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutRoot,
      @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.frameLayoutRoot = frameLayoutRoot;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind requires.
    View root = inflater.inflate(R.layout.home_recyclerview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast, not looked up, because the child search never returns the root; a root that is not a
      // FrameLayout throws ClassCastException here, before any ID is checked.
      FrameLayout frameLayoutRoot = (FrameLayout) rootView;

      // Only checks that some descendant has this ID; whether it sits inside smart_refresh is not
      // verified.
      id = R.id.re_XCXRefreshHeaderView;
      // Typed as XCXRefreshHeaderView, so a view of another class with this ID fails with
      // ClassCastException.
      XCXRefreshHeaderView reXCXRefreshHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reXCXRefreshHeaderView == null) {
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

      // Reached only when all three lookups found a view; the root is cast again for the private
      // rootView field.
      return new HomeRecyclerviewBinding((FrameLayout) rootView, frameLayoutRoot,
          reXCXRefreshHeaderView, recyclerview, smartRefresh);
    }
    // The package:id/entry name of the first missing ID becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
