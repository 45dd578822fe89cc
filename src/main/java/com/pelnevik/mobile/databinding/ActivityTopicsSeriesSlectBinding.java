/*
 * Binds the activity_topics_series_slect layout, including a SmartRefreshLayout, to typed fields.
 * inflate builds the view tree and passes its root to bind. bind finds five views by id in order
 * and constructs an instance only if none is missing, so the fields are set all together or not at
 * all.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class ActivityTopicsSeriesSlectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvReset;

  /**
   * Private; bind is the only way to obtain an instance, and it passes only views it actually
   * found.
   */
  private ActivityTopicsSeriesSlectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicsSeriesSlectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicsSeriesSlectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; a given parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_topics_series_slect, parent, false);
    // parent must not be null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicsSeriesSlectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown exception.
    int id;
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // Looked up and type-checked like the platform views; a view of another class under
      // smart_refresh throws ClassCastException at this assignment.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_Reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must be a LinearLayout for the
      // cast.
      return new ActivityTopicsSeriesSlectBinding((LinearLayout) rootView, flHeadBar, ivFinish,
          recyclerview, smartRefresh, tvReset);
    }
    // If only tv_Reset is missing, the four earlier views are found, id ends as R.id.tv_Reset and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
