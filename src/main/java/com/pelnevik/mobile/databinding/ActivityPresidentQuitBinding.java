/*
 * Binds the activity_president_quit layout, whose root is a RelativeLayout, to ten typed child
 * views. These include an AppCompatEditText, a header FrameLayout, a LinearLayout and several
 * TextViews. Both inflate overloads end in bind, which resolves each child by id in a fixed order.
 * bind constructs the binding only if every child is present; otherwise it throws
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction; each public field keeps pointing at the view found by bind for as
 * long as the binding lives.
 */
public final class ActivityPresidentQuitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edReasonForTransfer;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final TextView illustrateH1;

  @NonNull
  public final TextView illustrateH2;

  @NonNull
  public final TextView illustrateH3;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llShareClub;

  @NonNull
  public final TextView tvChairmanTransfer;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNoExit;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private ActivityPresidentQuitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edReasonForTransfer, @NonNull FrameLayout flHeadBar,
      @NonNull TextView illustrateH1, @NonNull TextView illustrateH2,
      @NonNull TextView illustrateH3, @NonNull ImageView ivFinish,
      @NonNull LinearLayout llShareClub, @NonNull TextView tvChairmanTransfer,
      @NonNull TextView tvExit, @NonNull TextView tvNoExit) {
    this.rootView = rootView;
    this.edReasonForTransfer = edReasonForTransfer;
    this.flHeadBar = flHeadBar;
    this.illustrateH1 = illustrateH1;
    this.illustrateH2 = illustrateH2;
    this.illustrateH3 = illustrateH3;
    this.ivFinish = ivFinish;
    this.llShareClub = llShareClub;
    this.tvChairmanTransfer = tvChairmanTransfer;
    this.tvExit = tvExit;
    this.tvNoExit = tvNoExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresidentQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresidentQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the layout's top view instead of parent. Attaching, when
    // requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_president_quit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresidentQuitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The first null lookup jumps to the throw with id still naming that view. For example, if
    // ed_Reason_for_transfer is found but fl_head_bar is not, the message carries the resource
    // name of R.id.fl_head_bar, and the remaining eight lookups never run.
    missingId: {
      id = R.id.ed_Reason_for_transfer;
      // The id must resolve to an AppCompatEditText or a subclass; the generic lookup result is
      // assigned to this type without a check here.
      AppCompatEditText edReasonForTransfer = ViewBindings.findChildViewById(rootView, id);
      if (edReasonForTransfer == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.illustrate_h1;
      TextView illustrateH1 = ViewBindings.findChildViewById(rootView, id);
      if (illustrateH1 == null) {
        break missingId;
      }

      id = R.id.illustrate_h2;
      TextView illustrateH2 = ViewBindings.findChildViewById(rootView, id);
      if (illustrateH2 == null) {
        break missingId;
      }

      id = R.id.illustrate_h3;
      TextView illustrateH3 = ViewBindings.findChildViewById(rootView, id);
      if (illustrateH3 == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_share_club;
      LinearLayout llShareClub = ViewBindings.findChildViewById(rootView, id);
      if (llShareClub == null) {
        break missingId;
      }

      id = R.id.tv_Chairman_transfer;
      TextView tvChairmanTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvChairmanTransfer == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_no_exit;
      TextView tvNoExit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoExit == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout and throws ClassCastException otherwise, even
      // though every child lookup passed.
      return new ActivityPresidentQuitBinding((RelativeLayout) rootView, edReasonForTransfer,
          flHeadBar, illustrateH1, illustrateH2, illustrateH3, ivFinish, llShareClub,
          tvChairmanTransfer, tvExit, tvNoExit);
    }
    // getResourceName turns the id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
