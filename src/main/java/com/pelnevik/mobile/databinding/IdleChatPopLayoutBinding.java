/*
 * Binds the idle_chat_pop_layout layout, a ConstraintLayout root holding a plain View, a
 * LinearLayout and two TextViews, into final fields. Both inflate methods build the tree and call
 * bind. bind finds divider, linearLayout4, tv_copy and tv_report in that order and throws naming
 * the first one absent. A binding exists only when all four are present.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdleChatPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view with the divider id and callers get only
   * View methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvReport;

  private IdleChatPopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout linearLayout4, @NonNull TextView tvCopy, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.divider = divider;
    this.linearLayout4 = linearLayout4;
    this.tvCopy = tvCopy;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleChatPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleChatPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true then adds the root with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.idle_chat_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleChatPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If tv_copy and tv_report are both missing, the break happens at tv_copy and tv_report is
    // never looked up, so only tv_copy is named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException
      // instead of the missing-id error.
      return new IdleChatPopLayoutBinding((ConstraintLayout) rootView, divider, linearLayout4,
          tvCopy, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
