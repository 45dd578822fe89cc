/*
 * Wraps one inflated banner layout and exposes its auto-scrolling pager, its indicator and its
 * LinearLayout root as typed final fields, so callers skip repeated id lookups. Callers either use
 * inflate, which builds the view tree from the layout resource and passes its root to bind, or
 * call bind on a tree inflated elsewhere. bind resolves the two children in a fixed order and
 * stops at the first one that is absent, reporting its resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.AutoViewPager;
import com.pelnevik.mobile.widget.ViewPagerIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoViewPager avpBanner;

  /**
   * This field comes from no child lookup: bind casts the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout flBanner;

  @NonNull
  public final ViewPagerIndicator vpiBanner;

  private LayoutBannerViewBinding(@NonNull LinearLayout rootView, @NonNull AutoViewPager avpBanner,
      @NonNull LinearLayout flBanner, @NonNull ViewPagerIndicator vpiBanner) {
    this.rootView = rootView;
    this.avpBanner = avpBanner;
    this.flBanner = flBanner;
    this.vpiBanner = vpiBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater create layout params
    // that suit the parent's type. The explicit addView below then attaches the view only on
    // request. A true flag requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      id = R.id.avp_banner;
      AutoViewPager avpBanner = ViewBindings.findChildViewById(rootView, id);
      if (avpBanner == null) {
        break missingId;
      }

      // This cast and the one in the constructor call assume the layout's top element is a
      // LinearLayout; any other root type throws ClassCastException here.
      LinearLayout flBanner = (LinearLayout) rootView;

      id = R.id.vpi_banner;
      ViewPagerIndicator vpiBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpiBanner == null) {
        break missingId;
      }

      return new LayoutBannerViewBinding((LinearLayout) rootView, avpBanner, flBanner, vpiBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
