/*
 * Exposes sixteen child views of item_store_information_view under a ConstraintLayout root. It
 * covers the same ids as ItemStoreInformationRootViewBinding plus btn_complete, fl_appointment,
 * tv_send_integral, tv_tip and view22, and here tv_price needs only to be a TextView. The inflate
 * overloads build the tree and pass its root to bind, which checks the children in declaration
 * order. bind returns an instance only when all sixteen are found and throws, naming the first
 * missing id, otherwise.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemStoreInformationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, so bind accepts any view of TextView type or a subclass under
   * btn_complete.
   */
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final FrameLayout flAppointment;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llRootEssence;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvDistance2;

  @NonNull
  public final TextView tvDistance3;

  @NonNull
  public final TextView tvLocking;

  /**
   * Only TextView is required here, unlike the ExtraBoldTextView type that
   * ItemStoreInformationRootViewBinding uses for the same id.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendIntegral;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Typed as plain View, so any view class with the view22 id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view22;

  /**
   * Seventeen positional arguments, mostly TextView. The order in the call from bind must match
   * this list, or views land in the wrong fields without any compile error.
   */
  private ItemStoreInformationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnComplete, @NonNull FrameLayout flAppointment,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llRootEssence,
      @NonNull TextView tvActivity, @NonNull TextView tvAddress, @NonNull TextView tvDistance1,
      @NonNull TextView tvDistance2, @NonNull TextView tvDistance3, @NonNull TextView tvLocking,
      @NonNull TextView tvPrice, @NonNull TextView tvSendIntegral, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvVoucher, @NonNull View view22) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.flAppointment = flAppointment;
    this.linearLayout8 = linearLayout8;
    this.llRootEssence = llRootEssence;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.tvLocking = tvLocking;
    this.tvPrice = tvPrice;
    this.tvSendIntegral = tvSendIntegral;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvVoucher = tvVoucher;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind; callers add this view, not a child, to a
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemStoreInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not adapted to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields layout params suited to parent.
    // Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_store_information_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreInformationViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the value that failed; the code after the block relies on that to
    // name the view.
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.fl_appointment;
      FrameLayout flAppointment = ViewBindings.findChildViewById(rootView, id);
      if (flAppointment == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.ll_root_essence;
      LinearLayout llRootEssence = ViewBindings.findChildViewById(rootView, id);
      if (llRootEssence == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance1;
      TextView tvDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_distance2;
      TextView tvDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_distance3;
      TextView tvDistance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance3 == null) {
        break missingId;
      }

      id = R.id.tv_locking;
      TextView tvLocking = ViewBindings.findChildViewById(rootView, id);
      if (tvLocking == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_send_integral and tv_tip are checked only after the eleven ids shared with
      // ItemStoreInformationRootViewBinding. A layout lacking tv_activity is therefore reported as
      // missing tv_activity, never these.
      id = R.id.tv_send_integral;
      TextView tvSendIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIntegral == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast still requires the root to
      // be a ConstraintLayout.
      return new ItemStoreInformationViewBinding((ConstraintLayout) rootView, btnComplete,
          flAppointment, linearLayout8, llRootEssence, tvActivity, tvAddress, tvDistance1,
          tvDistance2, tvDistance3, tvLocking, tvPrice, tvSendIntegral, tvTip, tvTitle, tvVoucher,
          view22);
    }
    // For example, if the first eleven lookups succeed and tv_send_integral is absent, id stays at
    // R.id.tv_send_integral. The exception then names that resource, while tv_tip, tv_title,
    // tv_voucher and view22 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
