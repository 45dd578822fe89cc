/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding exposes no child views and
 * only returns that root. The inflate overloads load community_talent_layout and pass its root to
 * bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class CommunityTalentLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private CommunityTalentLayoutBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityTalentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityTalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_talent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityTalentLayoutBinding bind(@NonNull View rootView) {
    // There are no ids to check here. The only failures are a null root, reported with the message
    // rootView, or a root that is not a RecyclerView, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommunityTalentLayoutBinding((RecyclerView) rootView);
  }
}
