/*
 * Binds the qr_code_activity layout, whose root must be a ConstraintLayout, to its image and text
 * child views held in public final fields. inflate builds the tree and passes the root to bind,
 * which finds each child by id and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class QrCodeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvSave;

  private QrCodeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivReturn, @NonNull TextView tvIntroduction, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivReturn = ivReturn;
    this.tvIntroduction = tvIntroduction;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is returned and handed to bind. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.qr_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeActivityBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error with its id.
    int id;
    // Lookups run in field order, so when iv_return and tv_save are both missing, only iv_return
    // is named in the error.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other class, so only a
      // ConstraintLayout root is accepted, and only after all four lookups succeed.
      return new QrCodeActivityBinding((ConstraintLayout) rootView, ivCover, ivReturn,
          tvIntroduction, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
