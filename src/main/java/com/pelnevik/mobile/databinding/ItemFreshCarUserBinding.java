/*
 * Collects the seven views of the item_fresh_car_user layout under its ConstraintLayout root into
 * final fields. Either inflate overload inflates the layout detached and hands its root to bind.
 * bind looks up the views in field-name order and then does one of two things: it builds the
 * binding from all of them, or it throws a NullPointerException naming the first missing id. The
 * fields are set once in the private constructor and are shared by whoever holds the binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFreshCarUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivIdentification;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null here.
   */
  private ItemFreshCarUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull ImageView ivIdentification,
      @NonNull TextView tvSubmit, @NonNull TextView tvSummary, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIdentification = ivIdentification;
    this.tvSubmit = tvSubmit;
    this.tvSummary = tvSummary;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshCarUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root are not applied as LayoutParams; the
    // three-argument overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself; a true attachToParent then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fresh_car_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if iv_icon is present but iv_identification is absent, id holds
      // iv_identification's value at the break, and the thrown message carries that name.
      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_identification;
      ImageView ivIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentification == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type shows up as ClassCastException only
      // when all children were found.
      return new ItemFreshCarUserBinding((ConstraintLayout) rootView, ivIcon, ivIdentification,
          tvSubmit, tvSummary, tvTip, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
