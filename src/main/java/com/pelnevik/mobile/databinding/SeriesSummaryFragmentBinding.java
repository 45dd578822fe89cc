package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for series_summary_fragment, whose only required child is recyclerview under a
 * LinearLayout root.
 */
public final class SeriesSummaryFragmentBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final RecyclerView recyclerview;

  private SeriesSummaryFragmentBinding(@o0_2 LinearLayout rootView,
      @o0_2 RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SeriesSummaryFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SeriesSummaryFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.series_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SeriesSummaryFragmentBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.Id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) b_2.a(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SeriesSummaryFragmentBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
