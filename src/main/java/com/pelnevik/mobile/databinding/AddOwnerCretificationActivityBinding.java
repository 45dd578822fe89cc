/*
 * Binds the add_owner_cretification_activity layout: a LinearLayout root with an EditText, an
 * ImageView, a RecyclerView and three TextViews. The single-argument inflate calls the
 * three-argument one with a null parent; that one inflates, attaches on request and hands the root
 * to bind. bind checks the six ids in order and either returns a binding whose fields are all set
 * or throws for the first id not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddOwnerCretificationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvSelectCar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only reached from bind, which passes views already checked for null, so each final field is
   * set once and is never null.
   */
  private AddOwnerCretificationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContact, @NonNull ImageView ivReturn,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvModelName,
      @NonNull TextView tvSelectCar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.tvModelName = tvModelName;
    this.tvSelectCar = tvSelectCar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOwnerCretificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOwnerCretificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_owner_cretification_activity, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOwnerCretificationActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw six times.
    missingId: {
      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_select_car;
      TextView tvSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A ClassCastException comes from here if the layout's root is not a LinearLayout.
      return new AddOwnerCretificationActivityBinding((LinearLayout) rootView, etContact, ivReturn,
          recyclerview, tvModelName, tvSelectCar, tvSubmit);
    }
    // Example: if tv_model_name is absent, three lookups succeed, id is left at
    // R.id.tv_model_name, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
