package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of item_share_select_series_category. Only bind constructs it, after every child
 * lookup returned non-null.
 */
public final class ItemShareSelectSeriesCategoryBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout layoutContentContainer;

  @o0_2
  public final TextView tvCategoryName;

  @o0_2
  public final TextView tvCategoryScanTip;

  private ItemShareSelectSeriesCategoryBinding(@o0_2 LinearLayout rootView,
      @o0_2 LinearLayout layoutContentContainer, @o0_2 TextView tvCategoryName,
      @o0_2 TextView tvCategoryScanTip) {
    this.rootView = rootView;
    this.layoutContentContainer = layoutContentContainer;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryScanTip = tvCategoryScanTip;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemShareSelectSeriesCategoryBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemShareSelectSeriesCategoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_share_select_series_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemShareSelectSeriesCategoryBinding bind(@o0_2 View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order is layout_content_container, then tv_category_name, then tv_category_scan_tip; the
    // first absent view in that order is the one reported.
    missingId: {
      id = R.ViewIds.layout_content_container;
      LinearLayout layoutContentContainer = (LinearLayout) b_2.a(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_name;
      TextView tvCategoryName = (TextView) b_2.a(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_scan_tip;
      TextView tvCategoryScanTip = (TextView) b_2.a(rootView, id);
      if (tvCategoryScanTip == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up only when all three children exist.
      return new ItemShareSelectSeriesCategoryBinding((LinearLayout) rootView,
          layoutContentContainer, tvCategoryName, tvCategoryScanTip);
    }
    // For example, if only tv_category_scan_tip is absent, the message reads "Missing required
    // view with ID: <package>:id/tv_category_scan_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
