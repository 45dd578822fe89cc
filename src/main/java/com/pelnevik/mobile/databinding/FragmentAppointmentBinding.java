/*
 * Holds typed references to the views of the fragment_appointment layout, which is rooted at a
 * FrameLayout, so callers reach each child through a field instead of repeated lookups. Both
 * inflate methods build the view tree and pass it to bind. bind finds every required child by ID
 * in a fixed order and calls the private constructor only after all of them are found, so a
 * returned instance never holds a null view. If an ID is absent, bind stops at the first one and
 * throws a NullPointerException naming that resource. Each call creates a new object tied to the
 * given root, and instances share no state.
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

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.ListenFocusEditText;
import com.pelnevik.mobile.xcx_v4.drive.widget.VerificationCodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.defaults.view.DateTimePickerView;

/**
 * Implements ViewBinding so that code holding only the interface can still get the root view
 * through getRoot. Every field is final and is set once, in the constructor.
 */
public final class FragmentAppointmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed only through getRoot, which
   * narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ConstraintLayout clAppointment;

  @NonNull
  public final ConstraintLayout clAppointmentNameInputView;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clDealer;

  @NonNull
  public final ConstraintLayout clNoCar;

  @NonNull
  public final ConstraintLayout clSales;

  @NonNull
  public final ConstraintLayout clTimePicker;

  /**
   * Typed as DateTimePickerView. If the layout places a different view class under datePickerView,
   * bind fails with a ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final VerificationCodeView deleteCodeSubmit;

  @NonNull
  public final ImageView deletePhone;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ListenFocusEditText edPhone;

  @NonNull
  public final ListenFocusEditText edPhoneCode;

  @NonNull
  public final ListenFocusEditText editName;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RoundImageView ivAvatarSale;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDisDialog;

  @NonNull
  public final ImageView ivNcTip1;

  /**
   * Declared as a TextView, so the view under iv_nc_tip2 must be a TextView or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final TextView ivNcTip2;

  @NonNull
  public final ImageView ivV4City2;

  @NonNull
  public final ImageView ivV4Right2;

  @NonNull
  public final ImageView ivV4Sales2;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llRootAppointment;

  @NonNull
  public final ConstraintLayout phoneCodeLayout;

  @NonNull
  public final ConstraintLayout salesEdit;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView timeEdit;

  /**
   * Declared as an ImageView, so the view under tv_check must be an ImageView or a subclass of it.
   * A TextView there would throw ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTip;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDealerTip;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNameSale;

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
  public final TextView tvSalesTip;

  @NonNull
  public final TextView tvSellerInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Typed as plain View, so any view class placed under view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private FragmentAppointmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btnComplete,
      @NonNull ConstraintLayout clAppointment,
      @NonNull ConstraintLayout clAppointmentNameInputView, @NonNull ConstraintLayout clCity,
      @NonNull ConstraintLayout clDealer, @NonNull ConstraintLayout clNoCar,
      @NonNull ConstraintLayout clSales, @NonNull ConstraintLayout clTimePicker,
      @NonNull DateTimePickerView datePickerView, @NonNull VerificationCodeView deleteCodeSubmit,
      @NonNull ImageView deletePhone, @NonNull TextView dialogTitle,
      @NonNull ListenFocusEditText edPhone, @NonNull ListenFocusEditText edPhoneCode,
      @NonNull ListenFocusEditText editName, @NonNull ImageView imageView14,
      @NonNull RoundImageView ivAvatarSale, @NonNull ImageView ivCover,
      @NonNull ImageView ivDisDialog, @NonNull ImageView ivNcTip1, @NonNull TextView ivNcTip2,
      @NonNull ImageView ivV4City2, @NonNull ImageView ivV4Right2, @NonNull ImageView ivV4Sales2,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llDatePicker,
      @NonNull LinearLayout llRootAppointment, @NonNull ConstraintLayout phoneCodeLayout,
      @NonNull ConstraintLayout salesEdit, @NonNull TextView textView34,
      @NonNull TextView timeEdit, @NonNull ImageView tvCheck, @NonNull TextView tvCity,
      @NonNull TextView tvCityTip, @NonNull TextView tvDealer, @NonNull TextView tvDealerTip,
      @NonNull TextView tvHint, @NonNull TextView tvIntegral, @NonNull TextView tvNameSale,
      @NonNull TextView tvPhoneHint, @NonNull TextView tvPhoneHintCode,
      @NonNull TextView tvPickerCancel, @NonNull TextView tvPickerOk, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSalesTip, @NonNull TextView tvSellerInfo, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTip, @NonNull View viewLine) {
    // Plain reference assignments. Nothing is copied or checked here, because bind has already
    // rejected null views.
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.clAppointment = clAppointment;
    this.clAppointmentNameInputView = clAppointmentNameInputView;
    this.clCity = clCity;
    this.clDealer = clDealer;
    this.clNoCar = clNoCar;
    this.clSales = clSales;
    this.clTimePicker = clTimePicker;
    this.datePickerView = datePickerView;
    this.deleteCodeSubmit = deleteCodeSubmit;
    this.deletePhone = deletePhone;
    this.dialogTitle = dialogTitle;
    this.edPhone = edPhone;
    this.edPhoneCode = edPhoneCode;
    this.editName = editName;
    this.imageView14 = imageView14;
    this.ivAvatarSale = ivAvatarSale;
    this.ivCover = ivCover;
    this.ivDisDialog = ivDisDialog;
    this.ivNcTip1 = ivNcTip1;
    this.ivNcTip2 = ivNcTip2;
    this.ivV4City2 = ivV4City2;
    this.ivV4Right2 = ivV4Right2;
    this.ivV4Sales2 = ivV4Sales2;
    this.llCheck = llCheck;
    this.llDatePicker = llDatePicker;
    this.llRootAppointment = llRootAppointment;
    this.phoneCodeLayout = phoneCodeLayout;
    this.salesEdit = salesEdit;
    this.textView34 = textView34;
    this.timeEdit = timeEdit;
    this.tvCheck = tvCheck;
    this.tvCity = tvCity;
    this.tvCityTip = tvCityTip;
    this.tvDealer = tvDealer;
    this.tvDealerTip = tvDealerTip;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
    this.tvNameSale = tvNameSale;
    this.tvPhoneHint = tvPhoneHint;
    this.tvPhoneHintCode = tvPhoneHintCode;
    this.tvPickerCancel = tvPickerCancel;
    this.tvPickerOk = tvPickerOk;
    this.tvPrivacy = tvPrivacy;
    this.tvSalesTip = tvSalesTip;
    this.tvSellerInfo = tvSellerInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.viewLine = viewLine;
  }

  /**
   * Returns the exact view that bind received, so adding or removing it moves the whole bound tree
   * along with every field's view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. As a result, the inflater builds no LayoutParams
   * for the root from its layout_* attributes.
   */
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent is still passed
    // so the inflater can build LayoutParams for the root that match that parent type.
    View root = inflater.inflate(R.layout.fragment_appointment, parent, false);
    // Attachment happens before bind. If a child is then missing, bind throws, but the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing every listed ID. A different root class throws
   * ClassCastException at the constructor call, and an absent ID throws NullPointerException.
   */
  @NonNull
  public static FragmentAppointmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten just before each lookup, so after any
    // break it still holds the ID that was not found.
    int id;
    // Labeled block with a single way out to the error path. Any break skips the return at the end
    // of the block, and the code after the block runs only through a break.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both btn_complete
      // and view_line were absent, only btn_complete would be reported.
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

      id = R.id.cl_appointment_name_input_view;
      ConstraintLayout clAppointmentNameInputView = ViewBindings.findChildViewById(rootView, id);
      if (clAppointmentNameInputView == null) {
        break missingId;
      }

      id = R.id.cl_city;
      ConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.cl_dealer;
      ConstraintLayout clDealer = ViewBindings.findChildViewById(rootView, id);
      if (clDealer == null) {
        break missingId;
      }

      id = R.id.cl_no_car;
      ConstraintLayout clNoCar = ViewBindings.findChildViewById(rootView, id);
      if (clNoCar == null) {
        break missingId;
      }

      id = R.id.cl_sales;
      ConstraintLayout clSales = ViewBindings.findChildViewById(rootView, id);
      if (clSales == null) {
        break missingId;
      }

      id = R.id.cl_time_picker;
      ConstraintLayout clTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (clTimePicker == null) {
        break missingId;
      }

      // This lookup, like the others, returns whatever view carries the ID under rootView. The
      // declared type is then enforced by the implicit cast on assignment.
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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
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

      id = R.id.edit_name;
      ListenFocusEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_sale;
      RoundImageView ivAvatarSale = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSale == null) {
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
      TextView ivNcTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNcTip2 == null) {
        break missingId;
      }

      id = R.id.iv_v4_city2;
      ImageView ivV4City2 = ViewBindings.findChildViewById(rootView, id);
      if (ivV4City2 == null) {
        break missingId;
      }

      id = R.id.iv_v4_right2;
      ImageView ivV4Right2 = ViewBindings.findChildViewById(rootView, id);
      if (ivV4Right2 == null) {
        break missingId;
      }

      id = R.id.iv_v4_sales2;
      ImageView ivV4Sales2 = ViewBindings.findChildViewById(rootView, id);
      if (ivV4Sales2 == null) {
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

      id = R.id.sales_edit;
      ConstraintLayout salesEdit = ViewBindings.findChildViewById(rootView, id);
      if (salesEdit == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.time_edit;
      TextView timeEdit = ViewBindings.findChildViewById(rootView, id);
      if (timeEdit == null) {
        break missingId;
      }

      id = R.id.tv_check;
      ImageView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_cityTip;
      TextView tvCityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTip == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_dealerTip;
      TextView tvDealerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerTip == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name_sale;
      TextView tvNameSale = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSale == null) {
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

      id = R.id.tv_salesTip;
      TextView tvSalesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTip == null) {
        break missingId;
      }

      id = R.id.tv_seller_info;
      TextView tvSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Last lookup. Once this check passes, every one of the fifty child references has been
      // found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout root is a
      // FrameLayout, matching the rootView field and getRoot.
      return new FragmentAppointmentBinding((FrameLayout) rootView, btnComplete, clAppointment,
          clAppointmentNameInputView, clCity, clDealer, clNoCar, clSales, clTimePicker, datePickerView,
          deleteCodeSubmit, deletePhone, dialogTitle, edPhone, edPhoneCode, editName, imageView14,
          ivAvatarSale, ivCover, ivDisDialog, ivNcTip1, ivNcTip2, ivV4City2, ivV4Right2, ivV4Sales2,
          llCheck, llDatePicker, llRootAppointment, phoneCodeLayout, salesEdit, textView34, timeEdit,
          tvCheck, tvCity, tvCityTip, tvDealer, tvDealerTip, tvHint, tvIntegral, tvNameSale,
          tvPhoneHint, tvPhoneHintCode, tvPickerCancel, tvPickerOk, tvPrivacy, tvSalesTip,
          tvSellerInfo, tvTime, tvTitle, tvTitleTip, viewLine);
    }
    // Turns the numeric ID left from the failed lookup into its package:type/entry resource name.
    // For example, a missing cl_city gives a message ending in id/cl_city. This String does not
    // clash with the block label of the same spelling, because labels and variables are separate
    // namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
