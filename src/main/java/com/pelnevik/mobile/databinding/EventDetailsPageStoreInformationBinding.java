/*
 * Binds the store information layout of the event details page: it inflates that layout, or takes
 * a view already built from it, and looks up the seven child views it needs by id. The found views
 * are kept as final fields next to the root. The constructor is private, so callers go through
 * inflate or bind. Every inflate ends in bind, so inflated and externally supplied views pass the
 * same id checks. Once built, the object only holds these references and does no work of its own.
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

public final class EventDetailsPageStoreInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivShopCover;

  @NonNull
  public final TextView tvEventDetailsContent;

  @NonNull
  public final TextView tvEventDetailsTag;

  @NonNull
  public final TextView tvEventTimeTag;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStoreGo;

  /**
   * Private, so every instance comes from bind after it has found each of the seven views passed
   * in here.
   */
  private EventDetailsPageStoreInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivShopCover, @NonNull TextView tvEventDetailsContent,
      @NonNull TextView tvEventDetailsTag, @NonNull TextView tvEventTimeTag,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName, @NonNull TextView tvStoreGo) {
    this.rootView = rootView;
    this.ivShopCover = ivShopCover;
    this.tvEventDetailsContent = tvEventDetailsContent;
    this.tvEventDetailsTag = tvEventDetailsTag;
    this.tvEventTimeTag = tvEventTimeTag;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvStoreGo = tvStoreGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was handed to bind, which for inflate is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static EventDetailsPageStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailsPageStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // parameters from it, while attaching is left to the explicit addView below; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.event_details_page_store_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailsPageStoreInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids are tried in this order and the first one not found stops the search, so one call
      // reports at most one missing view; for example if tv_shop_address is absent, id still holds
      // that value when the block is left.
      id = R.id.iv_shop_cover;
      RoundImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.tv_event_details_content;
      TextView tvEventDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetailsContent == null) {
        break missingId;
      }

      id = R.id.tv_event_details_tag;
      TextView tvEventDetailsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetailsTag == null) {
        break missingId;
      }

      id = R.id.tv_event_time_tag;
      TextView tvEventTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_store_go;
      TextView tvStoreGo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout for this
      // cast to succeed.
      return new EventDetailsPageStoreInformationBinding((LinearLayout) rootView, ivShopCover,
          tvEventDetailsContent, tvEventDetailsTag, tvEventTimeTag, tvShopAddress, tvShopName,
          tvStoreGo);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message ends in,
    // for example, id/tv_store_go rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
