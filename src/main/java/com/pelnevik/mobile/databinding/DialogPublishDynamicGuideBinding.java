/*
 * Exposes the dialog_publish_dynamic_guide views as final fields: two ImageViews, three TextViews
 * and two plain Views under a ConstraintLayout root. inflate produces the tree and bind looks up
 * each child by id. bind throws a NullPointerException naming the first absent child, so a
 * returned binding never holds a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogPublishDynamicGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Declared only as View, so any view class under view_add satisfies the lookup and no cast can
   * fail for it; the same holds for viewBg.
   */
  @NonNull
  public final View viewAdd;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, passing children in field order after checking each for null.
   */
  private DialogPublishDynamicGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull ImageView ivTip1, @NonNull TextView tvSubmit,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull View viewAdd,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivTip1 = ivTip1;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.viewAdd = viewAdd;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishDynamicGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishDynamicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.dialog_publish_dynamic_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishDynamicGuideBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early reports the first required view that was not found.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_tip1;
      ImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      // tv_submit is also looked up in DialogPriceRangeBinding. Each bind searches only below its
      // own root, so the shared id resolves separately per layout.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.view_add;
      View viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogPublishDynamicGuideBinding((ConstraintLayout) rootView, ivLine, ivTip1,
          tvSubmit, tvTip1, tvTip2, viewAdd, viewBg);
    }
    // If the tree lacks view_add but has the five views looked up before it, id holds view_add's
    // value here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
