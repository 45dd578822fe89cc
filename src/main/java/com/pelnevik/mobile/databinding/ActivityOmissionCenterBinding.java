/*
 * Binds the views of the activity_omission_center layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * Callers reach views through the public fields and get the top-level view from getRoot. The root
 * must be a LinearLayoutCompat, and it is stored twice: once in the private field returned by
 * getRoot and once in the public rootView field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view. Every field is final and set once in the constructor, so
 * a binding never changes which views it points at.
 */
public final class ActivityOmissionCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivOmissionTip;

  /**
   * Refers to the same LinearLayoutCompat object as rootView_, because bind passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvOmission;

  @NonNull
  public final TextView tvIntegralSubmit;

  @NonNull
  public final TextView tvIntegralTip1;

  @NonNull
  public final TextView tvIntegralTip2;

  @NonNull
  public final TextView tvOmissionCountTip;

  @NonNull
  public final TextView tvOmissionDetails;

  @NonNull
  public final TextView tvOmissionTip;

  @NonNull
  public final TextView tvRuleMore;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View viewOmissionDetailsClick;

  /**
   * Private, so instances come only from bind, which passes a view here only after checking it is
   * non-null.
   */
  private ActivityOmissionCenterBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull ImageView ivFinish, @NonNull ImageView ivOmissionTip,
      @NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvOmission,
      @NonNull TextView tvIntegralSubmit, @NonNull TextView tvIntegralTip1,
      @NonNull TextView tvIntegralTip2, @NonNull TextView tvOmissionCountTip,
      @NonNull TextView tvOmissionDetails, @NonNull TextView tvOmissionTip,
      @NonNull TextView tvRuleMore, @NonNull TextView tvSubtitle,
      @NonNull View viewOmissionDetailsClick) {
    this.rootView_ = rootView_;
    this.ivFinish = ivFinish;
    this.ivOmissionTip = ivOmissionTip;
    this.rootView = rootView;
    this.rvOmission = rvOmission;
    this.tvIntegralSubmit = tvIntegralSubmit;
    this.tvIntegralTip1 = tvIntegralTip1;
    this.tvIntegralTip2 = tvIntegralTip2;
    this.tvOmissionCountTip = tvOmissionCountTip;
    this.tvOmissionDetails = tvOmissionDetails;
    this.tvOmissionTip = tvOmissionTip;
    this.tvRuleMore = tvRuleMore;
    this.tvSubtitle = tvSubtitle;
    this.viewOmissionDetailsClick = viewOmissionDetailsClick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityOmissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because an attaching inflate returns the
    // parent rather than the layout root. Here parent only supplies layout params, and attaching
    // happens below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_omission_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOmissionCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets each failed lookup skip the return and go straight to the throw, with
    // id still holding the id that was not found. Lookups run in this fixed order, so only the
    // first missing view is reported. For example, if iv_finish is found but iv_omission_tip is
    // not, id is R.id.iv_omission_tip and the message names that resource.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_omission_tip;
      ImageView ivOmissionTip = ViewBindings.findChildViewById(rootView, id);
      if (ivOmissionTip == null) {
        break missingId;
      }

      // The root is not looked up but cast. A root of another type fails here with
      // ClassCastException, but only after the two lookups above have succeeded.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      id = R.id.rv_omission;
      RecyclerView rvOmission = ViewBindings.findChildViewById(rootView, id);
      if (rvOmission == null) {
        break missingId;
      }

      id = R.id.tv_integral_submit;
      TextView tvIntegralSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralSubmit == null) {
        break missingId;
      }

      id = R.id.tv_integral_tip1;
      TextView tvIntegralTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTip1 == null) {
        break missingId;
      }

      id = R.id.tv_integral_tip2;
      TextView tvIntegralTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTip2 == null) {
        break missingId;
      }

      id = R.id.tv_omission_count_tip;
      TextView tvOmissionCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOmissionCountTip == null) {
        break missingId;
      }

      id = R.id.tv_omission_details;
      TextView tvOmissionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOmissionDetails == null) {
        break missingId;
      }

      id = R.id.tv_omission_tip;
      TextView tvOmissionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOmissionTip == null) {
        break missingId;
      }

      id = R.id.tv_rule_more;
      TextView tvRuleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleMore == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view_omission_details_click;
      View viewOmissionDetailsClick = ViewBindings.findChildViewById(rootView, id);
      if (viewOmissionDetailsClick == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityOmissionCenterBinding((LinearLayoutCompat) rootView, ivFinish, ivOmissionTip,
          rootView1, rvOmission, tvIntegralSubmit, tvIntegralTip1, tvIntegralTip2, tvOmissionCountTip,
          tvOmissionDetails, tvOmissionTip, tvRuleMore, tvSubtitle, viewOmissionDetailsClick);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
