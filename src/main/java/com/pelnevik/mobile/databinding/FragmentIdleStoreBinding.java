/*
 * Binds the fragment_idle_store layout: inflate reads it and passes the root to bind, which looks
 * up four required children in order and only then calls the private constructor. The first absent
 * child stops bind with a NullPointerException naming it, and the root must be a ConstraintLayout
 * for the final cast.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIdleStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final RecyclerView rvMailType;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Declared as plain View, so any view class carrying the topView ID passes; callers needing a
   * specific subtype must cast it.
   */
  @NonNull
  public final View topView;

  private FragmentIdleStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMailList, @NonNull RecyclerView rvMailType,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View topView) {
    this.rootView = rootView;
    this.rvMailList = rvMailList;
    this.rvMailType = rvMailType;
    this.smartRefresh = smartRefresh;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching through addView afterward keeps the
    // layout's own root as what bind receives, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_idle_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdleStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_mail_list;
      RecyclerView rvMailList = ViewBindings.findChildViewById(rootView, id);
      if (rvMailList == null) {
        break missingId;
      }

      id = R.id.rv_mail_type;
      RecyclerView rvMailType = ViewBindings.findChildViewById(rootView, id);
      if (rvMailType == null) {
        break missingId;
      }

      // Example: with rv_mail_list and rv_mail_type present but smart_refresh absent, id stays
      // R.id.smart_refresh and topView is never looked up.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout; otherwise a
      // ClassCastException follows all four successful lookups.
      return new FragmentIdleStoreBinding((ConstraintLayout) rootView, rvMailList, rvMailType,
          smartRefresh, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
