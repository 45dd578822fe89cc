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
 * Binding for item_club_synchronize: a LinearLayout root with the single required TextView
 * tvClubExit.
 */
public final class ItemClubSynchronizeBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView tvClubExit;

  private ItemClubSynchronizeBinding(@o0_2 LinearLayout rootView,
      @o0_2 TextView tvClubExit) {
    this.rootView = rootView;
    this.tvClubExit = tvClubExit;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemClubSynchronizeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemClubSynchronizeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or the addView below throws.
    View root = inflater.inflate(R.layout.item_club_synchronize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemClubSynchronizeBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.tv_club_exit;
      TextView tvClubExit = (TextView) b_2.a(rootView, id);
      if (tvClubExit == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root of the wrong type shows up as
      // ClassCastException, not as the missing-view error.
      return new ItemClubSynchronizeBinding((LinearLayout) rootView, tvClubExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
