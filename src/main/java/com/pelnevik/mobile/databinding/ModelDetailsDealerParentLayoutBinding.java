/*
 * Binds the dealer section layout, rooted in a LinearLayout, to six typed child fields. Both
 * inflate overloads inflate R.layout.model_details_dealer_parent_layout and pass the root to bind.
 * bind finds every child by ID before building the instance. A layout missing any ID fails at once
 * with a NullPointerException that names the first one absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModelDetailsDealerParentLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns this same LinearLayout each time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivityOfferDialogBoxViewMore;

  @NonNull
  public final LinearLayout llRootMoreView;

  @NonNull
  public final RecyclerView rvActivityOfferDialogBoxView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNull;

  /**
   * Private, so bind, which has already checked each view for null, is the only caller.
   */
  private ModelDetailsDealerParentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivityOfferDialogBoxViewMore,
      @NonNull LinearLayout llRootMoreView, @NonNull RecyclerView rvActivityOfferDialogBoxView,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.llActivityOfferDialogBoxViewMore = llActivityOfferDialogBoxViewMore;
    this.llRootMoreView = llRootMoreView;
    this.rvActivityOfferDialogBoxView = rvActivityOfferDialogBoxView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDetailsDealerParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDetailsDealerParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the explicit addView below does the attaching, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.model_details_dealer_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDetailsDealerParentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup that fails breaks out of this block, leaving id set to the ID that could not be
    // found.
    missingId: {
      id = R.id.ll_activity_offer_dialog_box_view_more;
      LinearLayout llActivityOfferDialogBoxViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llActivityOfferDialogBoxViewMore == null) {
        break missingId;
      }

      id = R.id.ll_root_more_view;
      LinearLayout llRootMoreView = ViewBindings.findChildViewById(rootView, id);
      if (llRootMoreView == null) {
        break missingId;
      }

      id = R.id.rv_activity_offer_dialog_box_view;
      RecyclerView rvActivityOfferDialogBoxView = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityOfferDialogBoxView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ModelDetailsDealerParentLayoutBinding((LinearLayout) rootView,
          llActivityOfferDialogBoxViewMore, llRootMoreView, rvActivityOfferDialogBoxView, tvAddress,
          tvName, tvNull);
    }
    // Example: if only tv_null is missing, the first five lookups pass and id is left at
    // R.id.tv_null, whose resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
