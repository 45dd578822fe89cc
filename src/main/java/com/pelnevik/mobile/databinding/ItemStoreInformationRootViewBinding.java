/*
 * Holds typed references to eleven named children of item_store_information_root_view under a
 * ConstraintLayout root, including three distance text views and a price field typed as
 * ExtraBoldTextView. The inflate overloads build the view tree and pass its root to bind. bind
 * checks each child in declaration order and either returns a complete instance or throws, naming
 * the first missing id. Every field is final and set once by the private constructor.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemStoreInformationRootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llRootEssence;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvDistance2;

  @NonNull
  public final TextView tvDistance3;

  @NonNull
  public final TextView tvLocking;

  /**
   * Typed as ExtraBoldTextView, so the layout's tv_price element must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Arguments are positional, and most share the TextView type. Swapping two of them in the call
   * from bind would still compile but would bind views to the wrong fields.
   */
  private ItemStoreInformationRootViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llRootEssence,
      @NonNull TextView tvActivity, @NonNull TextView tvAddress, @NonNull TextView tvDistance1,
      @NonNull TextView tvDistance2, @NonNull TextView tvDistance3, @NonNull TextView tvLocking,
      @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.linearLayout8 = linearLayout8;
    this.llRootEssence = llRootEssence;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.tvLocking = tvLocking;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received; no other view can become the root.
    return rootView;
  }

  @NonNull
  public static ItemStoreInformationRootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreInformationRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit parent. The addView that
    // follows then does the attaching when asked.
    View root = inflater.inflate(R.layout.item_store_information_root_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreInformationRootViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search below rootView for each id, and the first one that returns null ends the
      // search.
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.ll_root_essence;
      LinearLayout llRootEssence = ViewBindings.findChildViewById(rootView, id);
      if (llRootEssence == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The three distance views are looked up separately. If tv_distance2 and tv_distance3 are
      // both missing, only tv_distance2 is reported.
      id = R.id.tv_distance1;
      TextView tvDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_distance2;
      TextView tvDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_distance3;
      TextView tvDistance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance3 == null) {
        break missingId;
      }

      id = R.id.tv_locking;
      TextView tvLocking = ViewBindings.findChildViewById(rootView, id);
      if (tvLocking == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The found view is assigned to the ExtraBoldTextView variable here, so a tv_price of
      // another class fails at this point rather than at the null check.
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. It still requires the root itself to be a
      // ConstraintLayout.
      return new ItemStoreInformationRootViewBinding((ConstraintLayout) rootView, linearLayout8,
          llRootEssence, tvActivity, tvAddress, tvDistance1, tvDistance2, tvDistance3, tvLocking,
          tvPrice, tvTitle, tvVoucher);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the exception says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
