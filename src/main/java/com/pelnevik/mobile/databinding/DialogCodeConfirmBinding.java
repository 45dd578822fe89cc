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
 * Views of R.layout.dialog_code_confirm, all eight required. Ids such as tvCancel, tvSubmit, tvTip
 * and tvTitle are also looked up by DialogCodeWriteBinding, so the R.id constant compiling does
 * not prove the view is in this layout.
 */
public final class DialogCodeConfirmBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final TextView tvAddress;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvCar;

  @o0_2
  public final TextView tvSubmit;

  @o0_2
  public final TextView tvTime;

  @o0_2
  public final TextView tvTip;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final TextView tvUser;

  private DialogCodeConfirmBinding(@o0_2 ConstraintLayout rootView, @o0_2 TextView tvAddress,
      @o0_2 TextView tvCancel, @o0_2 TextView tvCar, @o0_2 TextView tvSubmit,
      @o0_2 TextView tvTime, @o0_2 TextView tvTip, @o0_2 TextView tvTitle,
      @o0_2 TextView tvUser) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogCodeConfirmBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogCodeConfirmBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent. The
    // parent is only used for the root's layout params.
    View root = inflater.inflate(R.layout.dialog_code_confirm, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogCodeConfirmBinding bind(@o0_2 View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Lookups stop at the first null, so only the first missing view is reported.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = (TextView) b_2.a(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) b_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = (TextView) b_2.a(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) b_2.a(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) b_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) b_2.a(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = (TextView) b_2.a(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogCodeConfirmBinding((ConstraintLayout) rootView, tvAddress, tvCancel, tvCar,
          tvSubmit, tvTime, tvTip, tvTitle, tvUser);
    }
    // The message uses the package:type/entry form of the id that was last assigned, e.g.
    // "com.pelnevik.mobile:id/tvCar" when tvCar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
