/*
 * Binds the adapter_meun_brand_layout layout, whose root is a LinearLayout, to a holder with an
 * image view, a text view and the root itself. inflate builds the tree and passes the root to
 * bind, which looks up the two children by ID and throws if either is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterMeunBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabMenu;

  @NonNull
  public final LinearLayout tabRootView;

  @NonNull
  public final TextView tvName;

  private AdapterMeunBrandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTabMenu, @NonNull LinearLayout tabRootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTabMenu = ivTabMenu;
    this.tabRootView = tabRootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeunBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeunBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the other binders: inflation never attaches, addView attaches on request,
    // and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.adapter_meun_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeunBrandLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.iv_tab_menu;
      ImageView ivTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMenu == null) {
        break missingId;
      }

      // tabRootView is the root itself, not a lookup, so it needs no ID check; tabRootView and
      // getRoot() return the same object. The cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout tabRootView = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterMeunBrandLayoutBinding((LinearLayout) rootView, ivTabMenu, tabRootView,
          tvName);
    }
    // For example, if iv_tab_menu is absent, tv_name is never looked up, and the message names
    // iv_tab_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
