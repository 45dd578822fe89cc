/*
 * Binds the dialog_price_range layout to typed fields for a RangeSeekBar and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks the three
 * children up in order and throws a NullPointerException naming the first one that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.seekbar.RangeSeekBar;

public final class DialogPriceRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeSeekBar sbRange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  private DialogPriceRangeBinding(@NonNull ConstraintLayout rootView, @NonNull RangeSeekBar sbRange,
      @NonNull TextView tvPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.sbRange = sbRange;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params, and attaching happens below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceRangeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the first required view that was not found.
    missingId: {
      id = R.id.sb_range;
      RangeSeekBar sbRange = ViewBindings.findChildViewById(rootView, id);
      if (sbRange == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all three lookups succeed. A missing child
      // is therefore reported before a root of the wrong type would throw ClassCastException.
      return new DialogPriceRangeBinding((ConstraintLayout) rootView, sbRange, tvPrice, tvSubmit);
    }
    // The name comes from id as it stood at the failed step. For example, an absent tv_submit with
    // sb_range and tvPrice present yields a message whose name ends in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
