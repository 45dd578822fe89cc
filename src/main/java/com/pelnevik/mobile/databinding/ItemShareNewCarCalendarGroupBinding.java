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
 * Holds the views of item_share_new_car_calendar_group. The private constructor is reached only
 * through bind, so both child fields are non-null.
 */
public final class ItemShareNewCarCalendarGroupBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout layoutCardContainer;

  @o0_2
  public final TextView tvDate;

  private ItemShareNewCarCalendarGroupBinding(@o0_2 LinearLayout rootView,
      @o0_2 LinearLayout layoutCardContainer, @o0_2 TextView tvDate) {
    this.rootView = rootView;
    this.layoutCardContainer = layoutCardContainer;
    this.tvDate = tvDate;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemShareNewCarCalendarGroupBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemShareNewCarCalendarGroupBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_new_car_calendar_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemShareNewCarCalendarGroupBinding bind(@o0_2 View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // layout_card_container is checked before tv_date, so if both are absent only
    // layout_card_container is named.
    missingId: {
      id = R.ViewIds.layout_card_container;
      LinearLayout layoutCardContainer = (LinearLayout) b_2.a(rootView, id);
      if (layoutCardContainer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = (TextView) b_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A non-LinearLayout root throws
      // ClassCastException instead of the missing-id error.
      return new ItemShareNewCarCalendarGroupBinding((LinearLayout) rootView, layoutCardContainer,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
