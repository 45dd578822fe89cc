/*
 * Binds the user_infor_activity layout, a LinearLayout root, to twelve required views: five
 * containers (two FrameLayouts, three LinearLayouts), an image view and six text views. inflate
 * creates the tree and sends its root to bind, which looks the twelve ids up one after another and
 * builds the holder only when all are present. A missing id ends bind with a NullPointerException
 * naming the first absent view, and a view of another type ends it with ClassCastException, so a
 * returned instance never has a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserInforActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flLocation;

  /**
   * Typed as LinearLayout, as is flSetAvatar, so the view with id fl_nick_name must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flNickName;

  @NonNull
  public final LinearLayout flSetAvatar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llSignature;

  /**
   * The view with this id must be a MediumBoldTextView; a plain TextView there fails the
   * assignment in bind.
   */
  @NonNull
  public final MediumBoldTextView tvAccountSecurity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is the contract bind relies on; several neighbours share a type, so swapping
   * two TextView arguments would still compile but store the wrong views.
   */
  private UserInforActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGender, @NonNull FrameLayout flLocation,
      @NonNull LinearLayout flNickName, @NonNull LinearLayout flSetAvatar,
      @NonNull ImageView ivFinish, @NonNull LinearLayout llSignature,
      @NonNull MediumBoldTextView tvAccountSecurity, @NonNull TextView tvGender,
      @NonNull TextView tvLocation, @NonNull TextView tvNickName,
      @NonNull TextView tvSignature, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flGender = flGender;
    this.flLocation = flLocation;
    this.flNickName = flNickName;
    this.flSetAvatar = flSetAvatar;
    this.ivFinish = ivFinish;
    this.llSignature = llSignature;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInforActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInforActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params; addView below attaches it
    // when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.user_infor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInforActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: if fl_gender through iv_finish resolve but ll_signature
    // does not, id holds R.id.ll_signature at the break, the message names it, and the remaining
    // six lookups are never attempted.
    missingId: {
      id = R.id.fl_gender;
      FrameLayout flGender = ViewBindings.findChildViewById(rootView, id);
      if (flGender == null) {
        break missingId;
      }

      id = R.id.fl_location;
      FrameLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
        break missingId;
      }

      id = R.id.fl_nick_name;
      LinearLayout flNickName = ViewBindings.findChildViewById(rootView, id);
      if (flNickName == null) {
        break missingId;
      }

      id = R.id.fl_set_avatar;
      LinearLayout flSetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flSetAvatar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.tv_account_security;
      MediumBoldTextView tvAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSecurity == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return views; the arguments must follow the
      // constructor's parameter order exactly.
      return new UserInforActivityBinding((LinearLayout) rootView, flGender, flLocation,
          flNickName, flSetAvatar, ivFinish, llSignature, tvAccountSecurity, tvGender, tvLocation,
          tvNickName, tvSignature, tvTitle);
    }
    // getResourceName turns the id into its full resource name, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
