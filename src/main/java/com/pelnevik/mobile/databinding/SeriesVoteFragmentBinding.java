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
 * Holds the single RecyclerView of R.layout.series_vote_fragment under a LinearLayout root.
 * Instances are built only through bind.
 */
public final class SeriesVoteFragmentBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final RecyclerView recyclerview;

  private SeriesVoteFragmentBinding(@o0_2 LinearLayout rootView,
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
  public static SeriesVoteFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SeriesVoteFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.series_vote_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SeriesVoteFragmentBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // This is the only required view. If it is absent, the block is left and the exception names
      // recyclerview.
      id = R.ViewIds.recyclerview;
      RecyclerView recyclerview = (RecyclerView) b_2.a(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new SeriesVoteFragmentBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
