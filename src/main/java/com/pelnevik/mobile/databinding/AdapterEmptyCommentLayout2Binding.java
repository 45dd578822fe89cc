/*
 * Binds the adapter_empty_comment_layout2 layout: a LinearLayout root holding an image and two
 * texts with ids tv_not_content and tv_title. inflate creates the tree and passes its root to
 * bind. bind resolves the three children in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterEmptyCommentLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvNotContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once all three children have been found.
   */
  private AdapterEmptyCommentLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContent, @NonNull TextView tvNotContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvNotContent = tvNotContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyCommentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyCommentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_empty_comment_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyCommentLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_content;
      // The lookups stop at the first miss. If iv_content exists but tv_not_content does not,
      // tv_title is never searched and the message names tv_not_content.
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_not_content;
      TextView tvNotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AdapterEmptyCommentLayout2Binding((LinearLayout) rootView, ivContent, tvNotContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, so it ends in
    // id/tv_title when that view is the one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
