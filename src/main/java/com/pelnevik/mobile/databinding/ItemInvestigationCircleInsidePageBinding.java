/*
 * Binds the item_investigation_circle_inside_page layout to its ConstraintLayout root and three
 * children: two ImageViews and one TextView. Both inflate overloads lead into bind, which requires
 * all three ids to be present and otherwise throws a NullPointerException naming the missing id.
 * The binding only looks views up; it attaches no listeners and sets no text.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemInvestigationCircleInsidePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLastPage;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final TextView tvPage;

  private ItemInvestigationCircleInsidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLastPage, @NonNull ImageView ivNextPage, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.ivLastPage = ivLastPage;
    this.ivNextPage = ivNextPage;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestigationCircleInsidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout parameters for the root. Its layout_
    // attributes take effect only once a container assigns parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestigationCircleInsidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_investigation_circle_inside_page, parent, false);
    // This calls addView on parent, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestigationCircleInsidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: iv_lastPage first, then
      // iv_nextPage, then tv_page.
      id = R.id.iv_lastPage;
      ImageView ivLastPage = ViewBindings.findChildViewById(rootView, id);
      if (ivLastPage == null) {
        break missingId;
      }

      id = R.id.iv_nextPage;
      ImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      return new ItemInvestigationCircleInsidePageBinding((ConstraintLayout) rootView, ivLastPage,
          ivNextPage, tvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Execution reaches this line only after a break, and id holds the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
