/*
 * Binds the fragment_item_dealer_car_details layout, whose root is a LinearLayout, into typed
 * fields. bind checks five children in order. It wraps the store_information_root_view child in an
 * ItemStoreInformationRootViewBinding through that class's bind, so this object holds a nested
 * binding rather than a raw view for that child. The first missing child ends bind with a
 * NullPointerException naming its resource.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentItemDealerCarDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * A binding over the store_information_root_view subtree, not a view; that subtree is reached
   * through the nested binding rather than directly here.
   */
  @NonNull
  public final ItemStoreInformationRootViewBinding storeInformationRootView;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffer;

  private FragmentItemDealerCarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar,
      @NonNull ItemStoreInformationRootViewBinding storeInformationRootView,
      @NonNull TextView tvConsult, @NonNull TextView tvName, @NonNull TextView tvOffer) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.storeInformationRootView = storeInformationRootView;
    this.tvConsult = tvConsult;
    this.tvName = tvName;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDealerCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDealerCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_dealer_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDealerCarDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.store_information_root_view;
      // Looked up as a plain View first, so an absent child is reported here by its own ID before
      // any nested binding is attempted.
      View storeInformationRootView = ViewBindings.findChildViewById(rootView, id);
      if (storeInformationRootView == null) {
        break missingId;
      }
      // The nested bind runs before tv_consult is checked, so anything it throws surfaces ahead of
      // a missing tv_consult, tv_name or tv_offer.
      ItemStoreInformationRootViewBinding binding_storeInformationRootView = ItemStoreInformationRootViewBinding.bind(storeInformationRootView);

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      // The same ID can be used in other layouts without clash, since the search stays under this
      // rootView.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // checks pass.
      return new FragmentItemDealerCarDetailsBinding((LinearLayout) rootView, ivAvatar,
          binding_storeInformationRootView, tvConsult, tvName, tvOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
