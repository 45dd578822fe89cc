/*
 * Binds the popup layout article_text_toolbar_pop: a RoundLinearLayout root holding six ImageView
 * icons for bold, underscore, headline, subtitle, and ordered and unordered lists. The inflate
 * overloads build the layout and delegate to bind. bind resolves every icon by id in a fixed order
 * and either returns one binding with all six set or throws. Callers then reach each icon through
 * the public fields and the root through getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evil.rlayout.RoundLinearLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleTextToolbarPopBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivHeadline;

  @NonNull
  public final ImageView ivOrdered;

  @NonNull
  public final ImageView ivSubtitle;

  @NonNull
  public final ImageView ivUnderscore;

  @NonNull
  public final ImageView ivUnordered;

  private ArticleTextToolbarPopBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivBold, @NonNull ImageView ivHeadline, @NonNull ImageView ivOrdered,
      @NonNull ImageView ivSubtitle, @NonNull ImageView ivUnderscore,
      @NonNull ImageView ivUnordered) {
    this.rootView = rootView;
    this.ivBold = ivBold;
    this.ivHeadline = ivHeadline;
    this.ivOrdered = ivOrdered;
    this.ivSubtitle = ivSubtitle;
    this.ivUnderscore = ivUnderscore;
    this.ivUnordered = ivUnordered;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTextToolbarPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTextToolbarPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, then added with addView.
    // This way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.article_text_toolbar_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTextToolbarPopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each lookup overwrites id before its null check, so when a break leaves the block, id names
    // exactly the view that failed; views after it are never searched.
    missingId: {
      id = R.id.iv_bold;
      ImageView ivBold = ViewBindings.findChildViewById(rootView, id);
      if (ivBold == null) {
        break missingId;
      }

      id = R.id.iv_headline;
      ImageView ivHeadline = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadline == null) {
        break missingId;
      }

      id = R.id.iv_ordered;
      ImageView ivOrdered = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdered == null) {
        break missingId;
      }

      id = R.id.iv_subtitle;
      ImageView ivSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_underscore;
      ImageView ivUnderscore = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderscore == null) {
        break missingId;
      }

      id = R.id.iv_unordered;
      ImageView ivUnordered = ViewBindings.findChildViewById(rootView, id);
      if (ivUnordered == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a RoundLinearLayout or the
      // cast throws ClassCastException.
      return new ArticleTextToolbarPopBinding((RoundLinearLayout) rootView, ivBold, ivHeadline,
          ivOrdered, ivSubtitle, ivUnderscore, ivUnordered);
    }
    // Example: if iv_bold through iv_subtitle resolve but iv_underscore does not, id is
    // R.id.iv_underscore and the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
