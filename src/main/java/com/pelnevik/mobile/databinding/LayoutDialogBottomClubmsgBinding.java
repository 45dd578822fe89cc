/*
 * Exposes four children of a LinearLayout-rooted layout through typed fields: three text views and
 * one plain view. inflate builds the tree and calls bind, which looks up each id in turn under the
 * root and builds the holder once all four are present. bind throws a NullPointerException that
 * names the first id it could not find.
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

public final class LayoutDialogBottomClubmsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvClubExit;

  @NonNull
  public final TextView tvClubOpen;

  /**
   * Because this field is typed as plain View, bind accepts any kind of view under
   * tv_club_open_view, and callers get no text-specific methods on it.
   */
  @NonNull
  public final View tvClubOpenView;

  private LayoutDialogBottomClubmsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvClubExit, @NonNull TextView tvClubOpen, @NonNull View tvClubOpenView) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvClubExit = tvClubExit;
    this.tvClubOpen = tvClubOpen;
    this.tvClubOpenView = tvClubOpenView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomClubmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomClubmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can generate matching layout params; the view is
    // attached separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_bottom_clubmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomClubmsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      // Other bindings use the same tv_Close id. Each lookup searches only under its own rootView,
      // so two such layouts shown together do not collide.
      id = R.id.tv_Close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_club_exit;
      TextView tvClubExit = ViewBindings.findChildViewById(rootView, id);
      if (tvClubExit == null) {
        break missingId;
      }

      id = R.id.tv_club_open;
      TextView tvClubOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvClubOpen == null) {
        break missingId;
      }

      id = R.id.tv_club_open_view;
      View tvClubOpenView = ViewBindings.findChildViewById(rootView, id);
      if (tvClubOpenView == null) {
        break missingId;
      }

      // Reaching this point means all four lookups returned non-null values, which the @NonNull
      // fields depend on.
      return new LayoutDialogBottomClubmsgBinding((LinearLayout) rootView, tvClose, tvClubExit,
          tvClubOpen, tvClubOpenView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
