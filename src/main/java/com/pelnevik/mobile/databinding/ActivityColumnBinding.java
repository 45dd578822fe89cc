/*
 * Binds the column screen's layout: a ConstraintLayout root holding a fragment container, three
 * image views, a second ConstraintLayout and two plain View fields. The inflate overloads build
 * the tree from R.layout.activity_column and pass the root to bind. bind fills all seven child
 * fields in a fixed lookup order or throws, naming the first id it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Found among rootView's children, so it is a different view from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout llHeadBar;

  /**
   * Declared as plain View, so any view class with this id passes the lookup and only a missing id
   * fails.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgTop;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivFinish,
      @NonNull ImageView ivMore, @NonNull ImageView ivSearch, @NonNull ConstraintLayout llHeadBar,
      @NonNull View viewBg, @NonNull View viewBgTop) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivFinish = ivFinish;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.llHeadBar = llHeadBar;
    this.viewBg = viewBg;
    this.viewBgTop = viewBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. Attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // Each failed check breaks with id still set to the lookup just tried. With fragment_container
    // and iv_finish present but iv_more absent, id ends as R.id.iv_more.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      View viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Another root class throws
      // ClassCastException here even though all seven children were found.
      return new ActivityColumnBinding((ConstraintLayout) rootView, fragmentContainer, ivFinish,
          ivMore, ivSearch, llHeadBar, viewBg, viewBgTop);
    }
    // Reached only by a break, so id is the first missing view in lookup order. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
