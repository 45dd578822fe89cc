/*
 * Gives typed access to the five child views of the item_sign_up_info layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks the children up in a fixed order and builds an instance only when all five are present;
 * otherwise it throws.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemSignUpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clCarModels;

  @NonNull
  public final AppCompatEditText etKeyValue;

  @NonNull
  public final AppCompatImageView ivKeyImg;

  @NonNull
  public final AppCompatTextView tvKeyName;

  @NonNull
  public final AppCompatTextView tvKeyValue;

  private ItemSignUpInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clCarModels, @NonNull AppCompatEditText etKeyValue,
      @NonNull AppCompatImageView ivKeyImg, @NonNull AppCompatTextView tvKeyName,
      @NonNull AppCompatTextView tvKeyValue) {
    this.rootView = rootView;
    this.clCarModels = clCarModels;
    this.etKeyValue = etKeyValue;
    this.ivKeyImg = ivKeyImg;
    this.tvKeyName = tvKeyName;
    this.tvKeyValue = tvKeyValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The root is returned as LinearLayoutCompat, the type bind cast it to, so callers need no
    // further cast.
    return rootView;
  }

  @NonNull
  public static ItemSignUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_up_info, parent, false);
    // Attaching happens here rather than inside inflate, so the view is added only after it has
    // been built with parent's layout params. A null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignUpInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both
      // et_key_value and tv_key_name absent, only et_key_value appears in the message, because the
      // search stops at the first gap.
      id = R.id.cl_car_models;
      ConstraintLayout clCarModels = ViewBindings.findChildViewById(rootView, id);
      if (clCarModels == null) {
        break missingId;
      }

      id = R.id.et_key_value;
      AppCompatEditText etKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (etKeyValue == null) {
        break missingId;
      }

      id = R.id.iv_key_img;
      AppCompatImageView ivKeyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyImg == null) {
        break missingId;
      }

      id = R.id.tv_key_name;
      AppCompatTextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.tv_key_value;
      AppCompatTextView tvKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyValue == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; any other root class fails this cast after all five
      // lookups have succeeded.
      return new ItemSignUpInfoBinding((LinearLayoutCompat) rootView, clCarModels, etKeyValue,
          ivKeyImg, tvKeyName, tvKeyValue);
    }
    // Reached only through a break, so id is never left over from a lookup that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
