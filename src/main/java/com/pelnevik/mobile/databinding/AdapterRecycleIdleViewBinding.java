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
 * Binds adapter_recycle_idle_view, whose root is itself the RecyclerView. rootView and
 * recyclerView are always the same object.
 */
public final class AdapterRecycleIdleViewBinding implements a_2 {
  @o0_2
  private final RecyclerView rootView;

  @o0_2
  public final RecyclerView recyclerView;

  private AdapterRecycleIdleViewBinding(@o0_2 RecyclerView rootView,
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
  public static AdapterRecycleIdleViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AdapterRecycleIdleViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recycle_idle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AdapterRecycleIdleViewBinding bind(@o0_2 View rootView) {
    // No child lookups run here, and casting null does not throw, so without this check a null
    // root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView, or this cast throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new AdapterRecycleIdleViewBinding((RecyclerView) rootView, recyclerView);
  }
}
