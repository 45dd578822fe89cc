/*
 * Binds the change_password_activity layout: a LinearLayout root holding two edit fields, a
 * captcha frame, a finish image and five text views. inflate builds the tree and passes the root
 * to bind. bind looks up all nine children by id in a fixed order and builds the holder only when
 * every one exists; otherwise it throws, naming the first gap. Screens then read the public fields
 * directly, so a renamed or deleted id in the layout shows up as a runtime exception in bind, not
 * as a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangePasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNickname;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final FrameLayout flCaptcha;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPasswordVerification;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor that takes already-resolved views. Argument order must match the call in
   * bind, because several parameters share the type TextView and a swap would still compile.
   */
  private ChangePasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNickname, @NonNull EditText edPassword, @NonNull FrameLayout flCaptcha,
      @NonNull ImageView ivFinish, @NonNull TextView tvGetCode,
      @NonNull TextView tvPasswordVerification, @NonNull TextView tvPrompt,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edNickname = edNickname;
    this.edPassword = edPassword;
    this.flCaptcha = flCaptcha;
    this.ivFinish = ivFinish;
    this.tvGetCode = tvGetCode;
    this.tvPasswordVerification = tvPasswordVerification;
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
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created without container layout
    // parameters and without attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself. The
    // explicit addView below is the single attach point and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.change_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the nine lookups: ed_nickname, ed_password, fl_captcha,
    // iv_finish, tv_get_code, tv_password_verification, tv_prompt, tv_submit, tv_title. A break
    // therefore leaves it on the first one not found. For example, if fl_captcha and tv_submit
    // were both absent, the search stops at fl_captcha and the later ids are not checked.
    missingId: {
      id = R.id.ed_nickname;
      EditText edNickname = ViewBindings.findChildViewById(rootView, id);
      if (edNickname == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.fl_captcha;
      FrameLayout flCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (flCaptcha == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_password_verification;
      TextView tvPasswordVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordVerification == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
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

      // All nine views were found by this point. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ChangePasswordActivityBinding((LinearLayout) rootView, edNickname, edPassword,
          flCaptcha, ivFinish, tvGetCode, tvPasswordVerification, tvPrompt, tvSubmit, tvTitle);
    }
    // Looks up the human-readable resource name of the failing id, so the exception message names
    // the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
