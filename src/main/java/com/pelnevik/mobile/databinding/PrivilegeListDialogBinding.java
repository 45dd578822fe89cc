/*
 * Binds the privilege_list_dialog layout: a LinearLayout root holding a Banner and a TextView
 * close button. Callers get an instance only through inflate or bind. bind checks both child ids
 * before building it, so both public fields are non-null afterwards.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.youth.banner.Banner;

public final class PrivilegeListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerPrivilege;

  @NonNull
  public final TextView btnClose;

  private PrivilegeListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerPrivilege, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.bannerPrivilege = bannerPrivilege;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root to parent afterwards when
   * attachToParent is set. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static PrivilegeListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privilege_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeListDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with id naming it.
    int id;
    // Checks banner_privilege before btn_close, so when both are missing only banner_privilege is
    // named in the exception.
    missingId: {
      id = R.id.banner_privilege;
      Banner bannerPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (bannerPrivilege == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      return new PrivilegeListDialogBinding((LinearLayout) rootView, bannerPrivilege, btnClose);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
