/*
 * Binds three views (a hint, an image and a text) found under a parent view group. Unlike the
 * other bindings, inflate here attaches the layout straight to the parent and binds the parent
 * itself. As a result, getRoot returns the caller's parent rather than a new view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDetailsAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadiusTextView adHint;

  @NonNull
  public final RoundImageView ivAdContent;

  @NonNull
  public final TextView tvAdContent;

  private ViewDetailsAdBinding(@NonNull View rootView, @NonNull RadiusTextView adHint,
      @NonNull RoundImageView ivAdContent, @NonNull TextView tvAdContent) {
    this.rootView = rootView;
    this.adHint = adHint;
    this.ivAdContent = ivAdContent;
    this.tvAdContent = tvAdContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required: the layout is inflated into it and becomes the binding's root.
   */
  @NonNull
  public static ViewDetailsAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, so a null parent fails here with the message "parent" before any
    // inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once; the returned view is
    // ignored.
    inflater.inflate(R.layout.view_details_ad, parent);
    // Binding the parent rather than a new view makes parent the root, so the three children are
    // looked up among parent's contents.
    return bind(parent);
  }

  @NonNull
  public static ViewDetailsAdBinding bind(@NonNull View rootView) {
    // Every child view is required; the first id that is not found is reported.
    int id;
    missingId: {
      id = R.id.ad_hint;
      RadiusTextView adHint = ViewBindings.findChildViewById(rootView, id);
      if (adHint == null) {
        break missingId;
      }

      id = R.id.iv_ad_content;
      RoundImageView ivAdContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAdContent == null) {
        break missingId;
      }

      id = R.id.tv_ad_content;
      TextView tvAdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdContent == null) {
        break missingId;
      }

      return new ViewDetailsAdBinding(rootView, adHint, ivAdContent, tvAdContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
