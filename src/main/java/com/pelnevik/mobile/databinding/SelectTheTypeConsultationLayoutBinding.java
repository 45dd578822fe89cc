/*
 * Binds select_the_type_consultation_layout: a LinearLayout root whose four LinearLayout rows and
 * one ImageView are exposed as final fields. inflate builds the tree and passes it to bind. bind
 * resolves all five children before constructing, so a binding never exists with only some fields
 * set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class SelectTheTypeConsultationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCallGo;

  @NonNull
  public final LinearLayout llConsultationGo;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llWeiChatGo;

  @NonNull
  public final ImageView tvClose;

  private SelectTheTypeConsultationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallGo, @NonNull LinearLayout llConsultationGo,
      @NonNull LinearLayout llOnline, @NonNull LinearLayout llWeiChatGo,
      @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.llCallGo = llCallGo;
    this.llConsultationGo = llConsultationGo;
    this.llOnline = llOnline;
    this.llWeiChatGo = llWeiChatGo;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTheTypeConsultationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTheTypeConsultationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens below through addView, and
    // only when the flag is true.
    View root = inflater.inflate(R.layout.select_the_type_consultation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTheTypeConsultationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Example: if ll_online is missing, the two views already found are dropped and id still
    // equals R.id.ll_online at the break. getResourceName then turns that ID into the name
    // reported in the exception.
    missingId: {
      id = R.id.ll_call_go;
      LinearLayout llCallGo = ViewBindings.findChildViewById(rootView, id);
      if (llCallGo == null) {
        break missingId;
      }

      id = R.id.ll_consultation_go;
      LinearLayout llConsultationGo = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationGo == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.ll_wei_chat_go;
      LinearLayout llWeiChatGo = ViewBindings.findChildViewById(rootView, id);
      if (llWeiChatGo == null) {
        break missingId;
      }

      // Resource IDs match case-sensitively, so the layout must declare tv_Close with exactly this
      // capitalization.
      id = R.id.tv_Close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new SelectTheTypeConsultationLayoutBinding((LinearLayout) rootView, llCallGo,
          llConsultationGo, llOnline, llWeiChatGo, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
