package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Views of R.layout.dialog_code_write. etCode is the only editable field, and every field is
 * non-null once bind returns.
 */
public final class DialogCodeWriteBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final EditText etCode;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvSubmit;

  @o0_2
  public final TextView tvTip;

  @o0_2
  public final TextView tvTitle;

  private DialogCodeWriteBinding(@o0_2 ConstraintLayout rootView, @o0_2 EditText etCode,
      @o0_2 TextView tvCancel, @o0_2 TextView tvSubmit, @o0_2 TextView tvTip,
      @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogCodeWriteBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogCodeWriteBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned rather than the parent. The
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_code_write, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogCodeWriteBinding bind(@o0_2 View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.etCode;
      // This id must name an EditText in this layout. A plain TextView there fails the cast with
      // ClassCastException.
      EditText etCode = (EditText) b_2.a(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) b_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) b_2.a(rootView, id);
      if (tvSubmit == null) {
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

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogCodeWriteBinding((ConstraintLayout) rootView, etCode, tvCancel, tvSubmit,
          tvTip, tvTitle);
    }
    // Only the first missing id is named, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
