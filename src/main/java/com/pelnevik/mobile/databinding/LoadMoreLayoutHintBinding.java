/*
 * Wraps the view tree of layout load_more_layout_hint, keeping its LinearLayout root and its one
 * required TextView child so callers reach them without repeated lookups. Instances come only from
 * bind, either on an existing view or through inflate, which builds the tree first and then hands
 * it to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 提示信息
 */
public final class LoadMoreLayoutHintBinding implements ViewBinding {

  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvMessageHint;

  private LoadMoreLayoutHintBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tvMessageHint) {
    this.rootView = rootView;
    this.tvMessageHint = tvMessageHint;
  }

  @NonNull
  public static LoadMoreLayoutHintBinding bind(@NonNull android.view.View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block to the error path below. Because id holds
    // the last id tried, the message names the view that was not found.
    missingId: {
      id = R.id.tv_message_hint;
      android.widget.TextView tvMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new LoadMoreLayoutHintBinding((LinearLayout) rootView, tvMessageHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoadMoreLayoutHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreLayoutHintBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_more_layout_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }
}
