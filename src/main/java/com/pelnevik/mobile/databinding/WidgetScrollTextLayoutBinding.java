/*
 * Wraps the widget_scroll_text_layout view tree in an object whose fields hold its RelativeLayout
 * root and six named children: two RoundImageViews, two LinearLayouts and two TextViews. Callers
 * either inflate the layout, which passes the new root on to bind, or hand an existing root
 * straight to bind. bind resolves each child by id and only then calls the private constructor, so
 * a binding object exists only when every child was found. getRoot returns the same root that bind
 * received.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class WidgetScrollTextLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar1;

  @NonNull
  public final RoundImageView ivAvatar2;

  @NonNull
  public final LinearLayout llBanner1;

  @NonNull
  public final LinearLayout llBanner2;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBanner2;

  private WidgetScrollTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivAvatar1, @NonNull RoundImageView ivAvatar2,
      @NonNull LinearLayout llBanner1, @NonNull LinearLayout llBanner2,
      @NonNull TextView tvBanner1, @NonNull TextView tvBanner2) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.llBanner1 = llBanner1;
    this.llBanner2 = llBanner2;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and false stops
    // it from attaching; the addView below attaches on request, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_scroll_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_avatar1;
      RoundImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      RoundImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ll_banner1;
      LinearLayout llBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner1 == null) {
        break missingId;
      }

      id = R.id.ll_banner2;
      LinearLayout llBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner2 == null) {
        break missingId;
      }

      id = R.id.tv_banner1;
      TextView tvBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_banner2;
      TextView tvBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new WidgetScrollTextLayoutBinding((RelativeLayout) rootView, ivAvatar1, ivAvatar2,
          llBanner1, llBanner2, tvBanner1, tvBanner2);
    }
    // Reached only through a break, so id holds the first missing child: if iv_avatar1 is found
    // and iv_avatar2 is not, the message names iv_avatar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
