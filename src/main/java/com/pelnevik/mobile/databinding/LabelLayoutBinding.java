/*
 * Binds the label_layout layout, a LinearLayout root holding an icon ImageView, a delete ImageView
 * and a content TextView. inflate creates the view tree and passes it to bind, which resolves the
 * three children in a fixed order and stores them in public final fields. A missing child stops
 * the lookup at that point, so only the first absent id is reported.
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

public final class LabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLabelDelete;

  @NonNull
  public final TextView tvLabelContent;

  private LabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabel,
      @NonNull ImageView ivLabelDelete, @NonNull TextView tvLabelContent) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.ivLabelDelete = ivLabelDelete;
    this.tvLabelContent = tvLabelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind always receives the inflated root
    // itself, whether or not it was attached.
    View root = inflater.inflate(R.layout.label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // Checked after iv_label, so if both are missing the error names iv_label, not this one.
      id = R.id.iv_label_delete;
      ImageView ivLabelDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelDelete == null) {
        break missingId;
      }

      id = R.id.tv_label_content;
      TextView tvLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LabelLayoutBinding((LinearLayout) rootView, ivLabel, ivLabelDelete,
          tvLabelContent);
    }
    // The message carries the resource name, so a missing delete icon reports iv_label_delete in
    // its full name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
