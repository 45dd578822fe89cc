/*
 * Wraps the wechat_consultation_dialog layout: a FrameLayout root holding twenty-five required
 * child views. Going by their types, they include phone input fields, a DateTimePickerView with
 * cancel and ok text views, and a VerificationCodeView. inflate creates the root and hands it to
 * bind. bind resolves every id in order and either returns a fully populated binding or throws for
 * the first id it cannot find. The fields are final and set once in the private constructor, so a
 * binding never holds a null view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.ListenFocusEditText;
import com.pelnevik.mobile.xcx_v4.drive.widget.VerificationCodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.defaults.view.DateTimePickerView;

public final class WechatConsultationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ConstraintLayout clAppointment;

  @NonNull
  public final ConstraintLayout clNoCar;

  /**
   * This view comes from the top.defaults.view library, and its id keeps the camel-case name
   * datePickerView, unlike the snake-case ids around it.
   */
  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final VerificationCodeView deleteCodeSubmit;

  @NonNull
  public final ImageView deletePhone;

  @NonNull
  public final ListenFocusEditText edPhone;

  @NonNull
  public final ListenFocusEditText edPhoneCode;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDisDialog;

  @NonNull
  public final ImageView ivNcTip1;

  /**
   * It is declared as a TextView, so text calls work on it whatever its iv prefix suggests.
   */
  @NonNull
  public final TextView ivNcTip2;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llRootAppointment;

  @NonNull
  public final ConstraintLayout phoneCodeLayout;

  /**
   * It is declared as an ImageView, as the lookup in bind also types it, so text methods are not
   * available on it despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvPhoneHintCode;

  @NonNull
  public final TextView tvPickerCancel;

  @NonNull
  public final TextView tvPickerOk;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  private WechatConsultationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnComplete, @NonNull ConstraintLayout clAppointment,
      @NonNull ConstraintLayout clNoCar, @NonNull DateTimePickerView datePickerView,
      @NonNull VerificationCodeView deleteCodeSubmit, @NonNull ImageView deletePhone,
      @NonNull ListenFocusEditText edPhone, @NonNull ListenFocusEditText edPhoneCode,
      @NonNull ImageView imageView14, @NonNull ImageView ivCover, @NonNull ImageView ivDisDialog,
      @NonNull ImageView ivNcTip1, @NonNull TextView ivNcTip2, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llDatePicker, @NonNull LinearLayout llRootAppointment,
      @NonNull ConstraintLayout phoneCodeLayout, @NonNull ImageView tvCheck,
      @NonNull TextView tvHint, @NonNull TextView tvPhoneHint, @NonNull TextView tvPhoneHintCode,
      @NonNull TextView tvPickerCancel, @NonNull TextView tvPickerOk, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTitle) {
    // The constructor only stores references. bind is its sole caller and has already found every
    // argument non-null.
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.clAppointment = clAppointment;
    this.clNoCar = clNoCar;
    this.datePickerView = datePickerView;
    this.deleteCodeSubmit = deleteCodeSubmit;
    this.deletePhone = deletePhone;
    this.edPhone = edPhone;
    this.edPhoneCode = edPhoneCode;
    this.imageView14 = imageView14;
    this.ivCover = ivCover;
    this.ivDisDialog = ivDisDialog;
    this.ivNcTip1 = ivNcTip1;
    this.ivNcTip2 = ivNcTip2;
    this.llCheck = llCheck;
    this.llDatePicker = llDatePicker;
    this.llRootAppointment = llRootAppointment;
    this.phoneCodeLayout = phoneCodeLayout;
    this.tvCheck = tvCheck;
    this.tvHint = tvHint;
    this.tvPhoneHint = tvPhoneHint;
    this.tvPhoneHintCode = tvPhoneHintCode;
    this.tvPickerCancel = tvPickerCancel;
    this.tvPickerOk = tvPickerOk;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is FrameLayout, narrower than View, so callers can use frame-layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static WechatConsultationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the dialog content comes back detached, for the caller to set
    // as a dialog's view or add by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatConsultationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.wechat_consultation_dialog, parent, false);
    // Attaching relies on a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatConsultationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: assign id, search, and break on null. After a break,
    // id is exactly the first view that was absent.
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.cl_appointment;
      ConstraintLayout clAppointment = ViewBindings.findChildViewById(rootView, id);
      if (clAppointment == null) {
        break missingId;
      }

      id = R.id.cl_no_car;
      ConstraintLayout clNoCar = ViewBindings.findChildViewById(rootView, id);
      if (clNoCar == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      DateTimePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.delete_code_submit;
      VerificationCodeView deleteCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (deleteCodeSubmit == null) {
        break missingId;
      }

      id = R.id.delete_phone;
      ImageView deletePhone = ViewBindings.findChildViewById(rootView, id);
      if (deletePhone == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      ListenFocusEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_phone_code;
      ListenFocusEditText edPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneCode == null) {
        break missingId;
      }

      // The id is imageView14 in camel case, so R.id.imageView14 must match the layout's id
      // exactly.
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_dis_dialog;
      ImageView ivDisDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDisDialog == null) {
        break missingId;
      }

      id = R.id.iv_nc_tip1;
      ImageView ivNcTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNcTip1 == null) {
        break missingId;
      }

      id = R.id.iv_nc_tip2;
      // The result of findChildViewById is cast to the type of the variable it is assigned to. A
      // view of an unrelated class under this id would fail here with ClassCastException.
      TextView ivNcTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNcTip2 == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_date_picker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      id = R.id.ll_root_appointment;
      LinearLayout llRootAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llRootAppointment == null) {
        break missingId;
      }

      id = R.id.phone_code_layout;
      ConstraintLayout phoneCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_check;
      // Same pattern as ivNcTip2: the variable's type decides the cast, so the view under tv_check
      // must be an ImageView.
      ImageView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint_code;
      TextView tvPhoneHintCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHintCode == null) {
        break missingId;
      }

      id = R.id.tv_picker_cancel;
      TextView tvPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerCancel == null) {
        break missingId;
      }

      id = R.id.tv_picker_ok;
      TextView tvPickerOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerOk == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast expects a FrameLayout root;
      // any other root type fails with ClassCastException.
      return new WechatConsultationDialogBinding((FrameLayout) rootView, btnComplete,
          clAppointment, clNoCar, datePickerView, deleteCodeSubmit, deletePhone, edPhone,
          edPhoneCode, imageView14, ivCover, ivDisDialog, ivNcTip1, ivNcTip2, llCheck, llDatePicker,
          llRootAppointment, phoneCodeLayout, tvCheck, tvHint, tvPhoneHint, tvPhoneHintCode,
          tvPickerCancel, tvPickerOk, tvPrivacy, tvTitle);
    }
    // getResourceName gives the full name. A missing tv_title, for example, reads
    // "com.pelnevik.mobile:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so code that wants to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
