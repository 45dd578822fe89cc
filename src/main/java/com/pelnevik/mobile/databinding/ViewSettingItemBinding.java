/*
 * Binds the settings item layout, a ConstraintLayout root with two AppCompat image views, a title
 * and a secondary title, and a plain View. Both inflate overloads end in bind, which looks up the
 * five ids in order. It either builds the binding or throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleSec;

  @NonNull
  public final View viewLine;

  /**
   * viewSwitch is typed AppCompatImageView, so it has no checked state of its own; code using it
   * works through ImageView methods.
   */
  @NonNull
  public final AppCompatImageView viewSwitch;

  /**
   * Private so that bind, once all lookups succeed, is the only way to build a binding.
   */
  private ViewSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTo, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleSec, @NonNull View viewLine,
      @NonNull AppCompatImageView viewSwitch) {
    this.rootView = rootView;
    this.ivTo = ivTo;
    this.tvTitle = tvTitle;
    this.tvTitleSec = tvTitleSec;
    this.viewLine = viewLine;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params but nothing is attached here. addView below needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If tv_title_sec is absent, the break leaves id at R.id.tv_title_sec, so view_line and
    // view_switch are not searched and the exception names tv_title_sec.
    missingId: {
      id = R.id.iv_to;
      AppCompatImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sec;
      AppCompatTextView tvTitleSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSec == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_switch;
      AppCompatImageView viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view other than a
      // ConstraintLayout.
      return new ViewSettingItemBinding((ConstraintLayout) rootView, ivTo, tvTitle, tvTitleSec,
          viewLine, viewSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
