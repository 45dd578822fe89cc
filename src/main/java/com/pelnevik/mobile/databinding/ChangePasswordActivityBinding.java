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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for change_password_activity with nine child views. All nine must be present or bind
 * throws, so removing or renaming one in the layout needs the matching field and lookup changed
 * here too.
 */
public final class ChangePasswordActivityBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final EditText edNickname;

  @o0_2
  public final EditText edPassword;

  @o0_2
  public final FrameLayout flCaptcha;

  @o0_2
  public final ImageView ivFinish;

  @o0_2
  public final TextView tvGetCode;

  @o0_2
  public final TextView tvPasswordVerification;

  @o0_2
  public final TextView tvPrompt;

  @o0_2
  public final TextView tvSubmit;

  @o0_2
  public final TextView tvTitle;

  private ChangePasswordActivityBinding(@o0_2 LinearLayout rootView,
      @o0_2 EditText edNickname, @o0_2 EditText edPassword, @o0_2 FrameLayout flCaptcha,
      @o0_2 ImageView ivFinish, @o0_2 TextView tvGetCode,
      @o0_2 TextView tvPasswordVerification, @o0_2 TextView tvPrompt,
      @o0_2 TextView tvSubmit, @o0_2 TextView tvTitle) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ChangePasswordActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ChangePasswordActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets inflation size the root from the parent's
    // layout params without adding it. The caller decides when the view joins the tree.
    View root = inflater.inflate(R.layout.change_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ChangePasswordActivityBinding bind(@o0_2 View rootView) {
    // Lookups run in field order and stop at the first miss. Only one missing ID is reported per
    // call, even if several are absent.
    int id;
    missingId: {
      id = R.id.ed_nickname;
      EditText edNickname = b_2.a(rootView, id);
      if (edNickname == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = b_2.a(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.fl_captcha;
      FrameLayout flCaptcha = b_2.a(rootView, id);
      if (flCaptcha == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = b_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = b_2.a(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_password_verification;
      TextView tvPasswordVerification = b_2.a(rootView, id);
      if (tvPasswordVerification == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = b_2.a(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = b_2.a(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type fails here, after all
      // children were found.
      return new ChangePasswordActivityBinding((LinearLayout) rootView, edNickname, edPassword,
          flCaptcha, ivFinish, tvGetCode, tvPasswordVerification, tvPrompt, tvSubmit, tvTitle);
    }
    // Resolving the name keeps the error readable. An ID absent from the resources would throw
    // from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
