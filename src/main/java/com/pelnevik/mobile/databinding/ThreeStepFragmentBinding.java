/*
 * Binds the three_step_fragment layout, a FrameLayout root with an add image, three RecyclerViews,
 * a RangeSeekBar, an ExtraBoldTextView, three plain TextViews and one untyped View. inflate builds
 * the tree and defers to bind, which finds the ten children by id one after another and builds the
 * binding only when none is missing. Consumers use the public final fields for each child and
 * getRoot for the FrameLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.jaygoo.widget.RangeSeekBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ThreeStepFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RoundImageView ivAdd;

  public final RecyclerView rvCarType;

  public final RecyclerView rvEndurance;

  public final RecyclerView rvPrice;

  public final RangeSeekBar seekBar;

  public final ExtraBoldTextView tvPrice;

  public final TextView tvReset;

  public final TextView tvResult;

  public final TextView tvResultNumber;

  /**
   * Typed only as View, so callers get no widget-specific methods and must cast themselves if the
   * layout puts a subclass there.
   */
  public final View view;

  private ThreeStepFragmentBinding(FrameLayout rootView, RoundImageView ivAdd,
      RecyclerView rvCarType, RecyclerView rvEndurance,
      RecyclerView rvPrice, RangeSeekBar seekBar,
      ExtraBoldTextView tvPrice, TextView tvReset, TextView tvResult,
      TextView tvResultNumber, View view) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rvCarType = rvCarType;
    this.rvEndurance = rvEndurance;
    this.rvPrice = rvPrice;
    this.seekBar = seekBar;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvResult = tvResult;
    this.tvResultNumber = tvResultNumber;
    this.view = view;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ThreeStepFragmentBinding inflate(LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root is returned detached
    // and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ThreeStepFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.three_step_fragment, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than letting the inflater attach, keeps root as the
      // returned view; attachToParent true with a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ThreeStepFragmentBinding bind(View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Example: if only tv_reset is absent, the six lookups before it succeed, id equals
    // R.id.tv_reset at the break, and the thrown NullPointerException names it; tv_result,
    // tv_result_number and view are not looked up.
    missingId: {
      id = R.id.iv_add;
      RoundImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_car_type;
      RecyclerView rvCarType = ViewBindings.findChildViewById(rootView, id);
      if (rvCarType == null) {
        break missingId;
      }

      id = R.id.rv_endurance;
      RecyclerView rvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (rvEndurance == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_number;
      TextView tvResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNumber == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The FrameLayout cast holds only if the layout's root element is a FrameLayout.
      return new ThreeStepFragmentBinding((FrameLayout) rootView, ivAdd, rvCarType, rvEndurance,
          rvPrice, seekBar, tvPrice, tvReset, tvResult, tvResultNumber, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
