/*
 * Binds the label_layout1 layout, a LinearLayout root holding an ImageView, iv_label, and a
 * TextView, tv_label_content. Either inflate method produces the view tree and passes it to bind,
 * which finds both children and returns an immutable holder. Callers then set the icon and text
 * through ivLabel and tvLabelContent without searching the tree again.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvLabelContent;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private LabelLayout1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabel,
      @NonNull TextView tvLabelContent) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.tvLabelContent = tvLabelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if any, only provides layout params until the
    // explicit addView.
    View root = inflater.inflate(R.layout.label_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelLayout1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_content;
      TextView tvLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though both
      // children were found.
      return new LabelLayout1Binding((LinearLayout) rootView, ivLabel, tvLabelContent);
    }
    // If iv_label is present but tv_label_content is absent, id is R.id.tv_label_content when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
