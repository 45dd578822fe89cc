/*
 * Wraps the at_view layout, a LinearLayout root with one required ImageView, iv_at. Both inflate
 * overloads funnel into bind, which does the single lookup and fails at once when the view is
 * missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAt;

  private AtViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAt) {
    this.rootView = rootView;
    this.ivAt = ivAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts; the
    // parent, if given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.at_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewBinding bind(@NonNull View rootView) {
    // A missing iv_at throws NullPointerException whose message carries the name from
    // getResourceName, in package:type/entry form.
    int id = R.id.iv_at;
    ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
    if (ivAt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other root type throws ClassCastException here.
    return new AtViewBinding((LinearLayout) rootView, ivAt);
  }
}
