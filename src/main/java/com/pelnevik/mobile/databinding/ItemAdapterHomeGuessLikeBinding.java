/*
 * Binds the home guess-like item layout, a LinearLayout that holds one cover image view. inflate
 * builds the view, optionally attaches it, and defers to bind. bind requires the cover image by id
 * and throws with its resource name if it is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdapterHomeGuessLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCover;

  private ItemAdapterHomeGuessLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icCover) {
    this.rootView = rootView;
    this.icCover = icCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterHomeGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterHomeGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_adapter_home_guess_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterHomeGuessLikeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // Only ic_cover is looked up, so the exception can only ever name that id.
    missingId: {
      id = R.id.ic_cover;
      ImageView icCover = ViewBindings.findChildViewById(rootView, id);
      if (icCover == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemAdapterHomeGuessLikeBinding((LinearLayout) rootView, icCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
