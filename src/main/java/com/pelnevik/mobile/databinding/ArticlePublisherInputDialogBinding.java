/*
 * Binds the article_publisher_input_dialog layout: inflate builds the tree, and bind looks up one
 * EditText, two RadiusTextView views and a TextView by id under a ConstraintLayout root. It
 * returns a binding only when all four are found, and otherwise throws a NullPointerException
 * naming the first id that is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class ArticlePublisherInputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadiusTextView tvLeft;

  @NonNull
  public final RadiusTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ArticlePublisherInputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull RadiusTextView tvLeft, @NonNull RadiusTextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlePublisherInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand
   * after inflating with attach set to false. That way the inflater returns the layout root rather
   * than parent.
   */
  @NonNull
  public static ArticlePublisherInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_publisher_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order et_content, tv_left, tv_right, tv_title. If tv_left and tv_title are
   * both absent, only tv_left is reported, since the search stops at the first failure.
   */
  @NonNull
  public static ArticlePublisherInputDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      RadiusTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RadiusTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all four lookups succeed, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ArticlePublisherInputDialogBinding((ConstraintLayout) rootView, etContent, tvLeft,
          tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
