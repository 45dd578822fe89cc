/*
 * Maps the activity_sign_value_view layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up the divider and et_item children and
 * stores them with the LinearLayout root in an immutable holder, so callers either inflate new
 * views or bind a tree they already have.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySignValueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etItem;

  private ActivitySignValueViewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etItem) {
    this.rootView = rootView;
    this.divider = divider;
    this.etItem = etItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no LayoutParams built from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // to the check below. attachToParent true needs a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_sign_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignValueViewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      EditText etItem = ViewBindings.findChildViewById(rootView, R.id.et_item);
      if (etItem == null) {
        id = R.id.et_item;
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivitySignValueViewBinding((LinearLayout) rootView, divider, etItem);
    }
    // If both views are absent, the message names divider, since it is checked first;
    // getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
