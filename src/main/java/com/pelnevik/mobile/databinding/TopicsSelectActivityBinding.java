/*
 * Binds the topics_select_activity layout to six required views under a ConstraintLayout root: a
 * header container, an image view, a QuickSideBarView, a RecyclerView and two text views. inflate
 * produces the view tree and forwards its root to bind, which resolves each id in a fixed order.
 * The first id that finds nothing ends bind with a NullPointerException carrying its resource
 * name, so a returned instance always has all six fields set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicsSelectActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final QuickSideBarView quickSidebar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShow;

  private TopicsSelectActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish,
      @NonNull QuickSideBarView quickSidebar, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvReset, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.quickSidebar = quickSidebar;
    this.recyclerview = recyclerview;
    this.tvReset = tvReset;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicsSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicsSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the root's layout params come from
    // parent while the addView call below does the attaching; that call needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.topics_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicsSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before every lookup, the error path reports whichever view was
    // being sought at the break, for example quick_sidebar when fl_head_bar and iv_finish were
    // found first.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.quick_sidebar;
      // The view with this id must be a QuickSideBarView; any other type fails the assignment with
      // ClassCastException.
      QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_Reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root cast still demands a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new TopicsSelectActivityBinding((ConstraintLayout) rootView, flHeadBar, ivFinish,
          quickSidebar, recyclerview, tvReset, tvShow);
    }
    // Resolves the numeric id to its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
