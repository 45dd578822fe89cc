/*
 * Binds the activity_invitation_add layout into typed final fields: a LinearLayout root, an
 * invitation-code edit field, a finish image, prompt and title texts and a RadiusTextView submit
 * view. inflate loads the layout and hands its root to bind, which looks up each child by ID and
 * either builds the instance or throws. The constructor is private and reached only from bind, so
 * no field is ever null.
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
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvitationAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInvitationCode;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final RadiusTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after it has found every view.
   */
  private ActivityInvitationAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInvitationCode, @NonNull ImageView ivFinish,
      @NonNull TextView tvPrompt, @NonNull RadiusTextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInvitationCode = etInvitationCode;
    this.ivFinish = ivFinish;
    this.tvPrompt = tvPrompt;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then adding the root by hand gives the same tree as attaching during
    // inflation; if attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_invitation_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing child; for
    // example, if tv_prompt is absent, the message carries its name and tv_submit and tv_title are
    // never searched.
    missingId: {
      id = R.id.et_invitation_code;
      AppCompatEditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RadiusTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a LinearLayout.
      return new ActivityInvitationAddBinding((LinearLayout) rootView, etInvitationCode, ivFinish,
          tvPrompt, tvSubmit, tvTitle);
    }
    // getResourceName yields the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
