/*
 * Gives typed access to the views of the activity_qr_activity layout, including a ZXingView from
 * the bingoogolapple QR code library. Both inflate methods end in bind, which looks up the seven
 * required children under a ConstraintLayout root. On success bind hands them to the private
 * constructor; otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQrActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivFlashlight;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llFlashlight;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final MediumBoldTextView tvSetting;

  /**
   * Typed as the library's ZXingView, so bind fails with the missing-view error if no view with
   * this ID exists in the layout.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityQrActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFinish,
      @NonNull AppCompatImageView ivFlashlight, @NonNull LinearLayout llAlbum,
      @NonNull LinearLayout llFlashlight, @NonNull LinearLayout llKeyboard,
      @NonNull MediumBoldTextView tvSetting, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivFlashlight = ivFlashlight;
    this.llAlbum = llAlbum;
    this.llFlashlight = llFlashlight;
    this.llKeyboard = llKeyboard;
    this.tvSetting = tvSetting;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes do not become
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately below, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_qr_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere too, provided the root is a ConstraintLayout and contains
   * every required ID.
   */
  @NonNull
  public static ActivityQrActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block with id left at the ID that failed, and the
    // code after the block turns that ID into the error.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_flashlight;
      AppCompatImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_flashlight;
      LinearLayout llFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (llFlashlight == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      LinearLayout llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      MediumBoldTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // This is the last lookup; if both tv_setting and zxingview are absent, the error names
      // tv_setting, because the block stops at the first null.
      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityQrActivityBinding((ConstraintLayout) rootView, ivFinish, ivFlashlight,
          llAlbum, llFlashlight, llKeyboard, tvSetting, zxingview);
    }
    // Resolves the numeric ID to a readable name such as com.pelnevik.mobile:id/zxingview, so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
