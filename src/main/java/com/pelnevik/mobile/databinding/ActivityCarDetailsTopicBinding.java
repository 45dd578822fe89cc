/*
 * Binds the activity_car_details_topic layout to five required child views under a LinearLayout
 * root. inflate creates the view tree, optionally adds it to a parent, and then calls bind. bind
 * finds each child by ID and either returns a fully populated instance or throws a
 * NullPointerException naming the first missing ID.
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

import com.pelnevik.mobile.R;

public final class ActivityCarDetailsTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  /**
   * A LinearLayout child distinct from rootView; because lookups skip rootView itself,
   * ll_whole_topic must sit below the root.
   */
  @NonNull
  public final LinearLayout llWholeTopic;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can create instances, and only with all five views found.
   */
  private ActivityCarDetailsTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar,
      @NonNull LinearLayout llWholeTopic, @NonNull RecyclerView rvTopicList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.llWholeTopic = llWholeTopic;
    this.rvTopicList = rvTopicList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind casts and searches the new view
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_car_details_topic, parent, false);
    // parent must be non-null when attaching, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailsTopicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // Labeled block: a failed check breaks out with id set to that ID and skips the constructor
    // call below.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      // Typed as FrameLayout; a view of another class under ll_head_bar throws ClassCastException
      // at this assignment.
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.ll_whole_topic;
      LinearLayout llWholeTopic = ViewBindings.findChildViewById(rootView, id);
      if (llWholeTopic == null) {
        break missingId;
      }

      id = R.id.rv_topic_list;
      RecyclerView rvTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or a subclass, or this cast throws ClassCastException.
      return new ActivityCarDetailsTopicBinding((LinearLayout) rootView, ivReturn, llHeadBar,
          llWholeTopic, rvTopicList, tvTitle);
    }
    // Only the first missing ID in lookup order is reported; with iv_return and tv_title both
    // absent, the message names iv_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
