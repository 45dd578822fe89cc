/*
 * Holds typed references to the views of the include_ads_layout layout, rooted at a LinearLayout.
 * inflate builds the tree and passes its root to bind. bind resolves a RadiusTextView, a
 * RoundImageView and a TextView below the root and returns them, together with the root, through
 * the public fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class IncludeAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView adLogo;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it from the root rather than by id
   * lookup.
   */
  @NonNull
  public final LinearLayout clAd;

  @NonNull
  public final RoundImageView ivAdContent;

  @NonNull
  public final TextView tvAdContent;

  private IncludeAdsLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadiusTextView adLogo,
      @NonNull LinearLayout clAd, @NonNull RoundImageView ivAdContent,
      @NonNull TextView tvAdContent) {
    this.rootView = rootView;
    this.adLogo = adLogo;
    this.clAd = clAd;
    this.ivAdContent = ivAdContent;
    this.tvAdContent = tvAdContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAdsLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adLogo;
      RadiusTextView adLogo = ViewBindings.findChildViewById(rootView, id);
      if (adLogo == null) {
        break missingId;
      }

      // Needs no null check since it is the root itself; a root of another type throws
      // ClassCastException here, after adLogo has been found.
      LinearLayout clAd = (LinearLayout) rootView;

      id = R.id.iv_ad_content;
      RoundImageView ivAdContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAdContent == null) {
        break missingId;
      }

      id = R.id.tv_ad_content;
      TextView tvAdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdContent == null) {
        break missingId;
      }

      return new IncludeAdsLayoutBinding((LinearLayout) rootView, adLogo, clAd, ivAdContent,
          tvAdContent);
    }
    // Reached only through a break, so id names the first absent view, for example iv_ad_content
    // when adLogo exists but that image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
