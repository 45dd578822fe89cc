/*
 * Binds a banner and its rectangle indicator from the Banner library. They are inflated directly
 * into a caller-supplied parent, which then serves as root. inflate requires that parent. bind
 * finds both views beneath whatever root it receives and throws a NullPointerException with the
 * resource name of the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserBannerAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner viewUBABanner;

  @NonNull
  public final RectangleIndicator viewUBAIndicator;

  private ViewUserBannerAdBinding(@NonNull View rootView, @NonNull Banner viewUBABanner,
      @NonNull RectangleIndicator viewUBAIndicator) {
    this.rootView = rootView;
    this.viewUBABanner = viewUBABanner;
    this.viewUBAIndicator = viewUBAIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory because this layout's views are added straight into it and parent
    // becomes the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_user_banner_ad, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserBannerAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The banner is checked first, so if both ids are missing the message names viewUBA_banner.
    missingId: {
      id = R.id.viewUBA_banner;
      Banner viewUBABanner = ViewBindings.findChildViewById(rootView, id);
      if (viewUBABanner == null) {
        break missingId;
      }

      id = R.id.viewUBA_indicator;
      RectangleIndicator viewUBAIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewUBAIndicator == null) {
        break missingId;
      }

      // No cast is applied: the root stays whatever view was passed in.
      return new ViewUserBannerAdBinding(rootView, viewUBABanner, viewUBAIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
