/*
 * Wraps the item_home_head_menu layout, exposing its label, icon, inner LinearLayout and menu
 * text. The root and llHomeHeadRootView are held apart: the root is whatever view reaches bind,
 * while the inner layout is found by its own id. inflate delegates to bind, which throws
 * NullPointerException naming the first required view it cannot find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemHomeHeadMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatTextView, so the view under iv_home_head_label must be one or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivHomeHeadLabel;

  @NonNull
  public final ImageView ivHomeHeadMenu;

  @NonNull
  public final LinearLayout llHomeHeadRootView;

  @NonNull
  public final TextView tvHomeHeadMenu;

  private ItemHomeHeadMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ivHomeHeadLabel, @NonNull ImageView ivHomeHeadMenu,
      @NonNull LinearLayout llHomeHeadRootView, @NonNull TextView tvHomeHeadMenu) {
    this.rootView = rootView;
    this.ivHomeHeadLabel = ivHomeHeadLabel;
    this.ivHomeHeadMenu = ivHomeHeadMenu;
    this.llHomeHeadRootView = llHomeHeadRootView;
    this.tvHomeHeadMenu = tvHomeHeadMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root then lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_head_menu, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_home_head_label;
      AppCompatTextView ivHomeHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHeadLabel == null) {
        break missingId;
      }

      id = R.id.iv_home_head_menu;
      ImageView ivHomeHeadMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHeadMenu == null) {
        break missingId;
      }

      id = R.id.ll_home_head_root_view;
      LinearLayout llHomeHeadRootView = ViewBindings.findChildViewById(rootView, id);
      if (llHomeHeadRootView == null) {
        break missingId;
      }

      id = R.id.tv_home_head_menu;
      TextView tvHomeHeadMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeadMenu == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemHomeHeadMenuBinding((LinearLayout) rootView, ivHomeHeadLabel, ivHomeHeadMenu,
          llHomeHeadRootView, tvHomeHeadMenu);
    }
    // id is left at the lookup that broke out, so getResourceName reports that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
