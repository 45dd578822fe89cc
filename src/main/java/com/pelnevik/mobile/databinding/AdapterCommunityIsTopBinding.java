/*
 * Binds the adapter_community_is_top layout, whose FrameLayout root holds three required
 * TextViews. The inflate overloads build the tree and call bind, which looks up tv_all, tv_title
 * and tv_top in that order before constructing the binding.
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

public final class AdapterCommunityIsTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private AdapterCommunityIsTopBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityIsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityIsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the new root rather than the parent, which is what bind
    // expects; any parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_community_is_top, parent, false);
    // A true attachToParent needs a non-null parent, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityIsTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed. A missing TextView is reported
      // first, and only a full set with a non-FrameLayout root throws ClassCastException here.
      return new AdapterCommunityIsTopBinding((FrameLayout) rootView, tvAll, tvTitle, tvTop);
    }
    // id holds the last value assigned before the break. For example, it is R.id.tv_title when
    // tv_all exists but tv_title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
