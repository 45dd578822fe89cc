/*
 * Binds the category item layout. inflate builds the view tree and hands its root to bind, which
 * looks up the content container, the category name and the scan tip text, in that order. bind
 * throws naming the first one it cannot find. The binding only stores these references and returns
 * the root LinearLayout from getRoot.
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

public final class ItemShareSelectSeriesCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContentContainer;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryScanTip;

  private ItemShareSelectSeriesCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContentContainer, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCategoryScanTip) {
    this.rootView = rootView;
    this.layoutContentContainer = layoutContentContainer;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryScanTip = tvCategoryScanTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSelectSeriesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSelectSeriesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_share_select_series_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSelectSeriesCategoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if only tv_category_scan_tip is missing, the first two lookups succeed and id
    // leaves the block as R.id.tv_category_scan_tip.
    missingId: {
      id = R.id.layout_content_container;
      LinearLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_category_scan_tip;
      TextView tvCategoryScanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryScanTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only once all three children were found.
      return new ItemShareSelectSeriesCategoryBinding((LinearLayout) rootView,
          layoutContentContainer, tvCategoryName, tvCategoryScanTip);
    }
    // Reports just the first missing child; any later ones that are also absent are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
