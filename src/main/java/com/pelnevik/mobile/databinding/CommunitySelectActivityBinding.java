/*
 * Binds the community_select_activity layout, whose root must be a ConstraintLayout, to four typed
 * child views. Both inflate overloads funnel into bind, which looks up the head bar, return image,
 * side bar and list by id in that order and throws on the first one missing, naming its resource.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and assigned only by the private constructor, which only
 * bind calls.
 */
public final class CommunitySelectActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final QuickSideBarView quickSidebar;

  @NonNull
  public final RecyclerView recyclerView;

  private CommunitySelectActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivReturn,
      @NonNull QuickSideBarView quickSidebar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivReturn = ivReturn;
    this.quickSidebar = quickSidebar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked, so attachToParent true needs
    // a non-null parent; the returned binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.community_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySelectActivityBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it identifies the missing view; for instance, a
    // root lacking quick_sidebar leaves id at R.id.quick_sidebar once fl_head_bar and iv_return
    // have passed.
    int id;
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.quick_sidebar;
      QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast fails with ClassCastException
      // if bind is passed a root that is not a ConstraintLayout.
      return new CommunitySelectActivityBinding((ConstraintLayout) rootView, flHeadBar, ivReturn,
          quickSidebar, recyclerView);
    }
    // Resolves the failed id to its resource name only on this error path, so the exception
    // message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
