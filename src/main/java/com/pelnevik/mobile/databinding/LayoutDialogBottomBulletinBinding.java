/*
 * Holds typed references to a LinearLayout-rooted layout that contains three text views. inflate
 * creates the tree from the layout resource, and bind resolves the children in order, tv_Close
 * first. The class keeps no state beyond these final fields, so a single instance stays tied to
 * the one view tree it was built from.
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

public final class LayoutDialogBottomBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDeleteBulletin;

  @NonNull
  public final TextView tvUpdateBulletin;

  private LayoutDialogBottomBulletinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvDeleteBulletin,
      @NonNull TextView tvUpdateBulletin) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvDeleteBulletin = tvDeleteBulletin;
    this.tvUpdateBulletin = tvUpdateBulletin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attach flag makes addView run on parent, so in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_bottom_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomBulletinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    // Only the first absent child is reported. If tv_Close resolves but tv_delete_Bulletin does
    // not, the exception names that entry, and tv_update_Bulletin is never looked up.
    missingId: {
      id = R.id.tv_Close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_delete_Bulletin;
      TextView tvDeleteBulletin = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBulletin == null) {
        break missingId;
      }

      id = R.id.tv_update_Bulletin;
      TextView tvUpdateBulletin = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBulletin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new LayoutDialogBottomBulletinBinding((LinearLayout) rootView, tvClose,
          tvDeleteBulletin, tvUpdateBulletin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
