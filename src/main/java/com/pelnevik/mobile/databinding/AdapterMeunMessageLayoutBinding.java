/*
 * Binds the adapter_meun_message_layout layout, whose root is a ConstraintLayout, to a holder with
 * a text view, a plain view and the root itself as tabRootView. inflate builds the tree and passes
 * the root to bind, which looks up the two children by ID and throws a NullPointerException naming
 * the first one absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterMeunMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tabRootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewRed;

  private AdapterMeunMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabRootView, @NonNull TextView tvName, @NonNull View viewRed) {
    this.rootView = rootView;
    this.tabRootView = tabRootView;
    this.tvName = tvName;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeunMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeunMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached by addView below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.adapter_meun_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeunMessageLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type fails with ClassCastException
      // before any ID is checked. tabRootView and getRoot() refer to the same object.
      ConstraintLayout tabRootView = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_red;
      // viewRed is typed as plain View, so any widget class with this ID passes.
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      return new AdapterMeunMessageLayoutBinding((ConstraintLayout) rootView, tabRootView, tvName,
          viewRed);
    }
    // Only reached after a break; id holds whichever of tv_name or view_red failed, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
