/*
 * Wraps the item_parameter_select_item layout, whose root view is itself a RadiusTextView. The
 * binding therefore has no child lookups, and rootView and tvText refer to the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class ItemParameterSelectItemBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView tvText;

  private ItemParameterSelectItemBinding(@NonNull RadiusTextView rootView,
      @NonNull RadiusTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParameterSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParameterSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView so the returned view is
    // the RadiusTextView root.
    View root = inflater.inflate(R.layout.item_parameter_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParameterSelectItemBinding bind(@NonNull View rootView) {
    // With no child to look up, a null root is the only missing-view case here, and it is rejected
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvText; the cast throws ClassCastException if the layout's root is a
    // different view type.
    RadiusTextView tvText = (RadiusTextView) rootView;

    return new ItemParameterSelectItemBinding((RadiusTextView) rootView, tvText);
  }
}
