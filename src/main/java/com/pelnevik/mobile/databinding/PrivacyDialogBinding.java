/*
 * Wraps the privacy_dialog layout, a LinearLayout root with four TextViews and two
 * RadiusTextViews. inflate inflates the layout and hands the root to bind. bind resolves six ids
 * in a fixed order and returns a binding holding all six views, or throws naming the first id it
 * fails to find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * tv_left and tv_right are bound as RadiusTextView while the other four are plain TextView, so
   * those two ids must point to views of that class.
   */
  @NonNull
  public final RadiusTextView tvLeft;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final RadiusTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private, so each instance comes from bind after all six lookups have returned non-null views.
   */
  private PrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull RadiusTextView tvLeft, @NonNull TextView tvPrivacyPolicy,
      @NonNull RadiusTextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The order is tv_content, tv_left, tv_Privacy_Policy, tv_right, tv_title, tv_User_Agreement.
    // If tv_right is missing, the first three have been found and the error names tv_right.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      RadiusTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the mixed-case ids tv_Privacy_Policy and
      // tv_User_Agreement must match the layout exactly.
      id = R.id.tv_Privacy_Policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RadiusTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_User_Agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new PrivacyDialogBinding((LinearLayout) rootView, tvContent, tvLeft, tvPrivacyPolicy,
          tvRight, tvTitle, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
