/*
 * Binds the activity_car_club_setting layout, rooted in a LinearLayout, to thirteen typed child
 * fields: two image views, six relative-layout rows, three switches and two text views. Both
 * inflate overloads end in bind. bind looks up every child in a fixed order. It either returns an
 * instance with all fields non-null or throws a NullPointerException naming the first missing ID.
 * Instances hold no state beyond these final view references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityCarClubSettingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rlChairmanTransfer;

  @NonNull
  public final RelativeLayout rlChangeBg;

  @NonNull
  public final RelativeLayout rlUpdateBulletin;

  @NonNull
  public final RelativeLayout rlUpdateIntroduction;

  /**
   * Typed as the platform android.widget.Switch; the view under switch_show_admin must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchShowAdmin;

  @NonNull
  public final Switch switchShowImage;

  @NonNull
  public final Switch switchShowUser;

  @NonNull
  public final TextView tvCarClubOut;

  @NonNull
  public final TextView tvCertification;

  /**
   * Typed as RelativeLayout, so the view under tv_Vice_President_Management must be a
   * RelativeLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvVicePresidentManagement;

  @NonNull
  public final RelativeLayout updateCertification;

  /**
   * Private, so every instance comes from bind, which passes only non-null views.
   */
  private ActivityCarClubSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView rightIcon, @NonNull RelativeLayout rlChairmanTransfer,
      @NonNull RelativeLayout rlChangeBg, @NonNull RelativeLayout rlUpdateBulletin,
      @NonNull RelativeLayout rlUpdateIntroduction, @NonNull Switch switchShowAdmin,
      @NonNull Switch switchShowImage, @NonNull Switch switchShowUser, @NonNull TextView tvCarClubOut,
      @NonNull TextView tvCertification, @NonNull RelativeLayout tvVicePresidentManagement,
      @NonNull RelativeLayout updateCertification) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.rightIcon = rightIcon;
    this.rlChairmanTransfer = rlChairmanTransfer;
    this.rlChangeBg = rlChangeBg;
    this.rlUpdateBulletin = rlUpdateBulletin;
    this.rlUpdateIntroduction = rlUpdateIntroduction;
    this.switchShowAdmin = switchShowAdmin;
    this.switchShowImage = switchShowImage;
    this.switchShowUser = switchShowUser;
    this.tvCarClubOut = tvCarClubOut;
    this.tvCertification = tvCertification;
    this.tvVicePresidentManagement = tvVicePresidentManagement;
    this.updateCertification = updateCertification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarClubSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller is responsible for adding getRoot() to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarClubSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns the inflated root rather than parent; parent is
    // used only for layout params here.
    View root = inflater.inflate(R.layout.activity_car_club_setting, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null in this case, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarClubSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // A failed lookup breaks out of this block with id set to the failing ID, skipping the
    // constructor call and landing on the throw.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rl_Chairman_Transfer;
      RelativeLayout rlChairmanTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlChairmanTransfer == null) {
        break missingId;
      }

      id = R.id.rl_change_bg;
      RelativeLayout rlChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeBg == null) {
        break missingId;
      }

      id = R.id.rl_update_Bulletin;
      RelativeLayout rlUpdateBulletin = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateBulletin == null) {
        break missingId;
      }

      id = R.id.rl_update_Introduction;
      RelativeLayout rlUpdateIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateIntroduction == null) {
        break missingId;
      }

      id = R.id.switch_show_admin;
      // findChildViewById is generic, so a view found under this ID but of another class fails at
      // this assignment, not at the null check.
      Switch switchShowAdmin = ViewBindings.findChildViewById(rootView, id);
      if (switchShowAdmin == null) {
        break missingId;
      }

      id = R.id.switch_show_image;
      Switch switchShowImage = ViewBindings.findChildViewById(rootView, id);
      if (switchShowImage == null) {
        break missingId;
      }

      id = R.id.switch_show_user;
      Switch switchShowUser = ViewBindings.findChildViewById(rootView, id);
      if (switchShowUser == null) {
        break missingId;
      }

      id = R.id.tv_car_club_out;
      TextView tvCarClubOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClubOut == null) {
        break missingId;
      }

      id = R.id.tv_Certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_Vice_President_Management;
      RelativeLayout tvVicePresidentManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvVicePresidentManagement == null) {
        break missingId;
      }

      id = R.id.update_Certification;
      RelativeLayout updateCertification = ViewBindings.findChildViewById(rootView, id);
      if (updateCertification == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; rootView must itself be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ActivityCarClubSettingBinding((LinearLayout) rootView, ivFinish, rightIcon,
          rlChairmanTransfer, rlChangeBg, rlUpdateBulletin, rlUpdateIntroduction, switchShowAdmin,
          switchShowImage, switchShowUser, tvCarClubOut, tvCertification, tvVicePresidentManagement,
          updateCertification);
    }
    // Reports only the first missing ID in lookup order; if both right_icon and rl_change_bg are
    // absent, the message names right_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
