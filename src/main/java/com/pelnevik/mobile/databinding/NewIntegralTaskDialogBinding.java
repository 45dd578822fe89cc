package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Children of the new_integral_task_dialog layout. bind is the only way to build one, and it fails
 * unless all six children exist.
 */
public final class NewIntegralTaskDialogBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView dhHint2;

  @o0_2
  public final LinearLayout llIntergral;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvLeft;

  @o0_2
  public final TextView tvRight;

  @o0_2
  public final TextView tvTitle;

  /**
   * Five of the six children are TextViews taken by position, so a swapped argument compiles and
   * binds the wrong view.
   */
  private NewIntegralTaskDialogBinding(@o0_2 LinearLayout rootView, @o0_2 TextView dhHint2,
      @o0_2 LinearLayout llIntergral, @o0_2 TextView tvContent, @o0_2 TextView tvLeft,
      @o0_2 TextView tvRight, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.dhHint2 = dhHint2;
    this.llIntergral = llIntergral;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static NewIntegralTaskDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static NewIntegralTaskDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. It is added to separately, so the returned view is
    // always the inflated root. A null parent with attachToParent set throws.
    View root = inflater.inflate(R.layout.new_integral_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static NewIntegralTaskDialogBinding bind(@o0_2 View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    missingId: {
      id = R.Id.dh_hint2;
      TextView dhHint2 = b_2.a(rootView, id);
      if (dhHint2 == null) {
        break missingId;
      }

      id = R.Id.ll_intergral;
      LinearLayout llIntergral = b_2.a(rootView, id);
      if (llIntergral == null) {
        break missingId;
      }

      id = R.Id.tv_content;
      TextView tvContent = b_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.Id.tv_left;
      TextView tvLeft = b_2.a(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.Id.tv_right;
      TextView tvRight = b_2.a(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new NewIntegralTaskDialogBinding((LinearLayout) rootView, dhHint2, llIntergral,
          tvContent, tvLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
