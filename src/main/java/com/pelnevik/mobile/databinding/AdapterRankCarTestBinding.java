package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.R.ViewIds;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds the views of the adapter_rank_car_test layout. Each field is final, is set once through
 * bind, and refers to a view inside the inflated LinearLayout root.
 */
public final class AdapterRankCarTestBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView testCarImg;

  @o0_2
  public final TextView testCarModel;

  @o0_2
  public final TextView testCarName;

  private AdapterRankCarTestBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView testCarImg,
      @o0_2 TextView testCarModel, @o0_2 TextView testCarName) {
    this.rootView = rootView;
    this.testCarImg = testCarImg;
    this.testCarModel = testCarModel;
    this.testCarName = testCarName;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static AdapterRankCarTestBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AdapterRankCarTestBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; attaching happens below.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_rank_car_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AdapterRankCarTestBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first one returning null leaves the block, so only that
    // view's id is reported.
    missingId: {
      id = ViewIds.test_car_img;
      ImageView testCarImg = b_2.a(rootView, id);
      if (testCarImg == null) {
        break missingId;
      }

      id = ViewIds.test_car_model;
      TextView testCarModel = b_2.a(rootView, id);
      if (testCarModel == null) {
        break missingId;
      }

      id = ViewIds.test_car_name;
      TextView testCarName = b_2.a(rootView, id);
      if (testCarName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails this cast with
      // ClassCastException.
      return new AdapterRankCarTestBinding((LinearLayout) rootView, testCarImg, testCarModel,
          testCarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
