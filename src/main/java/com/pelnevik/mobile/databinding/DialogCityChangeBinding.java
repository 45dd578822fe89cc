/*
 * Wraps the dialog_city_change layout by finding its three TextViews once and keeping them in
 * final fields. inflate builds the view tree and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. Both paths fail with an exception naming the first id that
 * is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCityChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityChangeCancel;

  @NonNull
  public final TextView cityChangeSubmit;

  @NonNull
  public final TextView cityChangeTip;

  private DialogCityChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cityChangeCancel, @NonNull TextView cityChangeSubmit,
      @NonNull TextView cityChangeTip) {
    this.rootView = rootView;
    this.cityChangeCancel = cityChangeCancel;
    this.cityChangeSubmit = cityChangeSubmit;
    this.cityChangeTip = cityChangeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_city_change, parent, false);
    // The layout is inflated with attach false so bind receives the layout root itself; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityChangeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // The order cancel, submit, tip decides which id is reported: if cityChange_submit and
      // cityChange_tip are both absent, the message names cityChange_submit.
      id = R.id.cityChange_cancel;
      TextView cityChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (cityChangeCancel == null) {
        break missingId;
      }

      id = R.id.cityChange_submit;
      TextView cityChangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cityChangeSubmit == null) {
        break missingId;
      }

      id = R.id.cityChange_tip;
      TextView cityChangeTip = ViewBindings.findChildViewById(rootView, id);
      if (cityChangeTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three views are found; a root of
      // another class throws ClassCastException.
      return new DialogCityChangeBinding((ConstraintLayout) rootView, cityChangeCancel,
          cityChangeSubmit, cityChangeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
