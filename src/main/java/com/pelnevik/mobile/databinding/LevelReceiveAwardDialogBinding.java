/*
 * Binds the level_receive_award_dialog layout, a LinearLayout root holding eight required child
 * views: a close image, two FrameLayout containers, two ExtraBoldTextView values and three text
 * views. Instances come only from inflate or bind. inflate always inflates without attaching,
 * optionally adds the root to the parent, then delegates to bind. bind resolves the ids one by one
 * in declaration order. It either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class LevelReceiveAwardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutIntegral;

  @NonNull
  public final FrameLayout layoutOmissionCard;

  @NonNull
  public final ExtraBoldTextView tvCardValue;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ExtraBoldTextView tvValue;

  /**
   * The constructor is private, so bind is the only place instances are made, and its null checks
   * uphold the non-null contract on the fields.
   */
  private LevelReceiveAwardDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull FrameLayout layoutIntegral, @NonNull FrameLayout layoutOmissionCard,
      @NonNull ExtraBoldTextView tvCardValue, @NonNull TextView tvPrompt,
      @NonNull TextView tvReceive, @NonNull TextView tvTitle, @NonNull ExtraBoldTextView tvValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutIntegral = layoutIntegral;
    this.layoutOmissionCard = layoutOmissionCard;
    this.tvCardValue = tvCardValue;
    this.tvPrompt = tvPrompt;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelReceiveAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelReceiveAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here, and attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.level_receive_award_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelReceiveAwardDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if tv_prompt and
    // tv_title are both absent, id still holds tv_prompt when the block is left, so only tv_prompt
    // appears in the message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_integral;
      FrameLayout layoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.layout_omission_card;
      FrameLayout layoutOmissionCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutOmissionCard == null) {
        break missingId;
      }

      id = R.id.tv_card_value;
      // findChildViewById is generic, so its result is assigned straight to ExtraBoldTextView. A
      // view with this id but of a different class fails here with a ClassCastException rather
      // than taking the missing-id path.
      ExtraBoldTextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValue == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      ExtraBoldTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException after all
      // eight lookups have passed.
      return new LevelReceiveAwardDialogBinding((LinearLayout) rootView, ivClose, layoutIntegral,
          layoutOmissionCard, tvCardValue, tvPrompt, tvReceive, tvTitle, tvValue);
    }
    // The message joins a fixed prefix with the resource name of id, which is the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
