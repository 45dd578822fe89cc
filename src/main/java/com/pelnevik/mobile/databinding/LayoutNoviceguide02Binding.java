package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoviceguide02Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is the only way to reach the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guideNext1;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  private LayoutNoviceguide02Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guideNext1, @NonNull TextView hint1, @NonNull ImageView imageView5,
      @NonNull TextView textView10, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.guideNext1 = guideNext1;
    this.hint1 = hint1;
    this.imageView5 = imageView5;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoviceguide02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the layout file are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoviceguide02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because attaching during inflate would return the
    // parent instead of the layout root that bind must receive. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_noviceguide02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoviceguide02Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first id not found is reported.
    int id;
    // Each failed lookup breaks out of this block past the return, and the throw below reports
    // whatever id was assigned last. If only textView10 is absent, the first three lookups pass
    // and the error names textView10.
    missingId: {
      id = R.id.guide_next1;
      TextView guideNext1 = ViewBindings.findChildViewById(rootView, id);
      if (guideNext1 == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Runs only when all five lookups found a view. A root that is not a ConstraintLayout fails
      // this cast.
      return new LayoutNoviceguide02Binding((ConstraintLayout) rootView, guideNext1, hint1,
          imageView5, textView10, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
