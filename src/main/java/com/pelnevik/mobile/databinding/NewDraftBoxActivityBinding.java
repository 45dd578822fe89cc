/*
 * Binds the new_draft_box_activity layout, a LinearLayout root with six child views that include a
 * FrameLayout container and a RecyclerView, to typed fields. inflate builds the view tree and
 * passes it to bind. bind looks up every child by id, stops at the first missing one with a
 * NullPointerException, and otherwise calls the private constructor with all the views it found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewDraftBoxActivityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a LinearLayout to match the cast done
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private NewDraftBoxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivFinish,
      @NonNull RecyclerView rvTop, @NonNull TextView tvEdit, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivFinish = ivFinish;
    this.rvTop = rvTop;
    this.tvEdit = tvEdit;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDraftBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the caller
    // attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDraftBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when attachToParent is true. The parent argument
    // still sets the layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.new_draft_box_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDraftBoxActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    // Lookups run in the order the fields are declared. tv_title comes last, so it is only checked
    // once the five children before it have been found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new NewDraftBoxActivityBinding((LinearLayout) rootView, fragmentContainer, ivFinish,
          rvTop, tvEdit, tvSize, tvTitle);
    }
    // The id left over from the failed lookup decides which name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
