/*
 * Holds the views of R.layout.adapter_search_suggest_layout: a ConstraintLayout root and seven
 * required children, reached as public final fields. inflate builds the tree and delegates to
 * bind, and bind can also wrap a view inflated elsewhere. Each child is checked in turn, and the
 * first absent one aborts with a NullPointerException naming its id, so a returned instance never
 * holds a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSearchSuggestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSULCarLayout;

  @NonNull
  public final TextView itemSULCommunity;

  @NonNull
  public final TextView itemSULContact;

  @NonNull
  public final TextView itemSULDetails;

  @NonNull
  public final View itemSULLine1;

  @NonNull
  public final ImageView itemSULTip;

  @NonNull
  public final TextView tvTitle;

  private AdapterSearchSuggestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSULCarLayout, @NonNull TextView itemSULCommunity,
      @NonNull TextView itemSULContact, @NonNull TextView itemSULDetails,
      @NonNull View itemSULLine1, @NonNull ImageView itemSULTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemSULCarLayout = itemSULCarLayout;
    this.itemSULCommunity = itemSULCommunity;
    this.itemSULContact = itemSULContact;
    this.itemSULDetails = itemSULDetails;
    this.itemSULLine1 = itemSULLine1;
    this.itemSULTip = itemSULTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container; whoever adds
    // getRoot() later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachment is requested, addView below does it, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_suggest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchSuggestLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks to the throw after this block, and id keeps the failing id. Example: if
    // itemSUL_contact and tv_title are both missing, only itemSUL_contact is reported, because it
    // is checked first.
    missingId: {
      id = R.id.itemSUL_carLayout;
      ConstraintLayout itemSULCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSULCarLayout == null) {
        break missingId;
      }

      id = R.id.itemSUL_community;
      TextView itemSULCommunity = ViewBindings.findChildViewById(rootView, id);
      if (itemSULCommunity == null) {
        break missingId;
      }

      id = R.id.itemSUL_contact;
      TextView itemSULContact = ViewBindings.findChildViewById(rootView, id);
      if (itemSULContact == null) {
        break missingId;
      }

      id = R.id.itemSUL_details;
      TextView itemSULDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemSULDetails == null) {
        break missingId;
      }

      id = R.id.itemSUL_line1;
      View itemSULLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSULLine1 == null) {
        break missingId;
      }

      id = R.id.itemSUL_tip;
      // The generic lookup casts to ImageView, so an itemSUL_tip of an unrelated class throws
      // ClassCastException rather than the missing-view error.
      ImageView itemSULTip = ViewBindings.findChildViewById(rootView, id);
      if (itemSULTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new AdapterSearchSuggestLayoutBinding((ConstraintLayout) rootView, itemSULCarLayout,
          itemSULCommunity, itemSULContact, itemSULDetails, itemSULLine1, itemSULTip, tvTitle);
    }
    // getResourceName gives the "package:type/entry" form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
