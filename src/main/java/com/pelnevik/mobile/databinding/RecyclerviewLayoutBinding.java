/*
 * Binds the recyclerview_layout layout, whose root is itself a RecyclerView. The binding needs no
 * child lookups and exposes the root both through getRoot and through the recyclerview field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

/**
 * View Binding
 */
public final class RecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private RecyclerviewLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerview = (RecyclerView) rootView;

    return new RecyclerviewLayoutBinding((RecyclerView) rootView, recyclerview);
  }
}
