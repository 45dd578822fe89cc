/*
 * Binds the view_article_toolbar_v3 layout: a LinearLayout root with two image views and a title
 * text view. Inflating, or passing an existing root to bind, yields an instance only when all
 * three children are found; otherwise bind throws with the missing view's resource name.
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

public final class ViewArticleToolbarV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvTitle;

  private ViewArticleToolbarV3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivReturn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivReturn = ivReturn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes get no LayoutParams until the view is added
   * somewhere.
   */
  @NonNull
  public static ViewArticleToolbarV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleToolbarV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_article_toolbar_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleToolbarV3Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run iv_collection, iv_return, then tv_title; if iv_return and tv_title were both
      // missing, id would be R.id.iv_return at the break and only that name would reach the
      // message.
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all three children are found.
      return new ViewArticleToolbarV3Binding((LinearLayout) rootView, ivCollection, ivReturn,
          tvTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
