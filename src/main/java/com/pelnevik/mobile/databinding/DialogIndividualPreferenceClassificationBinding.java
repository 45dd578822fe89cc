/*
 * Binds the dialog_individual_preference_classification layout: a LinearLayout root holding a
 * close image, a RecyclerView and a title text. Inflation and binding are split so that the same
 * bind step can check an existing view tree. bind requires all three ids and builds the binding in
 * one go, so no partly filled instance is ever returned.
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

public final class DialogIndividualPreferenceClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogIndividualPreferenceClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseView, @NonNull RecyclerView rvRecyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseView = ivCloseView;
    this.rvRecyclerView = rvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root's layout attributes then produce no LayoutParams, so
   * whatever later adds the root to a container decides its size.
   */
  @NonNull
  public static DialogIndividualPreferenceClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndividualPreferenceClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's LayoutParams type is used here; attachment is handled separately below,
    // and requesting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_individual_preference_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndividualPreferenceClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the order close view, list, title, so a layout missing both the list and
      // the title reports rv_recycler_view.
      id = R.id.iv_close_view;
      ImageView ivCloseView = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseView == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogIndividualPreferenceClassificationBinding((LinearLayout) rootView,
          ivCloseView, rvRecyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
