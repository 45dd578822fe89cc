/*
 * Binds the item_community_menu layout, which holds a dot, an icon and a title under a
 * ConstraintLayout root. Either inflate overload creates the tree and passes it to bind. bind
 * resolves all three children in order and builds the binding only if none is missing. Its fields
 * and steps match ItemCommunityMenuItemBinding; only the layout resource differs.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the RoundImageView from the app's widget package, unlike the issue and profile
   * bindings, which import a different RoundImageView.
   */
  @NonNull
  public final RoundImageView ivDot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivDot, @NonNull AppCompatImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so the returned
    // binding always wraps the item root. A null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.item_community_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dot;
      // This RoundImageView is the com.pelnevik.mobile.widget class, not the com.evil.rlayout one.
      // The layout's iv_dot must be this class or the assignment fails.
      RoundImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast requires a
      // ConstraintLayout root.
      return new ItemCommunityMenuBinding((ConstraintLayout) rootView, ivDot, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the first missing id. For example, if iv_dot exists but
    // iv_icon does not, the message names iv_icon, and tv_title is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
