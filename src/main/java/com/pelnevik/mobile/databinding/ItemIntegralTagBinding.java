/*
 * Gives typed access to the views of the item_integral_tag layout. The inflate overloads inflate
 * it and call bind. bind uses the root as llIntergralView, then looks up three text views and
 * builds the binding only if all were found. It throws a NullPointerException naming the first
 * missing id.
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

public final class ItemIntegralTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root cast.
   */
  @NonNull
  public final LinearLayout llIntergralView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTextHint;

  private ItemIntegralTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIntergralView, @NonNull TextView tvText, @NonNull TextView tvText2,
      @NonNull TextView tvTextHint) {
    this.rootView = rootView;
    this.llIntergralView = llIntergralView;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTextHint = tvTextHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_integral_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before missing ids are checked.
      LinearLayout llIntergralView = (LinearLayout) rootView;

      // id is set before each lookup. For example, if tv_text is found but tv_text2 is not, the
      // message names tv_text2 and tv_text_hint is never tried.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_hint;
      TextView tvTextHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHint == null) {
        break missingId;
      }

      return new ItemIntegralTagBinding((LinearLayout) rootView, llIntergralView, tvText, tvText2,
          tvTextHint);
    }
    // Reached only through a break; the stored id is converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
