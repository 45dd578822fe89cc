/*
 * Binds the attention_fan_activity layout: a ConstraintLayout root with a return ImageView, a
 * SlidingTabLayout and a ViewPager. inflate builds the view tree and hands its root to bind. bind
 * resolves the three views in order and returns a binding whose fields never change afterwards.
 * This class only hands out the tab strip and pager and does not connect them to each other.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttentionFanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SlidingTabLayout sliding;

  @NonNull
  public final ViewPager viewPager;

  private AttentionFanActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturn, @NonNull SlidingTabLayout sliding,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.sliding = sliding;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionFanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionFanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs to cast.
    // Attachment, if requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.attention_fan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionFanActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // A break leaves id set to the failing lookup. For example, if iv_return and sliding resolve
    // but view_pager does not, the error names view_pager.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.sliding;
      SlidingTabLayout sliding = ViewBindings.findChildViewById(rootView, id);
      if (sliding == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new AttentionFanActivityBinding((ConstraintLayout) rootView, ivReturn, sliding,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
