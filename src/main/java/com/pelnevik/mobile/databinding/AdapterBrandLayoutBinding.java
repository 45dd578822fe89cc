/*
 * Binds the adapter_brand_layout tree, rooted at a LinearLayout, to typed references for three of
 * its descendant views. inflate inflates the layout and passes it to bind, or bind wraps an
 * existing tree. The binding exists only when all three ids are found; otherwise bind throws,
 * naming the first one missing.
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

public final class AdapterBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Reached only from bind with every view already checked for null.
   */
  private AdapterBrandLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckbox,
      @NonNull ImageView ivCover, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.ivCover = ivCover;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters; attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_checkbox, iv_cover, then tv_brand_name, assigning id before each lookup so a break
   * leaves the failing id for the message. A tree missing both covers and checkbox reports only
   * iv_checkbox.
   */
  @NonNull
  public static AdapterBrandLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast requires the root of this LinearLayout-rooted layout; another view type throws
      // ClassCastException.
      return new AdapterBrandLayoutBinding((LinearLayout) rootView, ivCheckbox, ivCover,
          tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
