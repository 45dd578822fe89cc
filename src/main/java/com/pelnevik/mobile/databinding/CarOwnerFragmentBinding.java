/*
 * Wraps the car_owner_fragment layout, whose ConstraintLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a prompt TextView. inflate creates the tree and hands it to bind. bind
 * resolves each child by id and either returns a holder with all three or throws, naming the first
 * one it could not find. The holder keeps references only and never inflates or checks views
 * again.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CarOwnerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private, so every instance comes from bind, and all fields are non-null by the time a caller
   * sees them.
   */
  private CarOwnerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOwnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented root: the layout is inflated without container layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOwnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout parameters on
    // the root while leaving attachment to the caller's flag. A true flag with a null parent
    // cannot reach addView.
    View root = inflater.inflate(R.layout.car_owner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOwnerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recyclerview, smart_refresh, tv_prompt, and id is updated before each one, so
    // the exception below reports where the search stopped.
    missingId: {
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

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. A root of any other type fails
      // here with ClassCastException even after all children were found.
      return new CarOwnerFragmentBinding((ConstraintLayout) rootView, recyclerview, smartRefresh,
          tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
