package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.set_password_activity, with a FrameLayout root and ten required child
 * views.
 */
public final class SetPasswordActivityBinding implements a_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final EditText edPassword;

  @o0_2
  public final EditText edPhone;

  @o0_2
  public final FrameLayout flPassword;

  @o0_2
  public final ImageView ivFinish;

  @o0_2
  public final ImageView ivRemove;

  @o0_2
  public final ImageView ivShowOrHide;

  @o0_2
  public final TextView tvLogin;

  @o0_2
  public final TextView tvPrompt;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final ImageView videoview;

  private SetPasswordActivityBinding(@o0_2 FrameLayout rootView, @o0_2 EditText edPassword,
      @o0_2 EditText edPhone, @o0_2 FrameLayout flPassword, @o0_2 ImageView ivFinish,
      @o0_2 ImageView ivRemove, @o0_2 ImageView ivShowOrHide, @o0_2 TextView tvLogin,
      @o0_2 TextView tvPrompt, @o0_2 TextView tvTitle, @o0_2 ImageView videoview) {
    this.rootView = rootView;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.flPassword = flPassword;
    this.ivFinish = ivFinish;
    this.ivRemove = ivRemove;
    this.ivShowOrHide = ivShowOrHide;
    this.tvLogin = tvLogin;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.videoview = videoview;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SetPasswordActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SetPasswordActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.set_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SetPasswordActivityBinding bind(@o0_2 View rootView) {
    // Checks run in field order and id is overwritten before each lookup, so the first absent view
    // is the one reported. Views after it are not checked.
    int id;
    missingId: {
      id = R.ViewIds.ed_password;
      EditText edPassword = (EditText) b_2.a(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.ViewIds.ed_phone;
      EditText edPhone = (EditText) b_2.a(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.ViewIds.fl_password;
      FrameLayout flPassword = (FrameLayout) b_2.a(rootView, id);
      if (flPassword == null) {
        break missingId;
      }

      id = R.ViewIds.iv_finish;
      ImageView ivFinish = (ImageView) b_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.ViewIds.iv_remove;
      ImageView ivRemove = (ImageView) b_2.a(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.ViewIds.iv_show_or_hide;
      ImageView ivShowOrHide = (ImageView) b_2.a(rootView, id);
      if (ivShowOrHide == null) {
        break missingId;
      }

      id = R.ViewIds.tv_login;
      TextView tvLogin = (TextView) b_2.a(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.ViewIds.tv_prompt;
      TextView tvPrompt = (TextView) b_2.a(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.videoview;
      // The lookup result is cast to ImageView, so a view of another type under this id throws
      // ClassCastException rather than the missing-view exception.
      ImageView videoview = (ImageView) b_2.a(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails if the layout's top element is a different type.
      return new SetPasswordActivityBinding((FrameLayout) rootView, edPassword, edPhone, flPassword,
          ivFinish, ivRemove, ivShowOrHide, tvLogin, tvPrompt, tvTitle, videoview);
    }
    // Reached only through a break. id then holds the failing id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
