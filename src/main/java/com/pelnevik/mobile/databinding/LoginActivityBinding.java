/*
 * Binds the login_activity layout, a FrameLayout root plus 25 public child fields. bind finds 24
 * of them by id in a fixed order and stops at the first one that is missing. The 25th,
 * flContainer, is the root view itself rather than a looked-up child. The inflate overloads create
 * the tree from the layout and then route it through bind, so a binding built either way has every
 * field filled or is never created.
 */
package com.pelnevik.mobile.databinding;

import android.view.View;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 登录界面
 */
public final class LoginActivityBinding implements ViewBinding {

  /**
   * Holds the same object as flContainer, since bind fills both from the view it is given.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView RecoverAccount;

  @NonNull
  public final android.widget.CheckBox cbAgree;

  @NonNull
  public final android.widget.EditText edInvitation;

  @NonNull
  public final android.widget.EditText edPassword;

  @NonNull
  public final android.widget.EditText edPhone;

  /**
   * Not found by id: bind casts the root into this field, so flContainer and getRoot() refer to
   * one FrameLayout.
   */
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.FrameLayout flPassword;

  @NonNull
  public final android.widget.FrameLayout flRootInvitation;

  @NonNull
  public final android.widget.TextView forgetInvitationCode;

  @NonNull
  public final android.widget.TextView forgetPassword;

  @NonNull
  public final android.widget.ImageView ivFinish;

  @NonNull
  public final android.widget.ImageView ivQqLogin;

  @NonNull
  public final android.widget.ImageView ivRemove;

  @NonNull
  public final android.widget.ImageView ivRemoveInvitation;

  @NonNull
  public final android.widget.ImageView ivShowOrHide;

  @NonNull
  public final android.widget.ImageView ivWechatLogin;

  @NonNull
  public final android.widget.ImageView ivWeiboLogin;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.LinearLayout rootTop;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvLoginType;

  @NonNull
  public final android.widget.TextView tvPrompt;

  @NonNull
  public final android.widget.TextView tvStatement;

  @NonNull
  public final android.widget.TextView tvSwitch;

