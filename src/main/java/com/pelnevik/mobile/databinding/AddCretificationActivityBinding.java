/*
 * Holds the views of the add_cretification_activity layout: a LinearLayout root with two
 * EditTexts, a RadiusTextView, an ImageView, a RecyclerView and four TextViews. Instances come
 * only from bind, reached either directly with an existing root or through the inflate overloads,
 * which inflate the layout first. bind looks up the nine children in declaration order and stops
 * at the first one missing, throwing NullPointerException with its resource name. A returned
 * binding therefore holds nine non-null views in final fields, so callers can use them without
 * null checks.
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
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddCretificationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etMessage;

  /**
   * Declared with the app's RadiusTextView type, so the view behind input_hint must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RadiusTextView inputHint;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvCertificationTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the argument order matches the lookup order in bind.
   */
  private AddCretificationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContact, @NonNull EditText etMessage, @NonNull RadiusTextView inputHint,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvBottomTip, @NonNull TextView tvCertificationTitle,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etMessage = etMessage;
    this.inputHint = inputHint;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.tvBottomTip = tvBottomTip;
    this.tvCertificationTitle = tvCertificationTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCretificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCretificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the LayoutParams match it while attaching
    // stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.add_cretification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCretificationActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.input_hint;
      RadiusTextView inputHint = ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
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

      id = R.id.tv_bottomTip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_certification_title;
      TextView tvCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups passed; the root must be a LinearLayout for this cast to work.
      return new AddCretificationActivityBinding((LinearLayout) rootView, etContact, etMessage,
          inputHint, ivReturn, recyclerview, tvBottomTip, tvCertificationTitle, tvSubmit, tvTitle);
    }
    // For example, a layout lacking tv_submit fails after seven successful lookups, and id then
    // holds R.id.tv_submit, whose name is looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
