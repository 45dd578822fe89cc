/*
 * Binds the welcome layout: a ConstraintLayout root with two required children, the view under
 * iv_wallpaper and the text view under tv_xcx. inflate creates the root and passes it to bind.
 * bind looks up both ids in order and throws with the resource name of the first one it cannot
 * find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so any image-specific calls need a cast by the caller.
   */
  @NonNull
  public final View ivWallpaper;

  @NonNull
  public final TextView tvXcx;

  private WelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull View ivWallpaper,
      @NonNull TextView tvXcx) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
    this.tvXcx = tvXcx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the missing view: iv_wallpaper
    // if both are absent, since that one is checked first.
    missingId: {
      id = R.id.iv_wallpaper;
      View ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_xcx;
      TextView tvXcx = ViewBindings.findChildViewById(rootView, id);
      if (tvXcx == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new WelcomeBinding((ConstraintLayout) rootView, ivWallpaper, tvXcx);
    }
    // The full resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
