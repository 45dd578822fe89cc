/*
 * Binds the drive_details_qr_code_view layout: a LinearLayout root holding an ImageView, a
 * TextView and a V4GradientColorTextView. Inflating goes through bind, which resolves the three
 * children in order, casts the root and constructs the object, or throws when a child is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.widget.V4GradientColorTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DriveDetailsQrCodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final V4GradientColorTextView tvCodeTip;

  private DriveDetailsQrCodeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull TextView tvCode,
      @NonNull V4GradientColorTextView tvCodeTip) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvCode = tvCode;
    this.tvCodeTip = tvCodeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveDetailsQrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveDetailsQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // through the inflater would return parent instead. The addView below then attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.drive_details_qr_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveDetailsQrCodeViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    // Each lookup records its id first, and a break carries that id to the error path; a layout
    // lacking iv_qr_code reports it before tv_code or tv_code_tip are tried.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      // Requires the view under tv_code_tip to be a V4GradientColorTextView; a plain TextView
      // there fails with ClassCastException, not the missing-view error.
      V4GradientColorTextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      return new DriveDetailsQrCodeViewBinding((LinearLayout) rootView, ivQrCode, tvCode,
          tvCodeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
