/*
 * Wraps the video_select_adapter layout, whose root is itself a TextView with no bound children,
 * so binding needs no id lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class VideoSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VideoSelectAdapterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectAdapterBinding bind(@NonNull View rootView) {
    // Checked by hand because no child lookup follows to dereference rootView, and casting null to
    // TextView would not throw, so a null would otherwise be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new VideoSelectAdapterBinding((TextView) rootView);
  }
}
