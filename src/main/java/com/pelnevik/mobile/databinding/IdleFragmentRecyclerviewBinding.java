/*
 * Binds the idle_fragment_recyclerview layout, whose root is a SmartRefreshLayout holding a
 * refresh header view and a RecyclerView. inflate creates the layout and passes its root to bind,
 * which looks up the header and then the list under the root and throws a NullPointerException
 * naming the first one that is missing. The root itself is not looked up; it is cast once and
 * stored as both rootView and smartRefresh.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

public final class IdleFragmentRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the same object as rootView, so getRoot() and this field can be used interchangeably.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private IdleFragmentRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleFragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleFragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflater returns the layout root that bind needs;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.idle_fragment_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleFragmentRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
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

      // The root is itself the refresh layout, so no lookup or null check is needed; a root of any
      // other type fails this cast with ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new IdleFragmentRecyclerviewBinding((SmartRefreshLayout) rootView,
          reXCXRefreshHeaderView, recyclerview, smartRefresh);
    }
    // Example: if recyclerview is absent while the header is present, id still holds
    // R.id.recyclerview and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
