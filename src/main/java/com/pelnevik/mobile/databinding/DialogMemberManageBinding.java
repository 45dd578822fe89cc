/*
 * Binds the member-management dialog layout. inflate builds R.layout.dialog_member_manage and
 * hands its root to bind. bind finds three divider views and five AppCompatTextView entries by id
 * and fixes them, with the LinearLayoutCompat root, in final fields. The class has no setters, so
 * the references captured at bind time stay for the life of the instance. getRoot returns the top
 * view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogMemberManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Dividers are typed as plain View, so whatever view class carries this id in the layout will
   * match.
   */
  @NonNull
  public final View dividerMute;

  @NonNull
  public final View dividerRecommend;

  @NonNull
  public final View dividerRemove;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvSetAdmin;

  @NonNull
  public final AppCompatTextView tvSetRecommend;

  /**
   * Reached only from bind, after all eight lookups have succeeded.
   */
  private DialogMemberManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerMute, @NonNull View dividerRecommend, @NonNull View dividerRemove,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvMute,
      @NonNull AppCompatTextView tvRemove, @NonNull AppCompatTextView tvSetAdmin,
      @NonNull AppCompatTextView tvSetRecommend) {
    this.rootView = rootView;
    this.dividerMute = dividerMute;
    this.dividerRecommend = dividerRecommend;
    this.dividerRemove = dividerRemove;
    this.tvCancel = tvCancel;
    this.tvMute = tvMute;
    this.tvRemove = tvRemove;
    this.tvSetAdmin = tvSetAdmin;
    this.tvSetRecommend = tvSetRecommend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; bind needs
    // that root. The attach is done separately below.
    View root = inflater.inflate(R.layout.dialog_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberManageBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; break out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.divider_mute;
      // Lookups run in field order, dividers first and then the text views. The order only decides
      // which id is reported when several are missing.
      View dividerMute = ViewBindings.findChildViewById(rootView, id);
      if (dividerMute == null) {
        break missingId;
      }

      id = R.id.divider_recommend;
      View dividerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (dividerRecommend == null) {
        break missingId;
      }

      id = R.id.divider_remove;
      View dividerRemove = ViewBindings.findChildViewById(rootView, id);
      if (dividerRemove == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // findChildViewById casts to the declared type unchecked, so a view of another class under
      // this id throws ClassCastException at this assignment.
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      AppCompatTextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_set_admin;
      AppCompatTextView tvSetAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAdmin == null) {
        break missingId;
      }

      id = R.id.tv_set_recommend;
      AppCompatTextView tvSetRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRecommend == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat.
      return new DialogMemberManageBinding((LinearLayoutCompat) rootView, dividerMute,
          dividerRecommend, dividerRemove, tvCancel, tvMute, tvRemove, tvSetAdmin,
          tvSetRecommend);
    }
    // The id holds whichever lookup failed last, for example "com.pelnevik.mobile:id/tv_mute".
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException so that binding a layout without these children fails
    // immediately rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
