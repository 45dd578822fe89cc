/*
 * Wraps the adapter_rank_car_test layout, a LinearLayout holding one ImageView and two TextViews,
 * in an object whose final public fields hold those views. Both inflate overloads build the view
 * tree and end in bind, which can also take a view inflated elsewhere. bind looks up each required
 * child once and either returns the filled binding or throws naming the first missing child.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterRankCarTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView testCarImg;

  @NonNull
  public final TextView testCarModel;

  @NonNull
  public final TextView testCarName;

  private AdapterRankCarTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView testCarImg,
      @NonNull TextView testCarModel, @NonNull TextView testCarName) {
    this.rootView = rootView;
    this.testCarImg = testCarImg;
    this.testCarModel = testCarModel;
    this.testCarName = testCarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRankCarTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRankCarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent; parent still
    // shapes the root's layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_rank_car_test, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRankCarTestBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and each sets id first, so a break leaves id on the first missing
    // child and the later ones go unchecked.
    missingId: {
      id = R.id.test_car_img;
      ImageView testCarImg = ViewBindings.findChildViewById(rootView, id);
      if (testCarImg == null) {
        break missingId;
      }

      id = R.id.test_car_model;
      TextView testCarModel = ViewBindings.findChildViewById(rootView, id);
      if (testCarModel == null) {
        break missingId;
      }

      id = R.id.test_car_name;
      TextView testCarName = ViewBindings.findChildViewById(rootView, id);
      if (testCarName == null) {
        break missingId;
      }

      return new AdapterRankCarTestBinding((LinearLayout) rootView, testCarImg, testCarModel,
          testCarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
