/*
 * Binds adapter_item_city_layout, whose LinearLayout root holds two divider views, a search
 * divider, a name container and a text view. bind finds each child by id inside a labeled block
 * and jumps to a single error path on the first one missing, so a returned binding has every field
 * non-null. The root is exposed twice, through getRoot and the public root field, and both hold
 * the same object.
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

public final class AdapterItemCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divider;

  /**
   * This field is declared as a plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout dividerSearch;

  @NonNull
  public final LinearLayout nameSpace;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBrandName;

  private AdapterItemCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divider, @NonNull View divider2, @NonNull LinearLayout dividerSearch,
      @NonNull LinearLayout nameSpace, @NonNull LinearLayout root, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerSearch = dividerSearch;
    this.nameSpace = nameSpace;
    this.root = root;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCityLayoutBinding bind(@NonNull View rootView) {
    // id holds the id being searched, so after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_search;
      LinearLayout dividerSearch = ViewBindings.findChildViewById(rootView, id);
      if (dividerSearch == null) {
        break missingId;
      }

      id = R.id.nameSpace;
      LinearLayout nameSpace = ViewBindings.findChildViewById(rootView, id);
      if (nameSpace == null) {
        break missingId;
      }

      // The root is cast without an id lookup and without changing id, so a root that is not a
      // LinearLayout throws ClassCastException here, before tv_brand_name is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new AdapterItemCityLayoutBinding((LinearLayout) rootView, divider, divider2,
          dividerSearch, nameSpace, root, tvBrandName);
    }
    // With divider, divider2 and divider_search present but nameSpace absent, id is R.id.nameSpace
    // here and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
