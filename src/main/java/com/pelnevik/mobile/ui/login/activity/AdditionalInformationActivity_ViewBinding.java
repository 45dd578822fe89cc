/*
 * Wires AdditionalInformationActivity to its layout: it fills the avatar, nickname and
 * invitation-code fields and routes clicks on four views to onViewClicked through debouncing
 * listeners. unbind undoes all of this and may run only once.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AdditionalInformationActivity_ViewBinding implements Unbinder {
  private AdditionalInformationActivity target;

  private View viewFinish;

  private View viewJumpOver;

  private View viewUploadAvatar;

  private View viewSubmit;

  @UiThread
  public AdditionalInformationActivity_ViewBinding(AdditionalInformationActivity target) {
    // With no root given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdditionalInformationActivity_ViewBinding(final AdditionalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in the error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    // Each clickable view is kept in a field so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    viewFinish = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_over, "method 'onViewClicked'");
    viewJumpOver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_avatar, "method 'onViewClicked'");
    viewUploadAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalInformationActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.etNickname = null;
    target.etInvitationCode = null;

    // Removing the listeners stops these views from keeping the binding, and through it the
    // activity, referenced.
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewJumpOver.setOnClickListener(null);
    viewJumpOver = null;
    viewUploadAvatar.setOnClickListener(null);
    viewUploadAvatar = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
