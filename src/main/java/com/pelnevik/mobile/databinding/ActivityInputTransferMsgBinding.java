/*
 * Gives typed access to the five views of a form with two text inputs, a back button, a submit
 * text and a title, all under a LinearLayout root. The inflate overloads produce the root and hand
 * it to bind, which looks up each child and throws on the first missing ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInputTransferMsgBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edContactInformation;

  @NonNull
  public final AppCompatEditText edReasonForTransfer;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvIntroductionSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after confirming all five views exist.
   */
  private ActivityInputTransferMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edContactInformation,
      @NonNull AppCompatEditText edReasonForTransfer, @NonNull ImageView ivFinish,
      @NonNull TextView tvIntroductionSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edContactInformation = edContactInformation;
    this.edReasonForTransfer = edReasonForTransfer;
    this.ivFinish = ivFinish;
    this.tvIntroductionSubmit = tvIntroductionSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputTransferMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputTransferMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches separately below, so bind always gets the form's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_input_transfer_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputTransferMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checked first; if both edit fields are absent, the error names this one.
      id = R.id.ed_Contact_information;
      AppCompatEditText edContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (edContactInformation == null) {
        break missingId;
      }

      id = R.id.ed_Reason_for_transfer;
      AppCompatEditText edReasonForTransfer = ViewBindings.findChildViewById(rootView, id);
      if (edReasonForTransfer == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_Introduction_submit;
      TextView tvIntroductionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of any other type than LinearLayout
      // throws ClassCastException here.
      return new ActivityInputTransferMsgBinding((LinearLayout) rootView, edContactInformation,
          edReasonForTransfer, ivFinish, tvIntroductionSubmit, tvTitle);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
