package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Fields are set once in the constructor and never reassigned.
 */
public final class LayoutNoviceguideMg02Binding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final TextView guideNext1;

  @o0_2
  public final TextView hint1;

  @o0_2
  public final ImageView imageView5;

  @o0_2
  public final TextView textView10;

  @o0_2
  public final TextView textView9;

  private LayoutNoviceguideMg02Binding(@o0_2 ConstraintLayout rootView,
      @o0_2 TextView guideNext1, @o0_2 TextView hint1, @o0_2 ImageView imageView5,
      @o0_2 TextView textView10, @o0_2 TextView textView9) {
    this.rootView = rootView;
    this.guideNext1 = guideNext1;
    this.hint1 = hint1;
    this.imageView5 = imageView5;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and gets no layout params from a parent.
   */
  @o0_2
  public static LayoutNoviceguideMg02Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutNoviceguideMg02Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_noviceguide_mg_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutNoviceguideMg02Binding bind(@o0_2 View rootView) {
    // Looks up each required child; the first id not found is reported.
    int id;
    // Each break skips the return and reaches the throw with id still naming the child just
    // missed.
    missingId: {
      id = R.id.guide_next1;
      TextView guideNext1 = (TextView) b_2.a(rootView, id);
      if (guideNext1 == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) b_2.a(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) b_2.a(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) b_2.a(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) b_2.a(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, and only after all five children
      // were found.
      return new LayoutNoviceguideMg02Binding((ConstraintLayout) rootView, guideNext1, hint1,
          imageView5, textView10, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
