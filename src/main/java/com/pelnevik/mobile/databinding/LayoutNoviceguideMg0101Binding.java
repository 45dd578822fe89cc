package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * This binding has a single required child, aaa. Fields are set once and never reassigned.
 */
public final class LayoutNoviceguideMg0101Binding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView aaa;

  private LayoutNoviceguideMg0101Binding(@o0_2 LinearLayout rootView, @o0_2 ImageView aaa) {
    this.rootView = rootView;
    this.aaa = aaa;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutNoviceguideMg0101Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutNoviceguideMg0101Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_noviceguide_mg_0101, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutNoviceguideMg0101Binding bind(@o0_2 View rootView) {
    ImageView aaa = (ImageView) b_2.a(rootView, R.id.aaa);
    if (aaa == null) {
      String missingId = rootView.getResources().getResourceName(R.id.aaa);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast, and only after aaa was found.
    return new LayoutNoviceguideMg0101Binding((LinearLayout) rootView, aaa);
  }
}
