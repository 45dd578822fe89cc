/*
 * Binds the views of the idle_price_popup_dialog layout to typed final fields; the root is a
 * LinearLayout holding two EditText inputs, a Switch, a RadiusTextView and three TextViews. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and constructs
 * the binding only once all seven are found. Callers reach the root through getRoot and the
 * children through the public fields, which never change after construction.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdlePricePopupDialogBinding implements ViewBinding {
  /**
   * Kept apart from the children so that getRoot can return the root with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edIdleOldPrice;

  @NonNull
  public final EditText edIdlePrice;

  /**
   * Held as a TextView; if the view under ll_right is of another type, the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView llRight;

  @NonNull
  public final Switch swPriceShip;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadiusTextView tvLeft;

  @NonNull
  public final TextView tvPriceShip;

  private IdlePricePopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edIdleOldPrice, @NonNull EditText edIdlePrice, @NonNull TextView llRight,
      @NonNull Switch swPriceShip, @NonNull TextView title, @NonNull RadiusTextView tvLeft,
      @NonNull TextView tvPriceShip) {
    this.rootView = rootView;
    this.edIdleOldPrice = edIdleOldPrice;
    this.edIdlePrice = edIdlePrice;
    this.llRight = llRight;
    this.swPriceShip = swPriceShip;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvPriceShip = tvPriceShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdlePricePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdlePricePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // left to the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.idle_price_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdlePricePopupDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception naming its id.
    int id;
    // id always holds the id of the lookup in progress. If, say, ed_idle_price is absent, the
    // block exits with id equal to R.id.ed_idle_price and the message reports that id's resource
    // name.
    missingId: {
      id = R.id.ed_idle_old_price;
      EditText edIdleOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (edIdleOldPrice == null) {
        break missingId;
      }

      id = R.id.ed_idle_price;
      EditText edIdlePrice = ViewBindings.findChildViewById(rootView, id);
      if (edIdlePrice == null) {
        break missingId;
      }

      id = R.id.ll_right;
      TextView llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.sw_price_ship;
      Switch swPriceShip = ViewBindings.findChildViewById(rootView, id);
      if (swPriceShip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_left;
      RadiusTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_price_ship;
      TextView tvPriceShip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceShip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new IdlePricePopupDialogBinding((LinearLayout) rootView, edIdleOldPrice, edIdlePrice,
          llRight, swPriceShip, title, tvLeft, tvPriceShip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
