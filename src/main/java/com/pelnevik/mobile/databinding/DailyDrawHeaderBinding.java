/*
 * Binds the daily_draw_header layout, a FrameLayout root holding a FrameLayout with ID
 * daily_draw_container, to a typed field; bind fails with a NullPointerException naming that ID if
 * the container is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DailyDrawHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dailyDrawContainer;

  private DailyDrawHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dailyDrawContainer) {
    this.rootView = rootView;
    this.dailyDrawContainer = dailyDrawContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyDrawHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyDrawHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.daily_draw_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyDrawHeaderBinding bind(@NonNull View rootView) {
    // With a single required view, the lookup is checked inline instead of in a labeled block; the
    // search skips rootView, so the container must be a descendant even though the root is also a
    // FrameLayout.
    FrameLayout dailyDrawContainer = ViewBindings.findChildViewById(rootView, R.id.daily_draw_container);
    if (dailyDrawContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.daily_draw_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new DailyDrawHeaderBinding((FrameLayout) rootView, dailyDrawContainer);
  }
}
