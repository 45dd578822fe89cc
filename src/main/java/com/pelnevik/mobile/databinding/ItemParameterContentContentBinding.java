/*
 * Holds typed references to the nine required child views of the item_parameter_content_content
 * layout, whose root is a LinearLayout. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up each child by id and builds the holder only when every one is found. The constructor is
 * private, so bind is the only way to get an instance, and all fields are final and fixed at bind
 * time.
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
import com.pelnevik.mobile.widget.WrapParameterContentView;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;

public final class ItemParameterContentContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so callers reach it via the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTitleContainer;

  @NonNull
  public final AnimateScrollView scrollView;

  @NonNull
  public final TextView tvSecondaryMenu;

  @NonNull
  public final TextView tvSecondaryMenu1;

  @NonNull
  public final TextView tvSecondaryMenu3;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final View viewVerticalDivider;

  @NonNull
  public final WrapParameterContentView wrapParameterContentView;

  private ItemParameterContentContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitleContainer, @NonNull AnimateScrollView scrollView,
      @NonNull TextView tvSecondaryMenu, @NonNull TextView tvSecondaryMenu1,
      @NonNull TextView tvSecondaryMenu3, @NonNull View viewBottomDivider,
      @NonNull View viewTopDivider, @NonNull View viewVerticalDivider,
      @NonNull WrapParameterContentView wrapParameterContentView) {
    this.rootView = rootView;
    this.layoutTitleContainer = layoutTitleContainer;
    this.scrollView = scrollView;
    this.tvSecondaryMenu = tvSecondaryMenu;
    this.tvSecondaryMenu1 = tvSecondaryMenu1;
    this.tvSecondaryMenu3 = tvSecondaryMenu3;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
    this.viewVerticalDivider = viewVerticalDivider;
    this.wrapParameterContentView = wrapParameterContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParameterContentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes in the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParameterContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching stays false here
    // and is done by addView below, because inflating with attach set to true would return the
    // parent instead of the inflated root that bind expects.
    View root = inflater.inflate(R.layout.item_parameter_content_content, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParameterContentContentBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Labelled block: each step stores its id in id before the lookup, so a break leaves id naming
    // the view that failed. Lookups run in field order, so with several views missing only the
    // first is reported; for example, if both tv_secondary_menu and view_top_divider are absent,
    // the message names tv_secondary_menu.
    missingId: {
      id = R.id.layout_title_container;
      LinearLayout layoutTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      AnimateScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_secondary_menu;
      TextView tvSecondaryMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryMenu == null) {
        break missingId;
      }

      id = R.id.tv_secondary_menu_1;
      TextView tvSecondaryMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_secondary_menu3;
      TextView tvSecondaryMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryMenu3 == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      id = R.id.view_vertical_divider;
      View viewVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalDivider == null) {
        break missingId;
      }

      id = R.id.wrapParameterContentView;
      WrapParameterContentView wrapParameterContentView = ViewBindings.findChildViewById(rootView, id);
      if (wrapParameterContentView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemParameterContentContentBinding((LinearLayout) rootView, layoutTitleContainer,
          scrollView, tvSecondaryMenu, tvSecondaryMenu1, tvSecondaryMenu3, viewBottomDivider,
          viewTopDivider, viewVerticalDivider, wrapParameterContentView);
    }
    // Converts the failing id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a root that lacks any required id fails here instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
