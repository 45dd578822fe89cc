/*
 * Gives typed access to the views of the release_progress_activity layout: a LinearLayout root
 * with the ivReturn image and a recyclerView list. The inflate overloads create the tree and hand
 * it to bind. bind checks both children by id, returns only when both exist and otherwise throws
 * with the name of the first missing one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseProgressActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerView;

  private ReleaseProgressActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A non-null parent still
    // supplies layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.release_progress_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseProgressActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // The id is recycler_view, not the R.id.recyclerview used by the related-topic binding, so
      // the two layouts cannot share one lookup.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class throws ClassCastException.
      return new ReleaseProgressActivityBinding((LinearLayout) rootView, ivReturn, recyclerView);
    }
    // Example: a layout that has iv_return but no recycler_view reaches here with id set to
    // R.id.recycler_view, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
