/*
 * Binds the adapter_community_is_top_root layout, whose only bound view is its LinearLayout root,
 * so bind needs no child lookups and just wraps the given view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class AdapterCommunityIsTopRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout communityIsTopRoot;

  private AdapterCommunityIsTopRootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communityIsTopRoot) {
    this.rootView = rootView;
    this.communityIsTopRoot = communityIsTopRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityIsTopRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityIsTopRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_community_is_top_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityIsTopRootBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, this explicit check is the only NullPointerException bind
    // raises, and its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root's own id is the bound one, so communityIsTopRoot and the view returned by getRoot
    // are one object. A root of any other type throws ClassCastException here.
    LinearLayout communityIsTopRoot = (LinearLayout) rootView;

    return new AdapterCommunityIsTopRootBinding((LinearLayout) rootView, communityIsTopRoot);
  }
}
