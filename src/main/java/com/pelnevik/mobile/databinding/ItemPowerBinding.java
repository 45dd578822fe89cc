/*
 * Binds the item_power layout, a ConstraintLayout root with four required children: an icon, a
 * name and two ExtraBoldTextView fields, tvCount and tvRanking. Callers inflate through either
 * inflate overload or pass an existing root to bind. bind checks the children in a fixed order and
 * only builds the holder when all are present.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemPowerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ExtraBoldTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ExtraBoldTextView tvRanking;

  private ItemPowerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull ExtraBoldTextView tvCount, @NonNull AppCompatTextView tvName,
      @NonNull ExtraBoldTextView tvRanking) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root proper layout params while
    // keeping the inflated view, not the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.item_power, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Order is iv_icon, tv_count, tv_name, tv_ranking. id always holds the id being searched, so
    // if both tv_count and tv_ranking are missing, the exception names tv_count.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      ExtraBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      ExtraBoldTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemPowerBinding((ConstraintLayout) rootView, ivIcon, tvCount, tvName, tvRanking);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
