package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.R.ViewIds;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds the adapter_ranking_cabin_item layout. itemGampLl is not a child view: it is the same
 * object as the LinearLayout root.
 */
public final class AdapterRankingCabinItemBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView itemDimensionContent;

  @o0_2
  public final ExtraBoldTextView itemDimensionGrade;

  @o0_2
  public final LinearLayout itemDimensionLayout;

  @o0_2
  public final TextView itemDimensionName;

  @o0_2
  public final LinearLayout itemGampLl;

  private AdapterRankingCabinItemBinding(@o0_2 LinearLayout rootView,
      @o0_2 TextView itemDimensionContent, @o0_2 ExtraBoldTextView itemDimensionGrade,
      @o0_2 LinearLayout itemDimensionLayout, @o0_2 TextView itemDimensionName,
      @o0_2 LinearLayout itemGampLl) {
    this.rootView = rootView;
    this.itemDimensionContent = itemDimensionContent;
    this.itemDimensionGrade = itemDimensionGrade;
    this.itemDimensionLayout = itemDimensionLayout;
    this.itemDimensionName = itemDimensionName;
    this.itemGampLl = itemGampLl;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static AdapterRankingCabinItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AdapterRankingCabinItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only provides layout params. Adding it is done
    // explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ranking_cabin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AdapterRankingCabinItemBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only the four child views are looked up, in this order. A null from any of them exits to the
    // error below, which names the failing id.
    missingId: {
      id = ViewIds.item_dimension_content;
      TextView itemDimensionContent = b_2.a(rootView, id);
      if (itemDimensionContent == null) {
        break missingId;
      }

      id = ViewIds.item_dimension_grade;
      ExtraBoldTextView itemDimensionGrade = b_2.a(rootView, id);
      if (itemDimensionGrade == null) {
        break missingId;
      }

      id = ViewIds.item_dimension_layout;
      LinearLayout itemDimensionLayout = b_2.a(rootView, id);
      if (itemDimensionLayout == null) {
        break missingId;
      }

      id = ViewIds.item_dimension_name;
      TextView itemDimensionName = b_2.a(rootView, id);
      if (itemDimensionName == null) {
        break missingId;
      }

      // itemGampLl is taken from the root rather than looked up, so it can never be missing and
      // needs no null check. getRoot() and itemGampLl return the same object.
      LinearLayout itemGampLl = (LinearLayout) rootView;

      // Both this cast and the one above require the root to be a LinearLayout.
      return new AdapterRankingCabinItemBinding((LinearLayout) rootView, itemDimensionContent,
          itemDimensionGrade, itemDimensionLayout, itemDimensionName, itemGampLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
