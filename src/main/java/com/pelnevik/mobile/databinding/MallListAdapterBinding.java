/*
 * Maps the mall_list_adapter layout onto typed fields: a cover image and three text views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to bind, and
 * bind can also wrap a root created elsewhere. bind checks the four ids in order and throws on the
 * first missing one.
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

public final class MallListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMailName;

  @NonNull
  public final TextView tvPrice;

  private MallListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvLabel, @NonNull TextView tvMailName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLabel = tvLabel;
    this.tvMailName = tvMailName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. The optional addView afterwards
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.mall_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallListAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_mail_name;
      TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMailName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Every field is known non-null at this point; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MallListAdapterBinding((ConstraintLayout) rootView, ivCover, tvLabel, tvMailName,
          tvPrice);
    }
    // For a root that has iv_cover and tv_label but no tv_mail_name, id is tv_mail_name here and
    // tv_price is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
