/*
 * Binds the item_community_management layout. inflate builds the tree under a LinearLayout root,
 * and bind resolves three required children (a checkbox, a cover image and a title) before the
 * private constructor stores them. A missing child stops bind with an exception that names its id,
 * so a returned binding always has all fields set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox. The layout's iv_add must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox ivAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityManagementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ivAdd, @NonNull ImageView ivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params, but attaches only when asked, so bind gets
    // this item's root. Calling with attachToParent true and a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_community_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing id, which id still holds
      // afterwards.
      id = R.id.iv_add;
      AppCompatCheckBox ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemCommunityManagementBinding((LinearLayout) rootView, ivAdd, ivCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if iv_add and iv_cover exist but tv_title does not, the message ends with the
    // full resource name of tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