  /**
   * Held only as a reference; nothing in this class configures a player on it.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView videoview;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * field is non-null as annotated.
   */
  private LoginActivityBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.TextView RecoverAccount, @NonNull android.widget.CheckBox cbAgree,
      @NonNull android.widget.EditText edInvitation, @NonNull android.widget.EditText edPassword,
      @NonNull android.widget.EditText edPhone, @NonNull android.widget.FrameLayout flContainer,
      @NonNull android.widget.FrameLayout flPassword,
      @NonNull android.widget.FrameLayout flRootInvitation,
      @NonNull android.widget.TextView forgetInvitationCode,
      @NonNull android.widget.TextView forgetPassword, @NonNull android.widget.ImageView ivFinish,
      @NonNull android.widget.ImageView ivQqLogin, @NonNull android.widget.ImageView ivRemove,
      @NonNull android.widget.ImageView ivRemoveInvitation,
      @NonNull android.widget.ImageView ivShowOrHide,
      @NonNull android.widget.ImageView ivWechatLogin,
      @NonNull android.widget.ImageView ivWeiboLogin,
      @NonNull android.widget.LinearLayout llContainer,
      @NonNull android.widget.LinearLayout rootTop, @NonNull android.widget.TextView tvLogin,
      @NonNull android.widget.TextView tvLoginType, @NonNull android.widget.TextView tvPrompt,
      @NonNull android.widget.TextView tvStatement, @NonNull android.widget.TextView tvSwitch,
      @NonNull androidx.media3.ui.PlayerView videoview) {
    this.rootView = rootView;
    this.RecoverAccount = RecoverAccount;
    this.cbAgree = cbAgree;
    this.edInvitation = edInvitation;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.flContainer = flContainer;
    this.flPassword = flPassword;
    this.flRootInvitation = flRootInvitation;
    this.forgetInvitationCode = forgetInvitationCode;
    this.forgetPassword = forgetPassword;
    this.ivFinish = ivFinish;
    this.ivQqLogin = ivQqLogin;
    this.ivRemove = ivRemove;
    this.ivRemoveInvitation = ivRemoveInvitation;
    this.ivShowOrHide = ivShowOrHide;
    this.ivWechatLogin = ivWechatLogin;
    this.ivWeiboLogin = ivWeiboLogin;
    this.llContainer = llContainer;
    this.rootTop = rootTop;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvPrompt = tvPrompt;
    this.tvStatement = tvStatement;
    this.tvSwitch = tvSwitch;
    this.videoview = videoview;
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull android.view.View rootView) {
    int id;
    // Lookups run in this order, and the first null one breaks out with id still set to it. For
    // example, with both ed_password and ed_phone absent, ed_password is checked first, so the
    // message names ed_password and ed_phone is never looked up.
    missingId: {
      id = R.id.Recover_account;
      android.widget.TextView RecoverAccount = ViewBindings.findChildViewById(rootView, id);
      if (RecoverAccount == null) {
        break missingId;
      }
      id = R.id.cb_agree;
      android.widget.CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }
      id = R.id.ed_Invitation;
      android.widget.EditText edInvitation = ViewBindings.findChildViewById(rootView, id);
      if (edInvitation == null) {
        break missingId;
      }
      id = R.id.ed_password;
      android.widget.EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }
      id = R.id.ed_phone;
      android.widget.EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }
      // No lookup happens here; the root is cast straight to FrameLayout. If the root has another
      // type, this line throws ClassCastException before fl_password is checked.
      android.widget.FrameLayout flContainer = (android.widget.FrameLayout) rootView;
      id = R.id.fl_password;
      android.widget.FrameLayout flPassword = ViewBindings.findChildViewById(rootView, id);
      if (flPassword == null) {
        break missingId;
      }
      id = R.id.fl_root_Invitation;
      android.widget.FrameLayout flRootInvitation = ViewBindings.findChildViewById(rootView, id);
      if (flRootInvitation == null) {
        break missingId;
      }
      id = R.id.forget_Invitation_Code;
      android.widget.TextView forgetInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (forgetInvitationCode == null) {
        break missingId;
      }
      id = R.id.forget_password;
      android.widget.TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }
      id = R.id.iv_finish;
      android.widget.ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }
      id = R.id.iv_qq_login;
      android.widget.ImageView ivQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivQqLogin == null) {
        break missingId;
      }
      id = R.id.iv_remove;
      android.widget.ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }
      id = R.id.iv_remove_Invitation;
      android.widget.ImageView ivRemoveInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveInvitation == null) {
        break missingId;
      }
      id = R.id.iv_show_or_hide;
      android.widget.ImageView ivShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrHide == null) {
        break missingId;
      }
      id = R.id.iv_wechat_login;
      android.widget.ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }
      id = R.id.iv_weibo_login;
      android.widget.ImageView ivWeiboLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiboLogin == null) {
        break missingId;
      }
      id = R.id.ll_container;
      android.widget.LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }
      id = R.id.root_top;
      android.widget.LinearLayout rootTop = ViewBindings.findChildViewById(rootView, id);
      if (rootTop == null) {
        break missingId;
      }
      id = R.id.tv_login;
      android.widget.TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }
      id = R.id.tv_login_type;
      android.widget.TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }
      id = R.id.tv_prompt;
      android.widget.TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }
      id = R.id.tv_statement;
      android.widget.TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement == null) {
        break missingId;
      }
      id = R.id.tv_switch;
      android.widget.TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }
      // This is the last check, so reaching the return below means all 24 id lookups found their
      // views.
      id = R.id.videoview;
      androidx.media3.ui.PlayerView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout a second time for rootView; it is the same object already
      // stored in flContainer.
      return new LoginActivityBinding((android.widget.FrameLayout) rootView, RecoverAccount,
          cbAgree, edInvitation, edPassword, edPhone, flContainer, flPassword, flRootInvitation,
          forgetInvitationCode, forgetPassword, ivFinish, ivQqLogin, ivRemove, ivRemoveInvitation,
          ivShowOrHide, ivWechatLogin, ivWeiboLogin, llContainer, rootTop, tvLogin, tvLoginType,
          tvPrompt, tvStatement, tvSwitch, videoview);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // identifies the exact view, such as tv_switch, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent, so the root's layout attributes from XML are not resolved against any
   * container and the tree stays detached.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root, which bind needs to cast; a
    // non-null parent still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // A true flag requires a non-null parent, since addView is called on it. Adding happens before
    // bind, so a missing child still throws after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    // Returns the FrameLayout that also backs flContainer.
    return rootView;
  }
}
