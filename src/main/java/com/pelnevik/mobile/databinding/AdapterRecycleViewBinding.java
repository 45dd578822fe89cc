package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;

/**
 * Binds adapter_recycle_view. The layout root is the RecyclerView, so getRoot() and recyclerView
 * are always the same object.
 */
public final class AdapterRecycleViewBinding implements a_2 {
  @o0_2
  private final RecyclerView rootView;

  @o0_2
  public final RecyclerView recyclerView;

  private AdapterRecycleViewBinding(@o0_2 RecyclerView rootView,
      @o0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @o0_2
  public RecyclerView getRoot() {
    return rootView;
  }

  @o0_2
  public static AdapterRecycleViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AdapterRecycleViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AdapterRecycleViewBinding bind(@o0_2 View rootView) {
    // This explicit check is the only null guard. A null cast would succeed and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a RecyclerView root; any other type throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new AdapterRecycleViewBinding((RecyclerView) rootView, recyclerView);
  }
}
