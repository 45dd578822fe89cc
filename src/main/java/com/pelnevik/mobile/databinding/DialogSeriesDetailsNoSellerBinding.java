/*
 * Gives typed access to the eight child views of the dialog_series_details_no_seller layout and to
 * its root. Both inflate overloads end in bind, and callers can also pass an already inflated root
 * straight to bind. bind finds the views in a fixed order and builds an instance only when every
 * one is present, so a constructed binding never holds a null view. The root is kept private and
 * returned by getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogSeriesDetailsNoSellerBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogSDNSClose;

  @NonNull
  public final ImageView dialogSDNSCover;

  @NonNull
  public final TextView dialogSDNSName;

  @NonNull
  public final RecyclerView dialogSDNSRv;

  @NonNull
  public final TextView dialogSDNSTip;

  @NonNull
  public final TextView dialogSDNSTip2;

  @NonNull
  public final TextView dialogSDNSTitle;

  @NonNull
  public final TextView dialogSDNSType;

  private DialogSeriesDetailsNoSellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogSDNSClose, @NonNull ImageView dialogSDNSCover,
      @NonNull TextView dialogSDNSName, @NonNull RecyclerView dialogSDNSRv,
      @NonNull TextView dialogSDNSTip, @NonNull TextView dialogSDNSTip2,
      @NonNull TextView dialogSDNSTitle, @NonNull TextView dialogSDNSType) {
    this.rootView = rootView;
    this.dialogSDNSClose = dialogSDNSClose;
    this.dialogSDNSCover = dialogSDNSCover;
    this.dialogSDNSName = dialogSDNSName;
    this.dialogSDNSRv = dialogSDNSRv;
    this.dialogSDNSTip = dialogSDNSTip;
    this.dialogSDNSTip2 = dialogSDNSTip2;
    this.dialogSDNSTitle = dialogSDNSTitle;
    this.dialogSDNSType = dialogSDNSType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeriesDetailsNoSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent to build its layout parameters against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeriesDetailsNoSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout
    // parameters here, and the addView call below does the attaching, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_series_details_no_seller, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeriesDetailsNoSellerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id in id before the lookup, so a break leaves id holding the first
    // missing view. For example, if dialogSDNS_close is found but dialogSDNS_cover is not, id is
    // R.id.dialogSDNS_cover when the block exits.
    missingId: {
      id = R.id.dialogSDNS_close;
      ImageView dialogSDNSClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSClose == null) {
        break missingId;
      }

      id = R.id.dialogSDNS_cover;
      ImageView dialogSDNSCover = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSCover == null) {
        break missingId;
      }

      id = R.id.dialogSDNS_name;
      TextView dialogSDNSName = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSName == null) {
        break missingId;
      }

      id = R.id.dialogSDNS_rv;
      RecyclerView dialogSDNSRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSRv == null) {
        break missingId;
      }

      id = R.id.dialogSDNS_tip;
      TextView dialogSDNSTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSTip == null) {
        break missingId;
      }

      id = R.id.dialogSDNS_tip2;
      TextView dialogSDNSTip2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSTip2 == null) {
        break missingId;
      }

      id = R.id.dialogSDNS_title;
      TextView dialogSDNSTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSTitle == null) {
        break missingId;
      }

      id = R.id.dialogSDNS_type;
      TextView dialogSDNSType = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all eight lookups succeed.
      return new DialogSeriesDetailsNoSellerBinding((ConstraintLayout) rootView, dialogSDNSClose,
          dialogSDNSCover, dialogSDNSName, dialogSDNSRv, dialogSDNSTip, dialogSDNSTip2,
          dialogSDNSTitle, dialogSDNSType);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
