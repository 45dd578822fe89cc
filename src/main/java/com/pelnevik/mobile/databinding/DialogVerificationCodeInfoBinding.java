/*
 * Holds typed references to the views of the dialog_verification_code_info layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes the
 * new root to bind. bind finds each required child by id and stops at the first one that is
 * absent; otherwise it hands every view to the private constructor. The resulting object never
 * changes: every field is final and set once. getRoot returns the same ConstraintLayout that bind
 * received, and that object is also stored in clRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;
import com.pelnevik.mobile.widget.RoundImageView;

public final class DialogVerificationCodeInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object as clRoot, because both come
   * from casting the single argument that bind receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCode;

  /**
   * Unlike the other public fields, this one is not looked up by id: bind casts rootView itself
   * into it, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final AppCompatImageView dialogBack;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupCodeCar;

  @NonNull
  public final RoundImageView ivSingUp;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final AppCompatTextView tvAppointmentTime;

  @NonNull
  public final AppCompatTextView tvAppointmentTimeTip;

  @NonNull
  public final AppCompatTextView tvCodeTime;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final MediumBoldTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreAddressTip;

  @NonNull
  public final AppCompatTextView tvTestDrive;

  @NonNull
  public final AppCompatTextView tvTestDriveTip;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameTip;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUserPhoneTip;

  @NonNull
  public final AppCompatTextView tvVCode;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Many
   * neighbouring parameters share the AppCompatTextView type, so a swapped argument in the call
   * inside bind would still compile and wire the wrong view to a field.
   */
  private DialogVerificationCodeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clUser,
      @NonNull AppCompatImageView dialogBack, @NonNull Group groupCodeCar,
      @NonNull RoundImageView ivSingUp, @NonNull LinearLayout llReset,
      @NonNull AppCompatTextView tvAppointmentTime,
      @NonNull AppCompatTextView tvAppointmentTimeTip, @NonNull AppCompatTextView tvCodeTime,
      @NonNull AppCompatTextView tvCodeTitle, @NonNull TextView tvReset,
      @NonNull MediumBoldTextView tvSetting, @NonNull AppCompatTextView tvStoreAddress,
      @NonNull AppCompatTextView tvStoreAddressTip, @NonNull AppCompatTextView tvTestDrive,
      @NonNull AppCompatTextView tvTestDriveTip, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserNameTip, @NonNull AppCompatTextView tvUserPhone,
      @NonNull AppCompatTextView tvUserPhoneTip, @NonNull AppCompatTextView tvVCode) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.clUser = clUser;
    this.dialogBack = dialogBack;
    this.groupCodeCar = groupCodeCar;
    this.ivSingUp = ivSingUp;
    this.llReset = llReset;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTimeTip = tvAppointmentTimeTip;
    this.tvCodeTime = tvCodeTime;
    this.tvCodeTitle = tvCodeTitle;
    this.tvReset = tvReset;
    this.tvSetting = tvSetting;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressTip = tvStoreAddressTip;
    this.tvTestDrive = tvTestDrive;
    this.tvTestDriveTip = tvTestDriveTip;
    this.tvUserName = tvUserName;
    this.tvUserNameTip = tvUserNameTip;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPhoneTip = tvUserPhoneTip;
    this.tvVCode = tvVCode;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers get
   * layout-specific methods without a cast. It does no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the root is left unattached for the caller to place.
   */
  @NonNull
  public static DialogVerificationCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is given, it supplies the LayoutParams for the root. When attachToParent is true,
   * parent must be non-null, because parent.addView is then called on it.
   */
  @NonNull
  public static DialogVerificationCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs as its argument. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_verification_code_info, parent, false);
    // Appends the root as parent's last child before any of its views is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in field order. The first one not found ends the search with a
   * NullPointerException naming its resource, for example "Missing required view with ID:
   * com.pelnevik.mobile:id/cl_title". The root must be a ConstraintLayout, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static DialogVerificationCodeInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Each lookup searches below rootView, not rootView itself, and casts the found view to the
      // declared type. A view of another type under this id therefore throws ClassCastException
      // rather than being reported as missing.
      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      // This cast runs right after the cl_code check and before the other lookups. A root that is
      // not a ConstraintLayout therefore fails here, even when later views are also absent.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // Example: if cl_code and cl_title exist but cl_user does not, the break leaves id at
      // R.id.cl_user. The remaining 19 lookups are skipped, and the message names only cl_user,
      // even if later views are absent too.
      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.dialog_back;
      AppCompatImageView dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.group_code_car;
      Group groupCodeCar = ViewBindings.findChildViewById(rootView, id);
      if (groupCodeCar == null) {
        break missingId;
      }

      id = R.id.iv_sing_up;
      RoundImageView ivSingUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSingUp == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      AppCompatTextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time_tip;
      AppCompatTextView tvAppointmentTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_code_time;
      AppCompatTextView tvCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTime == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      AppCompatTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      MediumBoldTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_address_tip;
      AppCompatTextView tvStoreAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_test_drive;
      AppCompatTextView tvTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDrive == null) {
        break missingId;
      }

      id = R.id.tv_test_drive_tip;
      AppCompatTextView tvTestDriveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDriveTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_tip;
      AppCompatTextView tvUserNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTip == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_tip;
      AppCompatTextView tvUserPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_v_code;
      AppCompatTextView tvVCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVCode == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded. rootView is cast again here, giving the
      // same object already held in clRoot.
      return new DialogVerificationCodeInfoBinding((ConstraintLayout) rootView, clCode, clRoot,
          clTitle, clUser, dialogBack, groupCodeCar, ivSingUp, llReset, tvAppointmentTime,
          tvAppointmentTimeTip, tvCodeTime, tvCodeTitle, tvReset, tvSetting, tvStoreAddress,
          tvStoreAddressTip, tvTestDrive, tvTestDriveTip, tvUserName, tvUserNameTip, tvUserPhone,
          tvUserPhoneTip, tvVCode);
    }
    // id still holds the last assigned resource, which is the view that was not found.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
