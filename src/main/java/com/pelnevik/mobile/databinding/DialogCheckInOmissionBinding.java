/*
 * Binds the check-in omission dialog layout: a ConstraintLayout root holding five TextViews and
 * one plain View, viewSubmit. Callers either inflate through one of the two overloads or pass an
 * existing root to bind. bind checks the six children in field order and builds the instance
 * through the private constructor. A missing child raises a NullPointerException whose message
 * carries its resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogCheckInOmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmitTip1;

  @NonNull
  public final TextView tvSubmitTip2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget with id view_submit passes bind. It is found separately from the
   * two submit tip TextViews.
   */
  @NonNull
  public final View viewSubmit;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private DialogCheckInOmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSubmitTip1,
      @NonNull TextView tvSubmitTip2, @NonNull TextView tvTitle, @NonNull View viewSubmit) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmitTip1 = tvSubmitTip1;
    this.tvSubmitTip2 = tvSubmitTip2;
    this.tvTitle = tvTitle;
    this.viewSubmit = viewSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInOmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInOmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens afterwards so that bind receives
    // the layout root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_check_in_omission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInOmissionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The id is updated before each lookup so that a break leaves the missing one in it. For
      // example, a layout missing tv_submitTip2 and view_submit reports tv_submitTip2.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submitTip1;
      TextView tvSubmitTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTip1 == null) {
        break missingId;
      }

      id = R.id.tv_submitTip2;
      TextView tvSubmitTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_submit;
      View viewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (viewSubmit == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogCheckInOmissionBinding((ConstraintLayout) rootView, tvCancel, tvContent,
          tvSubmitTip1, tvSubmitTip2, tvTitle, viewSubmit);
    }
    // The numeric id becomes its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
