/*
 * Binds the level_details_adapter1 layout, whose root ConstraintLayout holds an image and three
 * text views. inflate inflates the layout, optionally attaches it to a parent, then calls bind.
 * bind casts the root, looks up the four children in order, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class LevelDetailsAdapter1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, because bind casts the root view instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivWithy;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ExtraBoldTextView tvLevelValue;

  @NonNull
  public final TextView tvPrompt;

  private LevelDetailsAdapter1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivWithy, @NonNull TextView tvLevel,
      @NonNull ExtraBoldTextView tvLevelValue, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivWithy = ivWithy;
    this.tvLevel = tvLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelDetailsAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelDetailsAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root. It is
    // attached below only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.level_details_adapter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelDetailsAdapter1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // if every child is present.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The order of these lookups decides which id the error reports when several are absent;
      // iv_withy is checked first.
      id = R.id.iv_withy;
      ImageView ivWithy = ViewBindings.findChildViewById(rootView, id);
      if (ivWithy == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      ExtraBoldTextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // All four lookups have succeeded, and the root object fills both the private root and the
      // clContainer field.
      return new LevelDetailsAdapter1Binding((ConstraintLayout) rootView, clContainer, ivWithy,
          tvLevel, tvLevelValue, tvPrompt);
    }
    // Reached only through a break, with id set to the absent view. The resource name in the
    // message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
