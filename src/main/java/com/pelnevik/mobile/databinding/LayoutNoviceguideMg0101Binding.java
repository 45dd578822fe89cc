package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoviceguideMg0101Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aaa;

  private LayoutNoviceguideMg0101Binding(@NonNull LinearLayout rootView, @NonNull ImageView aaa) {
    this.rootView = rootView;
    this.aaa = aaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoviceguideMg0101Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoviceguideMg0101Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_noviceguide_mg_0101, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoviceguideMg0101Binding bind(@NonNull View rootView) {
    // There is only one child, so no labeled block is needed; the check and the error sit inline.
    ImageView aaa = ViewBindings.findChildViewById(rootView, R.id.aaa);
    if (aaa == null) {
      String missingId = rootView.getResources().getResourceName(R.id.aaa);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutNoviceguideMg0101Binding((LinearLayout) rootView, aaa);
  }
}
