/*
 * Binds the idle_top_new_price_view3 layout, a ConstraintLayout root with an ImageView and a
 * TextView, to typed final fields. bind looks up the two children in order, iv_cover then
 * tv_idle_name, and throws a NullPointerException naming the first one it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdleTopNewPriceView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIdleName;

  private IdleTopNewPriceView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvIdleName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvIdleName = tvIdleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleTopNewPriceView3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleTopNewPriceView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below rather than by the inflater, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.idle_top_new_price_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleTopNewPriceView3Binding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_idle_name;
      TextView tvIdleName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdleName == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found; a root of another type throws a
      // ClassCastException.
      return new IdleTopNewPriceView3Binding((ConstraintLayout) rootView, ivCover, tvIdleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
