/*
 * Binds attention_management_activity: a LinearLayout root holding a return ImageView, a
 * RecyclerView and three TextViews for car, person and more. Either inflate overload creates the
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind resolves the
 * five views in a set order and stops at the first absent one with a NullPointerException. A
 * returned binding therefore has every field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttentionManagementActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAttentionCar;

  @NonNull
  public final TextView tvAttentionPerson;

  @NonNull
  public final TextView tvMore;

  private AttentionManagementActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAttentionCar, @NonNull TextView tvAttentionPerson,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.recyclerView = recyclerView;
    this.tvAttentionCar = tvAttentionCar;
    this.tvAttentionPerson = tvAttentionPerson;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is left to addView, so the returned
    // root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.attention_management_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionManagementActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Lookup order is iv_return, recycler_view, tv_attention_car, tv_attention_person, tv_more;
    // only the first missing one is reported, even if several are absent.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_attention_car;
      TextView tvAttentionCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCar == null) {
        break missingId;
      }

      id = R.id.tv_attention_person;
      TextView tvAttentionPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionPerson == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // All five lookups passed; the cast requires the layout's root to be a LinearLayout or it
      // throws ClassCastException.
      return new AttentionManagementActivityBinding((LinearLayout) rootView, ivReturn, recyclerView,
          tvAttentionCar, tvAttentionPerson, tvMore);
    }
    // Example: a layout lacking both tv_attention_person and tv_more breaks at
    // tv_attention_person, so id is R.id.tv_attention_person and getResourceName turns it into the
    // text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
