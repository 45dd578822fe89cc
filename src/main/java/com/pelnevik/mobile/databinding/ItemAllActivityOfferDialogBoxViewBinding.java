/*
 * Binds the three required children of the item_all_activity_offer_dialog_box_view layout (a
 * LinearLayout, a RecyclerView and a TextView) to final fields under a LinearLayout root. The
 * inflate overloads create the layout and hand it to bind, which resolves the children in a fixed
 * order. bind throws if any child is absent, so every instance it returns has all three views set.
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

public final class ItemAllActivityOfferDialogBoxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivityOfferDialogBoxViewMore;

  @NonNull
  public final RecyclerView rvActivityOfferDialogBoxView;

  @NonNull
  public final TextView tvName;

  private ItemAllActivityOfferDialogBoxViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivityOfferDialogBoxViewMore,
      @NonNull RecyclerView rvActivityOfferDialogBoxView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llActivityOfferDialogBoxViewMore = llActivityOfferDialogBoxViewMore;
    this.rvActivityOfferDialogBoxView = rvActivityOfferDialogBoxView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllActivityOfferDialogBoxViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root receives no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllActivityOfferDialogBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. The view is attached only by
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_activity_offer_dialog_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllActivityOfferDialogBoxViewBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still naming that view, so the
    // exception below can report it.
    missingId: {
      id = R.id.ll_activity_offer_dialog_box_view_more;
      LinearLayout llActivityOfferDialogBoxViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llActivityOfferDialogBoxViewMore == null) {
        break missingId;
      }

      id = R.id.rv_activity_offer_dialog_box_view;
      RecyclerView rvActivityOfferDialogBoxView = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityOfferDialogBoxView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the root is a LinearLayout.
      return new ItemAllActivityOfferDialogBoxViewBinding((LinearLayout) rootView,
          llActivityOfferDialogBoxViewMore, rvActivityOfferDialogBoxView, tvName);
    }
    // Converts the numeric ID into its resource name so the error message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
