/*
 * Wraps one inflated privilege_list_adapter layout, holding its ConstraintLayout root and five
 * required child views as public final fields. Both inflate methods build the view tree and pass
 * it to bind. bind looks up every child id in a fixed order and only then calls the private
 * constructor, so a built instance never has a missing view. A layout lacking any of the ids fails
 * in bind with a NullPointerException naming the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class PrivilegeListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private PrivilegeListAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ImageView ivIcon, @NonNull TextView tvIntroduction, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivIcon = ivIcon;
    this.tvIntroduction = tvIntroduction;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root gets layout params from
   * parent without being added to it. The root is added by hand only when attachToParent is true,
   * which therefore needs a non-null parent.
   */
  @NonNull
  public static PrivilegeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privilege_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeListAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with id naming it.
    int id;
    // Example: if bg_view is found but iv_icon is not, id is left at R.id.iv_icon. The break skips
    // the constructor, and the exception message ends with that id's resource name.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // all five children were found.
      return new PrivilegeListAdapterBinding((ConstraintLayout) rootView, bgView, ivIcon,
          tvIntroduction, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
