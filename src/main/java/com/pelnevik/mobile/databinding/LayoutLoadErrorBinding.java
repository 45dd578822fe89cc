/*
 * Binds the load error layout, whose FrameLayout root also serves as loadingLayout, and whose one
 * child lookup is the text view loading_tv. Both inflate overloads inflate the layout and pass the
 * root to bind. bind casts the root, finds the text view, and builds the holder. If the text view
 * is absent, bind throws a NullPointerException naming its id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class LayoutLoadErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView loadingTv;

  private LayoutLoadErrorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingLayout, @NonNull TextView loadingTv) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.loadingTv = loadingTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so attachToParent true requires a non-null parent
    // for the addView that follows.
    View root = inflater.inflate(R.layout.layout_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as loadingLayout, so it needs no lookup and cannot be reported missing. A
      // root that is not a FrameLayout throws ClassCastException here, before loading_tv is
      // searched.
      FrameLayout loadingLayout = (FrameLayout) rootView;

      id = R.id.loading_tv;
      // The search covers the views below the root. A non-TextView with this id fails the cast
      // rather than being reported missing.
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      return new LayoutLoadErrorBinding((FrameLayout) rootView, loadingLayout, loadingTv);
    }
    // loading_tv is the only id looked up, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
