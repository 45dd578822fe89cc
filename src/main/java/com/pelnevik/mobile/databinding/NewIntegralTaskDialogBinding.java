/*
 * Gives typed access to the six children of the new_integral_task_dialog layout: five TextViews
 * and one LinearLayout under a LinearLayout root. A caller either inflates the layout or passes an
 * existing root to bind. Both routes check every id before an instance exists, so its public
 * fields are never null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewIntegralTaskDialogBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the public fields below are the children that bind resolved.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dhHint2;

  @NonNull
  public final LinearLayout llIntergral;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private NewIntegralTaskDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dhHint2,
      @NonNull LinearLayout llIntergral, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dhHint2 = dhHint2;
    this.llIntergral = llIntergral;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewIntegralTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching, delegating to the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIntegralTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView on the next line does so only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.new_integral_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewIntegralTaskDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    // If dh_hint2 is absent, the block is left before any other lookup runs, and id still holds
    // R.id.dh_hint2 for the exception message.
    missingId: {
      id = R.id.dh_hint2;
      TextView dhHint2 = ViewBindings.findChildViewById(rootView, id);
      if (dhHint2 == null) {
        break missingId;
      }

      id = R.id.ll_intergral;
      LinearLayout llIntergral = ViewBindings.findChildViewById(rootView, id);
      if (llIntergral == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views were found, so the constructor receives no nulls.
      return new NewIntegralTaskDialogBinding((LinearLayout) rootView, dhHint2, llIntergral,
          tvContent, tvLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
