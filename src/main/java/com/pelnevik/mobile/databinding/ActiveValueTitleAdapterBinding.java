/*
 * Wraps the active_value_title_adapter layout, a FrameLayout root with one required TextView,
 * tvMoth. inflate creates the tree and passes it to bind, which checks for that single child and
 * throws when it is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActiveValueTitleAdapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMoth;

  /**
   * Private, so an instance exists only after bind has found tvMoth.
   */
  private ActiveValueTitleAdapterBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMoth) {
    this.rootView = rootView;
    this.tvMoth = tvMoth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveValueTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveValueTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is left to the next step, so bind
    // receives the FrameLayout root.
    View root = inflater.inflate(R.layout.active_value_title_adapter, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveValueTitleAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can only name tv_moth when the throw below is reached.
      id = R.id.tv_moth;
      TextView tvMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvMoth == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; other roots fail with a ClassCastException.
      return new ActiveValueTitleAdapterBinding((FrameLayout) rootView, tvMoth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
