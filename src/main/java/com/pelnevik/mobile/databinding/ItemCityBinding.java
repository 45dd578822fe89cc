/*
 * Binds the item_city layout, a LinearLayout root with one TextView, to a typed reference. The
 * inflate methods build the tree and pass its root to bind. bind looks up the text view and throws
 * a NullPointerException naming its id when it is missing.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCityNameTv;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCityNameTv) {
    this.rootView = rootView;
    this.itemCityNameTv = itemCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params without attaching, and attaching happens only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_city_name_tv;
      TextView itemCityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCityNameTv == null) {
        break missingId;
      }

      // Reached only when the text view exists; the cast requires a LinearLayout root.
      return new ItemCityBinding((LinearLayout) rootView, itemCityNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
