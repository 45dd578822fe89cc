/*
 * Binds the idle_load_more_layout layout, a LinearLayout root with two text views, to final
 * fields. inflate creates the layout and calls bind, which finds tv_bottom1 and then tv_scroll_top
 * under the root. The first one missing ends in a NullPointerException with its resource name;
 * otherwise the root is cast and the instance built.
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

import com.pelnevik.mobile.R;

public final class IdleLoadMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvScrollTop;

  private IdleLoadMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottom1,
      @NonNull TextView tvScrollTop) {
    this.rootView = rootView;
    this.tvBottom1 = tvBottom1;
    this.tvScrollTop = tvScrollTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs for its cast;
    // attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.idle_load_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleLoadMoreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_bottom1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_scroll_top;
      TextView tvScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollTop == null) {
        break missingId;
      }

      // Both children were checked for null above, so the fields of the returned instance are
      // never null, and a non-LinearLayout root throws ClassCastException here.
      return new IdleLoadMoreLayoutBinding((LinearLayout) rootView, tvBottom1, tvScrollTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
