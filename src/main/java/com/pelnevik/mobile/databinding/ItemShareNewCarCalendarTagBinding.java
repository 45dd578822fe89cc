package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;

/**
 * The layout's root is itself the TextView. There are no child views to look up, so this binding
 * never throws a missing-id error.
 */
public final class ItemShareNewCarCalendarTagBinding implements a_2 {
  @o0_2
  private final TextView rootView;

  private ItemShareNewCarCalendarTagBinding(@o0_2 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public TextView getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemShareNewCarCalendarTagBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemShareNewCarCalendarTagBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_new_car_calendar_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemShareNewCarCalendarTagBinding bind(@o0_2 View rootView) {
    // Only a null root is rejected here. A root that is not a TextView throws ClassCastException
    // on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShareNewCarCalendarTagBinding((TextView) rootView);
  }
}
