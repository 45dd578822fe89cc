/*
 * Binds the level_details_adapter layout: a root ConstraintLayout that holds a ProgressBar and
 * four text views, one of them an ExtraBoldTextView. inflate inflates the layout, optionally adds
 * it to a parent, and calls bind. bind casts the root, looks up each child by id in a fixed order,
 * and throws a NullPointerException naming the first absent id instead of returning a partly
 * filled binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class LevelDetailsAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, because bind fills it by casting the root view instead
   * of looking up an id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Must be a ProgressBar in the layout, because the generic lookup result is assigned to this
   * type and any other type throws ClassCastException.
   */
  @NonNull
  public final ProgressBar signProgressbar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ExtraBoldTextView tvLevelValue;

  @NonNull
  public final TextView tvXcxValue;

  @NonNull
  public final TextView tvXcxValue2;

  private LevelDetailsAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ProgressBar signProgressbar,
      @NonNull TextView tvLevel, @NonNull ExtraBoldTextView tvLevelValue,
      @NonNull TextView tvXcxValue, @NonNull TextView tvXcxValue2) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.signProgressbar = signProgressbar;
    this.tvLevel = tvLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvXcxValue = tvXcxValue;
    this.tvXcxValue2 = tvXcxValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root. It is
    // attached below only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.level_details_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelDetailsAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before missing children are ever checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both sign_progressbar and tv_xcx_value2 are absent, the
      // error names sign_progressbar.
      id = R.id.sign_progressbar;
      ProgressBar signProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (signProgressbar == null) {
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

      id = R.id.tv_xcx_value;
      TextView tvXcxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXcxValue == null) {
        break missingId;
      }

      // This is the last required child; once it is found, every field has a non-null view.
      id = R.id.tv_xcx_value2;
      TextView tvXcxValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXcxValue2 == null) {
        break missingId;
      }

      // The root object fills both the private root and clContainer, so getRoot and clContainer
      // return one view.
      return new LevelDetailsAdapterBinding((ConstraintLayout) rootView, clContainer, signProgressbar,
          tvLevel, tvLevelValue, tvXcxValue, tvXcxValue2);
    }
    // Reached only through a break, with id holding the first absent view. The id is converted to
    // its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
