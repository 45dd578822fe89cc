/*
 * Binds the level_details_adapter2 layout: a root ConstraintLayout that holds a LinearLayout and
 * four text views, one of them an ExtraBoldTextView. inflate inflates the layout, attaches it if
 * asked, and calls bind. bind casts the root, looks up the five children in a fixed order, and
 * either builds the binding or throws a NullPointerException naming the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class LevelDetailsAdapter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, because bind fills it by casting the root view instead
   * of looking up an id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Declared as a LinearLayout, so the view with this id must be one; findChildViewById is
   * generic, and assigning a view of another type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTvXcxValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ExtraBoldTextView tvLevelValue;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvXcxValue;

  private LevelDetailsAdapter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout rlTvXcxValue,
      @NonNull TextView tvLevel, @NonNull ExtraBoldTextView tvLevelValue,
      @NonNull TextView tvPrompt, @NonNull TextView tvXcxValue) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.rlTvXcxValue = rlTvXcxValue;
    this.tvLevel = tvLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvPrompt = tvPrompt;
    this.tvXcxValue = tvXcxValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelDetailsAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelDetailsAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root. It is
    // attached below only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.level_details_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelDetailsAdapter2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before missing children are ever checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both rl_tv_xcx_value and tv_prompt are absent, the error
      // names rl_tv_xcx_value.
      id = R.id.rl_tv_xcx_value;
      LinearLayout rlTvXcxValue = ViewBindings.findChildViewById(rootView, id);
      if (rlTvXcxValue == null) {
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

      // This is the last check; once it passes, every field has a non-null view.
      id = R.id.tv_xcx_value;
      TextView tvXcxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXcxValue == null) {
        break missingId;
      }

      // The root object fills both the private root and the clContainer field, so getRoot and
      // clContainer return one view.
      return new LevelDetailsAdapter2Binding((ConstraintLayout) rootView, clContainer, rlTvXcxValue,
          tvLevel, tvLevelValue, tvPrompt, tvXcxValue);
    }
    // Reached only through a break from the block above, with id holding the absent view. The id
    // is resolved to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
