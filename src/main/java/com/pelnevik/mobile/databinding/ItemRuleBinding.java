/*
 * Binds the item_rule layout, a LinearLayout root holding a title, a content text and a container
 * for sub-items. inflate creates the view tree and hands it to bind. bind looks up the three
 * children by id and either returns the binding or throws, naming the first one missing.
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

public final class ItemRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout subItemsLayout;

  @NonNull
  public final TextView titleTextView;

  private ItemRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTextView,
      @NonNull LinearLayout subItemsLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.subItemsLayout = subItemsLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent, the layout's layout_ attributes become LayoutParams suited to it,
    // even though attaching is left to addView.
    View root = inflater.inflate(R.layout.item_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure below can name the missing view.
    int id;
    // The order checked is contentTextView, subItemsLayout, titleTextView; the first one found
    // null decides the message.
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.subItemsLayout;
      LinearLayout subItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (subItemsLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here, once all
      // three lookups have succeeded.
      return new ItemRuleBinding((LinearLayout) rootView, contentTextView, subItemsLayout,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
