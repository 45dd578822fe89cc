/*
 * Wraps the adapter_ranking_cabin_item layout, a LinearLayout root with four required children, in
 * an object of final public view fields. inflate builds the tree and passes the root to bind. bind
 * resolves the four children by id in order and throws on the first one missing. The root itself
 * is exposed twice, through getRoot and as itemGampLl.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterRankingCabinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDimensionContent;

  @NonNull
  public final ExtraBoldTextView itemDimensionGrade;

  @NonNull
  public final LinearLayout itemDimensionLayout;

  @NonNull
  public final TextView itemDimensionName;

  /**
   * Holds the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout itemGampLl;

  private AdapterRankingCabinItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDimensionContent, @NonNull ExtraBoldTextView itemDimensionGrade,
      @NonNull LinearLayout itemDimensionLayout, @NonNull TextView itemDimensionName,
      @NonNull LinearLayout itemGampLl) {
    this.rootView = rootView;
    this.itemDimensionContent = itemDimensionContent;
    this.itemDimensionGrade = itemDimensionGrade;
    this.itemDimensionLayout = itemDimensionLayout;
    this.itemDimensionName = itemDimensionName;
    this.itemGampLl = itemGampLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRankingCabinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRankingCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_ranking_cabin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRankingCabinItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_dimension_content;
      TextView itemDimensionContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDimensionContent == null) {
        break missingId;
      }

      id = R.id.item_dimension_grade;
      // findChildViewById is generic, so its result is cast to the declared ExtraBoldTextView
      // type; a view of another class under this id throws ClassCastException.
      ExtraBoldTextView itemDimensionGrade = ViewBindings.findChildViewById(rootView, id);
      if (itemDimensionGrade == null) {
        break missingId;
      }

      id = R.id.item_dimension_layout;
      LinearLayout itemDimensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDimensionLayout == null) {
        break missingId;
      }

      id = R.id.item_dimension_name;
      TextView itemDimensionName = ViewBindings.findChildViewById(rootView, id);
      if (itemDimensionName == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so no missing-id check covers it, and a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemGampLl = (LinearLayout) rootView;

      return new AdapterRankingCabinItemBinding((LinearLayout) rootView, itemDimensionContent,
          itemDimensionGrade, itemDimensionLayout, itemDimensionName, itemGampLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
