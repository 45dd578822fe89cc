/*
 * Gives typed access to eight child views of the dialog_verification_code layout and to its root.
 * Among them are an edit field, a scroll view, several layouts and a MediumBoldTextView. Both
 * inflate overloads end in bind, which looks the views up in a fixed order and builds the binding
 * only when all eight are present. Otherwise it throws, naming the first missing id. getRoot
 * returns the root, which bind requires to be a ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView dialogBack;

  @NonNull
  public final AppCompatEditText edCode;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final MediumBoldTextView tvSetting;

  private DialogVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView dialogBack,
      @NonNull AppCompatEditText edCode, @NonNull LinearLayout llReset,
      @NonNull LinearLayoutCompat llRoot, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvReset, @NonNull MediumBoldTextView tvSetting) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.dialogBack = dialogBack;
    this.edCode = edCode;
    this.llReset = llReset;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.tvReset = tvReset;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a parent and returns it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this step. Attaching happens through addView,
    // which throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the missing view. For
    // example, if cl_title and dialog_back exist but ed_code does not, the message names ed_code
    // and the lookups from ll_reset onward are skipped.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.dialog_back;
      // findChildViewById is generic, so its result is cast at this assignment. A view of another
      // type under dialog_back throws ClassCastException rather than being treated as missing.
      AppCompatImageView dialogBack =
          ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.ed_code;
      AppCompatEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      MediumBoldTextView tvSetting =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new DialogVerificationCodeBinding((ConstraintLayout) rootView, clTitle, dialogBack,
          edCode, llReset, llRoot, scrollView, tvReset, tvSetting);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
