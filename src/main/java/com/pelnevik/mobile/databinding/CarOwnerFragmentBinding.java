package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for car_owner_fragment. bind fails fast rather than returning a binding with null views.
 */
public final class CarOwnerFragmentBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final RecyclerView recyclerview;

  @o0_2
  public final SmartRefreshLayout smartRefresh;

  @o0_2
  public final TextView tvPrompt;

  private CarOwnerFragmentBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 RecyclerView recyclerview, @o0_2 SmartRefreshLayout smartRefresh,
      @o0_2 TextView tvPrompt) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CarOwnerFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CarOwnerFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_owner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CarOwnerFragmentBinding bind(@o0_2 View rootView) {
    // id always holds the ID looked up last, so after a break it names the missing view. If
    // several are missing, the first in this order is reported.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = b_2.a(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = b_2.a(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = b_2.a(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new CarOwnerFragmentBinding((ConstraintLayout) rootView, recyclerview, smartRefresh,
          tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
