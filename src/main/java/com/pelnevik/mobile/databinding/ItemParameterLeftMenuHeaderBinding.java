/*
 * Binds the item_parameter_left_menu_header layout, whose root is a FrameLayout, to typed
 * references for its four required children. Both inflate overloads end in bind, which finds each
 * child by id and builds the holder only when none is missing. Otherwise it throws with the
 * missing id's resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.WrapParameterContentView;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;

public final class ItemParameterLeftMenuHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSuspensionBar;

  @NonNull
  public final AnimateScrollView scrollView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final WrapParameterContentView wrapParameterContentView;

  private ItemParameterLeftMenuHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSuspensionBar, @NonNull AnimateScrollView scrollView,
      @NonNull TextView tvHeader, @NonNull WrapParameterContentView wrapParameterContentView) {
    this.rootView = rootView;
    this.llSuspensionBar = llSuspensionBar;
    this.scrollView = scrollView;
    this.tvHeader = tvHeader;
    this.wrapParameterContentView = wrapParameterContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParameterLeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParameterLeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching is left to addView below so
    // that the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_parameter_left_menu_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParameterLeftMenuHeaderBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Lookups run in the order ll_suspension_bar, scrollView, tv_header, wrapParameterContentView.
    // id keeps the id being searched, so the first one missing is what the exception names.
    missingId: {
      id = R.id.ll_suspension_bar;
      LinearLayout llSuspensionBar = ViewBindings.findChildViewById(rootView, id);
      if (llSuspensionBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      AnimateScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.wrapParameterContentView;
      WrapParameterContentView wrapParameterContentView = ViewBindings.findChildViewById(rootView, id);
      if (wrapParameterContentView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new ItemParameterLeftMenuHeaderBinding((FrameLayout) rootView, llSuspensionBar,
          scrollView, tvHeader, wrapParameterContentView);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
