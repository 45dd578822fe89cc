/*
 * Binds the layout_noviceguide0101 layout, a LinearLayout root with one required ImageView under
 * id aaa. The inflate overloads inflate the layout and hand the root to bind. bind finds the image
 * view by id and wraps it, together with the root, in final fields. If the image view is absent,
 * bind throws a NullPointerException naming the id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class LayoutNoviceguide0101Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed, found by the id aaa during bind.
   */
  @NonNull
  public final ImageView aaa;

  private LayoutNoviceguide0101Binding(@NonNull LinearLayout rootView, @NonNull ImageView aaa) {
    this.rootView = rootView;
    this.aaa = aaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoviceguide0101Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoviceguide0101Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_noviceguide0101, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoviceguide0101Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aaa;
      // The search covers the views below the root. A view with id aaa that is not an ImageView
      // throws ClassCastException instead of being reported missing.
      ImageView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other class throws ClassCastException after the
      // image view was found.
      return new LayoutNoviceguide0101Binding((LinearLayout) rootView, aaa);
    }
    // aaa is the only lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
