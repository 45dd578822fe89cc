/*
 * Binds the recyclerview_communty_home layout to a refresh header view, a RecyclerView and a
 * SmartRefreshLayout under a RelativeLayout root. Inflating goes through inflate, which hands the
 * root to bind. bind resolves the three children in order and builds the binding only if all are
 * found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
public final class RecyclerviewCommuntyHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private RecyclerviewCommuntyHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewCommuntyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewCommuntyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only shapes layout params. The addView
    // below attaches, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_communty_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewCommuntyHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming that view. With re_XCXRefreshHeaderView absent, the
    // message ends in id/re_XCXRefreshHeaderView, and recyclerview and smart_refresh are never
    // looked up.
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

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new RecyclerviewCommuntyHomeBinding((RelativeLayout) rootView,
          reXCXRefreshHeaderView, recyclerview, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
