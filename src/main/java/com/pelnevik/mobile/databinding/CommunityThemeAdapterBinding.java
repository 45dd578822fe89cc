/*
 * Binds the community_theme_adapter layout, a LinearLayout root holding an image and a title, into
 * one object with direct field access. inflate loads the resource and defers to bind, which
 * resolves the two children by id and stops at the first one that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class CommunityThemeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final TextView tvTitle;

  private CommunityThemeAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTheme,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTheme = ivTheme;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityThemeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityThemeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the parent's layout
    // parameters while leaving attachment to the caller. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.community_theme_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityThemeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // If iv_theme is missing, id still holds R.id.iv_theme when the block is left. getResourceName
    // then turns it into the full resource name for the exception message.
    missingId: {
      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommunityThemeAdapterBinding((LinearLayout) rootView, ivTheme, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
