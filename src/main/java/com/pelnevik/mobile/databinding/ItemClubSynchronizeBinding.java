/*
 * Binds item_club_synchronize, a LinearLayout root with one text view, tv_club_exit. inflate
 * creates the tree, and bind finds that child, throwing with its resource name when it is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClubSynchronizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClubExit;

  private ItemClubSynchronizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClubExit) {
    this.rootView = rootView;
    this.tvClubExit = tvClubExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubSynchronizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_club_synchronize, parent, false);
    if (attachToParent) {
      // This runs after inflation with attachToRoot false, so the view is added once; parent must
      // be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubSynchronizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, tv_club_exit is the only id that can reach the exception below.
    missingId: {
      id = R.id.tv_club_exit;
      TextView tvClubExit = ViewBindings.findChildViewById(rootView, id);
      if (tvClubExit == null) {
        break missingId;
      }

      return new ItemClubSynchronizeBinding((LinearLayout) rootView, tvClubExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that want to handle a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
