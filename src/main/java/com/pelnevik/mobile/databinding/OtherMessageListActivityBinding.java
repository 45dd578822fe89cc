/*
 * Turns the other_message_list_activity layout into an object holding its root LinearLayout and
 * ten required child views, so screen code reads them as typed fields instead of looking each up
 * by ID. Both inflate overloads build the view tree and hand its root to bind. bind looks up every
 * child in a fixed order and either returns a fully populated instance or throws naming the first
 * ID it could not find. All fields are final, so the references never change after construction.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtherMessageListActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final RadiusTextView tvPostReview;

  @NonNull
  public final RadiusTextView tvReceivedReview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private OtherMessageListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvTop, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAllRead, @NonNull RadiusTextView tvPostReview,
      @NonNull RadiusTextView tvReceivedReview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivReturn = ivReturn;
    this.llContainer = llContainer;
    this.recyclerview = recyclerview;
    this.rvTop = rvTop;
    this.smartRefresh = smartRefresh;
    this.tvAllRead = tvAllRead;
    this.tvPostReview = tvPostReview;
    this.tvReceivedReview = tvReceivedReview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherMessageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherMessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams suited to it. Attaching is left
    // to the code below because inflating with attach set would return the parent instead of the
    // layout's own root.
    View root = inflater.inflate(R.layout.other_message_list_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherMessageListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is assigned before each lookup so that after any break it still holds the failing ID:
    // with fl_head_bar found but iv_return missing, id ends as R.id.iv_return and the message
    // names that entry.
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

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_read;
      TextView tvAllRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRead == null) {
        break missingId;
      }

      id = R.id.tv_post_review;
      RadiusTextView tvPostReview = ViewBindings.findChildViewById(rootView, id);
      if (tvPostReview == null) {
        break missingId;
      }

      id = R.id.tv_received_review;
      RadiusTextView tvReceivedReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedReview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast fails if the given root is not a
      // LinearLayout.
      return new OtherMessageListActivityBinding((LinearLayout) rootView, flHeadBar, ivReturn,
          llContainer, recyclerview, rvTop, smartRefresh, tvAllRead, tvPostReview,
          tvReceivedReview, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
