/*
 * Wraps the pop_brand_layout view tree, whose ConstraintLayout root holds a bottom LinearLayout, a
 * QuickSideBarView, a RecyclerView and a RadiusTextView, in final typed fields. Both inflate
 * overloads inflate the layout and pass the new root to bind, and bind can also be called on a
 * tree built elsewhere. bind looks up each child by id in a fixed order and either constructs the
 * binding or throws naming the first missing id. Because the constructor is private, every
 * instance comes from bind with all four fields non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadiusTextView tvSelectResult;

  private PopBrandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomBar, @NonNull QuickSideBarView quickSideBarView,
      @NonNull RecyclerView recyclerView, @NonNull RadiusTextView tvSelectResult) {
    this.rootView = rootView;
    this.llBottomBar = llBottomBar;
    this.quickSideBarView = quickSideBarView;
    this.recyclerView = recyclerView;
    this.tvSelectResult = tvSelectResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view to it. parent must be non-null whenever attachToParent is true,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.pop_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrandLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Lookups run in the order ll_bottom_bar, quickSideBarView, recyclerView, tv_select_result. If
    // both quickSideBarView and tv_select_result are absent, the message names quickSideBarView,
    // because the search stops at the first miss.
    missingId: {
      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.quickSideBarView;
      QuickSideBarView quickSideBarView = ViewBindings.findChildViewById(rootView, id);
      if (quickSideBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_result;
      RadiusTextView tvSelectResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectResult == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when all four children exist.
      return new PopBrandLayoutBinding((ConstraintLayout) rootView, llBottomBar, quickSideBarView,
          recyclerView, tvSelectResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
