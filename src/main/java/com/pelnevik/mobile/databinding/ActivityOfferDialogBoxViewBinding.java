/*
 * Binds the three required views of activity_offer_dialog_box_view, a LinearLayout root holding a
 * close image and two RecyclerViews, to final fields. inflate inflates the layout detached and
 * hands it to bind. bind looks up each id in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityOfferDialogBoxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final RecyclerView rvPreferentialActivities;

  @NonNull
  public final RecyclerView rvTabs;

  private ActivityOfferDialogBoxViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseView, @NonNull RecyclerView rvPreferentialActivities,
      @NonNull RecyclerView rvTabs) {
    this.rootView = rootView;
    this.ivCloseView = ivCloseView;
    this.rvPreferentialActivities = rvPreferentialActivities;
    this.rvTabs = rvTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDialogBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDialogBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind receives this layout's root;
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_offer_dialog_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDialogBoxViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_close_view;
      ImageView ivCloseView = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseView == null) {
        break missingId;
      }

      id = R.id.rv_preferential_activities;
      RecyclerView rvPreferentialActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferentialActivities == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. rvPreferentialActivities and rvTabs
      // share a type, so only their argument order keeps each field bound to its own list.
      return new ActivityOfferDialogBoxViewBinding((LinearLayout) rootView, ivCloseView,
          rvPreferentialActivities, rvTabs);
    }
    // Reached only through a break, so id is the first of the three lookups that failed, e.g.
    // rv_tabs when the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
