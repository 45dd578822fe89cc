/*
 * Binds the eleven required views of the screenshot_button_layout layout, under a ConstraintLayout
 * root, to final fields. inflate inflates the layout and passes its root to bind. bind looks up
 * each id under that root in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. Otherwise it hands every view to the private constructor,
 * and getRoot later returns the root that was passed to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ScreenshotButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeDialog;

  /**
   * Looked up by id like the other fields, whereas the root comes straight from bind's argument.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout ivBgView;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvWeibo;

  @NonNull
  public final TextView tvWeichat;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Stores the root and the eleven views as passed. Seven of the parameters are TextView, so a
   * swapped argument would compile and bind the wrong view.
   */
  private ScreenshotButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeDialog, @NonNull ConstraintLayout flContainer, @NonNull ImageView ivBg,
      @NonNull FrameLayout ivBgView, @NonNull TextView tvFriends, @NonNull TextView tvQq,
      @NonNull TextView tvQzone, @NonNull TextView tvShareTo, @NonNull TextView tvWeibo,
      @NonNull TextView tvWeichat, @NonNull View view2) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.ivBgView = ivBgView;
    this.tvFriends = tvFriends;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvShareTo = tvShareTo;
    this.tvWeibo = tvWeibo;
    this.tvWeichat = tvWeichat;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshotButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshotButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the new root. The parent, when given, only
    // supplies layout params, unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.screenshot_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshotButtonLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // If close_dialog and fl_container are present but iv_bg is not, the block is left with id
    // equal to R.id.iv_bg, and the message names that id only.
    missingId: {
      id = R.id.close_dialog;
      TextView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_view;
      FrameLayout ivBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgView == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibo == null) {
        break missingId;
      }

      id = R.id.tv_weichat;
      TextView tvWeichat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeichat == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeeded. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ScreenshotButtonLayoutBinding((ConstraintLayout) rootView, closeDialog,
          flContainer, ivBg, ivBgView, tvFriends, tvQq, tvQzone, tvShareTo, tvWeibo, tvWeichat,
          view2);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
