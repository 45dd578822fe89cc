/*
 * Binds the recyclerview layout to typed fields under a FrameLayout root: the root itself, a
 * refresh header view, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in
 * bind. bind takes the root as one field without a lookup and resolves the other three by id in
 * order.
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

/**
 * View Binding
 */
public final class RecyclerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed publicly; bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final FrameLayout frameLayoutRoot;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private RecyclerviewBinding(@NonNull FrameLayout rootView,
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
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without layout params made by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if every child is present.
      FrameLayout frameLayoutRoot = (FrameLayout) rootView;

      // The first failing lookup sets the reported id; for example, a missing smart_refresh gives
      // a message ending in id/smart_refresh.
      id = R.id.re_XCXRefreshHeaderView;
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

      return new RecyclerviewBinding((FrameLayout) rootView, frameLayoutRoot,
          reXCXRefreshHeaderView, recyclerview, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
