/*
 * Wraps the item_all_activity_offer_view layout, keeping its LinearLayout root and five required
 * descendants: two LinearLayouts, a RecyclerView and two TextViews. It uses the same IDs
 * ll_activity_offer_dialog_box_view_more, rv_activity_offer_dialog_box_view and tv_name as
 * ItemAllActivityOfferDialogBoxViewBinding, and adds ll_root_more_view and
 * tv_activity_offer_dialog_box_view_count. inflate builds the view tree and calls bind, which
 * checks each ID in field order. bind either returns a fully populated binding or throws, naming
 * the first absent view.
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

public final class ItemAllActivityOfferViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivityOfferDialogBoxViewMore;

  @NonNull
  public final LinearLayout llRootMoreView;

  @NonNull
  public final RecyclerView rvActivityOfferDialogBoxView;

  @NonNull
  public final TextView tvActivityOfferDialogBoxViewCount;

  @NonNull
  public final TextView tvName;

  private ItemAllActivityOfferViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivityOfferDialogBoxViewMore,
      @NonNull LinearLayout llRootMoreView, @NonNull RecyclerView rvActivityOfferDialogBoxView,
      @NonNull TextView tvActivityOfferDialogBoxViewCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llActivityOfferDialogBoxViewMore = llActivityOfferDialogBoxViewMore;
    this.llRootMoreView = llRootMoreView;
    this.rvActivityOfferDialogBoxView = rvActivityOfferDialogBoxView;
    this.tvActivityOfferDialogBoxViewCount = tvActivityOfferDialogBoxViewCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemAllActivityOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllActivityOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params, and
    // attachment stays under the control of the flag below.
    View root = inflater.inflate(R.layout.item_all_activity_offer_view, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers pass a parent
    // whenever they set the flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllActivityOfferViewBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in field order; the first one that returns null exits this block with id
    // pointing at that view.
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

      id = R.id.tv_activity_offer_dialog_box_view_count;
      // The count TextView is required like the others; a layout without it makes bind throw
      // rather than leave the field null.
      TextView tvActivityOfferDialogBoxViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOfferDialogBoxViewCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast must succeed, so this layout's top element has to be a LinearLayout.
      return new ItemAllActivityOfferViewBinding((LinearLayout) rootView,
          llActivityOfferDialogBoxViewMore, llRootMoreView, rvActivityOfferDialogBoxView,
          tvActivityOfferDialogBoxViewCount, tvName);
    }
    // The resource name of the failed ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
