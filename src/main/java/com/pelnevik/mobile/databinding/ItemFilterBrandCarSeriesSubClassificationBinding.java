/*
 * Wraps the inflated item_filter_brand_car_series_sub_classification layout, whose root is a lone
 * TextView, in a typed holder. Both inflate overloads end in bind, which exposes that one view
 * both as the root and as tvName.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterBrandCarSeriesSubClassificationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so writing text here changes the whole item.
   */
  @NonNull
  public final TextView tvName;

  private ItemFilterBrandCarSeriesSubClassificationBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBrandCarSeriesSubClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBrandCarSeriesSubClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself comes back for bind, while parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_filter_brand_car_series_sub_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBrandCarSeriesSubClassificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemFilterBrandCarSeriesSubClassificationBinding((TextView) rootView, tvName);
  }
}
