/*
 * Binds the verification code entry screen: a FrameLayout root holding a code input view, a finish
 * image, prompt, time and title texts, and an ImageView named videoview. bind looks up six
 * children by id, reuses the root for the rootView field, and builds the binding only when all six
 * are found. The root is reachable both through getRoot and through the public rootView field.
 * Both refer to the same object, so either one stands for the whole screen.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.InputMessageCodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FillInVerificationCodeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final InputMessageCodeView edImcode;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Filled from the view passed to bind rather than from a child lookup, so it is identical to
   * rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoview;

  private FillInVerificationCodeActivityBinding(@NonNull FrameLayout rootView_,
      @NonNull InputMessageCodeView edImcode, @NonNull ImageView ivFinish,
      @NonNull FrameLayout rootView, @NonNull TextView tvPrompt, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ImageView videoview) {
    this.rootView_ = rootView_;
    this.edImcode = edImcode;
    this.ivFinish = ivFinish;
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FillInVerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInVerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the parent only supplies layout parameters; attachToParent true with a null
    // parent cannot reach a working addView.
    View root = inflater.inflate(R.layout.fill_in_verification_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInVerificationCodeActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ed_imcode;
      InputMessageCodeView edImcode = ViewBindings.findChildViewById(rootView, id);
      if (edImcode == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // The root itself carries the root_view id.
      FrameLayout frameLayout = (FrameLayout) rootView;

      // Lookups resume after the root is taken; a missing tv_prompt is reported only if ed_imcode
      // and iv_finish were both found.
      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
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

      id = R.id.videoview;
      ImageView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The root goes in twice, cast here and as frameLayout, so getRoot and the rootView field
      // return the same FrameLayout.
      return new FillInVerificationCodeActivityBinding((FrameLayout) rootView, edImcode, ivFinish,
          frameLayout, tvPrompt, tvTime, tvTitle, videoview);
    }
    // id holds whichever of the six lookups failed first, for example id/tv_time if only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
