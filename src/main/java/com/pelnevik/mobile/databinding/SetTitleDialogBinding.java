package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.set_title_dialog: an EditText and a TextView under a LinearLayout root.
 */
public final class SetTitleDialogBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final EditText etTitle;

  @o0_2
  public final TextView tvSubmit;

  private SetTitleDialogBinding(@o0_2 LinearLayout rootView, @o0_2 EditText etTitle,
      @o0_2 TextView tvSubmit) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SetTitleDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SetTitleDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps attaching optional. A null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.set_title_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SetTitleDialogBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.et_title;
      EditText etTitle = (EditText) b_2.a(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // Reached only once etTitle was found. If tvSubmit is missing, the message names tv_submit.
      id = R.ViewIds.tv_submit;
      TextView tvSubmit = (TextView) b_2.a(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new SetTitleDialogBinding((LinearLayout) rootView, etTitle, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
