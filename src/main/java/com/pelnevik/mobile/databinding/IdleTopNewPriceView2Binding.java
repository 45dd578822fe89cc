/*
 * Binds the idle_top_new_price_view2 layout, a ConstraintLayout root with one RoundImageView and
 * four TextViews, to typed final fields. inflate creates the view tree from that layout and passes
 * it to bind. bind resolves each child by id and builds the binding only after all five are found.
 * The fields are final and set once in the private constructor, so a binding always refers to the
 * views it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdleTopNewPriceView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIdleHint;

  /**
   * Held as a RoundImageView; the view under tv_idle_image must be of that type, or the lookup
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundImageView tvIdleImage;

  @NonNull
  public final TextView tvIdleName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  private IdleTopNewPriceView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIdleHint, @NonNull RoundImageView tvIdleImage,
      @NonNull TextView tvIdleName, @NonNull TextView tvPrice, @NonNull TextView tvPriceOld) {
    this.rootView = rootView;
    this.tvIdleHint = tvIdleHint;
    this.tvIdleImage = tvIdleImage;
    this.tvIdleName = tvIdleName;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleTopNewPriceView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleTopNewPriceView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.idle_top_new_price_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleTopNewPriceView2Binding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception naming its id.
    int id;
    // The id checked last before a break is the one reported. For a layout lacking tv_price_old,
    // all four earlier lookups succeed and the message names tv_price_old.
    missingId: {
      id = R.id.tv_idle_hint;
      TextView tvIdleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdleHint == null) {
        break missingId;
      }

      id = R.id.tv_idle_image;
      RoundImageView tvIdleImage = ViewBindings.findChildViewById(rootView, id);
      if (tvIdleImage == null) {
        break missingId;
      }

      id = R.id.tv_idle_name;
      TextView tvIdleName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdleName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      return new IdleTopNewPriceView2Binding((ConstraintLayout) rootView, tvIdleHint, tvIdleImage,
          tvIdleName, tvPrice, tvPriceOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
