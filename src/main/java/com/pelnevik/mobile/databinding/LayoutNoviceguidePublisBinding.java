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

public final class LayoutNoviceguidePublisBinding implements ViewBinding {
  /**
   * Kept private and surfaced through getRoot as the view callers add to the screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView guideNext1;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final ImageView imageView5;

  private LayoutNoviceguidePublisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView guideNext1,
      @NonNull TextView hint1, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.guideNext1 = guideNext1;
    this.hint1 = hint1;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoviceguidePublisBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, which leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoviceguidePublisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent, not the root bind needs, so attaching is
    // done by hand afterwards. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_noviceguide_publis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoviceguidePublisBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first id not found is reported.
    int id;
    // A failed lookup breaks to the throw below, and id then holds that lookup's id. For example,
    // with constraintLayout2 and guide_next1 present but hint1 missing, the message names hint1.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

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

      // Only reached when all four children were found. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new LayoutNoviceguidePublisBinding((ConstraintLayout) rootView, constraintLayout2,
          guideNext1, hint1, imageView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
