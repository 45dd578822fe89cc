/*
 * Gives typed access to the views of the activity_settings_cover layout. Either inflate overload
 * turns the layout resource into a view tree and passes its root to bind. bind looks up each
 * required descendant by id in a fixed order and returns one holder whose fields are final. If any
 * lookup comes back null, bind throws rather than return a partly filled holder, so every field of
 * a returned holder is set. getRoot hands back the same root that bind received.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.cover.NoSwipeViewPager;

public final class ActivitySettingsCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView album;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final SlidingTabLayout tabType;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final NoSwipeViewPager viewPage;

  private ActivitySettingsCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView album, @NonNull ConstraintLayout constraintLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivFinish,
      @NonNull LinearLayout llBottomSheet, @NonNull SlidingTabLayout tabType,
      @NonNull TextView tvPublish, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull NoSwipeViewPager viewPage) {
    this.rootView = rootView;
    this.album = album;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivFinish = ivFinish;
    this.llBottomSheet = llBottomSheet;
    this.tabType = tabType;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewPage = viewPage;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, matching the cast
   * done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root; parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_settings_cover, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order and the first null ends them; for example, if album and
    // constraintLayout are found but coordinatorLayout is not, id still holds
    // R.id.coordinatorLayout at the throw and the later ids are never searched.
    missingId: {
      id = R.id.album;
      AppCompatImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sheet;
      LinearLayout llBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.tab_type;
      SlidingTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_page;
      NoSwipeViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the tree's root itself to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even when every child was found.
      return new ActivitySettingsCoverBinding((ConstraintLayout) rootView, album, constraintLayout,
          coordinatorLayout, ivFinish, llBottomSheet, tabType, tvPublish, tvTitle, view, viewPage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, such as one ending in id/coordinatorLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
