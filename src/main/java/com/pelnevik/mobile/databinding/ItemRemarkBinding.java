/*
 * Binds the remark item layout: an icon, a rating bar from the hedgehog library, two
 * AppCompatTextViews and three ExtraBoldTextViews, all under a ConstraintLayout root. Both inflate
 * overloads produce the view tree and pass it to bind, which checks each child in a fixed order.
 * Any absent id aborts with an exception, so a returned binding never holds null views. The fields
 * are final and public for direct use after binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final ExtraBoldTextView tvScore;

  @NonNull
  public final ExtraBoldTextView tvSort;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Reached only from bind once all seven children have been found, so no field needs a null check
   * later.
   */
  private ItemRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView tvName,
      @NonNull ExtraBoldTextView tvPrice, @NonNull ExtraBoldTextView tvScore,
      @NonNull ExtraBoldTextView tvSort, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ratingBar = ratingBar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSort = tvSort;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are dropped until the caller places
    // the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand when attachToParent is true.
    // That path needs a non-null parent, since addView is invoked on it.
    View root = inflater.inflate(R.layout.item_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The seven lookups run iv_icon, rating_bar, tv_name, tv_price, tv_score, tv_sort, tv_tag. The
    // first failure decides which id appears in the error, even if later ones are also missing.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The lookup is cast to com.hedgehog.ratingbar.RatingBar, so a platform RatingBar with this
      // id would raise ClassCastException.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_price, tv_score and tv_sort must each resolve to an ExtraBoldTextView, matching their
      // declared types.
      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      ExtraBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      ExtraBoldTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRemarkBinding((ConstraintLayout) rootView, ivIcon, ratingBar, tvName, tvPrice,
          tvScore, tvSort, tvTag);
    }
    // For a missing tv_tag the message reads "Missing required view with ID:
    // com.pelnevik.mobile:id/tv_tag", because getResourceName gives package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
