package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the three text views of R.layout.dialog_city_change. An instance exists only after all
 * three were found.
 */
public final class DialogCityChangeBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final TextView cityChangeCancel;

  @o0_2
  public final TextView cityChangeSubmit;

  @o0_2
  public final TextView cityChangeTip;

  private DialogCityChangeBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 TextView cityChangeCancel, @o0_2 TextView cityChangeSubmit,
      @o0_2 TextView cityChangeTip) {
    this.rootView = rootView;
    this.cityChangeCancel = cityChangeCancel;
    this.cityChangeSubmit = cityChangeSubmit;
    this.cityChangeTip = cityChangeTip;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogCityChangeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogCityChangeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back instead of the parent. The parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_city_change, parent, false);
    // This needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogCityChangeBinding bind(@o0_2 View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Stops at the first missing id, so only that view is named in the error.
    missingId: {
      id = R.id.cityChange_cancel;
      TextView cityChangeCancel = (TextView) b_2.a(rootView, id);
      if (cityChangeCancel == null) {
        break missingId;
      }

      id = R.id.cityChange_submit;
      TextView cityChangeSubmit = (TextView) b_2.a(rootView, id);
      if (cityChangeSubmit == null) {
        break missingId;
      }

      id = R.id.cityChange_tip;
      TextView cityChangeTip = (TextView) b_2.a(rootView, id);
      if (cityChangeTip == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogCityChangeBinding((ConstraintLayout) rootView, cityChangeCancel,
          cityChangeSubmit, cityChangeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
