/*
 * Binds the generate-issues dialog layout: a ConstraintLayout root holding an AppCompatEditText,
 * an ImageView and three TextViews, exposed as final fields. Either inflate overload, or a caller
 * holding an already inflated root, reaches bind. bind looks up the five children in a fixed order
 * and passes them, with the cast root, to the private constructor. Once built, the instance never
 * changes, and each field refers to a view that bind found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogBottonGenerateIssuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edTitle;

  @NonNull
  public final ImageView generateClose;

  @NonNull
  public final TextView generateTip;

  @NonNull
  public final TextView generateTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private DialogBottonGenerateIssuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edTitle, @NonNull ImageView generateClose,
      @NonNull TextView generateTip, @NonNull TextView generateTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edTitle = edTitle;
    this.generateClose = generateClose;
    this.generateTip = generateTip;
    this.generateTitle = generateTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottonGenerateIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottonGenerateIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root. The optional
    // manual addView below then attaches it. This needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_botton_generate_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottonGenerateIssuesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id wins. For example, a layout lacking
      // both generate_tip and tv_submit reports generate_tip, because the break happens before
      // tv_submit is searched.
      id = R.id.ed_title;
      AppCompatEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.generate_close;
      ImageView generateClose = ViewBindings.findChildViewById(rootView, id);
      if (generateClose == null) {
        break missingId;
      }

      id = R.id.generate_tip;
      TextView generateTip = ViewBindings.findChildViewById(rootView, id);
      if (generateTip == null) {
        break missingId;
      }

      id = R.id.generate_title;
      TextView generateTitle = ViewBindings.findChildViewById(rootView, id);
      if (generateTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogBottonGenerateIssuesBinding((ConstraintLayout) rootView, edTitle,
          generateClose, generateTip, generateTitle, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
