/*
 * Binds the item_category_list layout, whose LinearLayout root is exposed twice: through getRoot
 * and as tvCategoryItem. Only tv_category_title is looked up by id, so bind needs no labelled
 * block to track which id failed.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout tvCategoryItem;

  @NonNull
  public final TextView tvCategoryTitle;

  private ItemCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvCategoryItem, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.tvCategoryItem = tvCategoryItem;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout root is bound, then adds it to parent when attachToParent is
   * true. A null parent is then not allowed.
   */
  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a LinearLayout throws ClassCastException before
    // the title lookup.
    LinearLayout tvCategoryItem = (LinearLayout) rootView;

    TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, R.id.tv_category_title);
    if (tvCategoryTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_category_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCategoryListBinding((LinearLayout) rootView, tvCategoryItem, tvCategoryTitle);
  }
}
