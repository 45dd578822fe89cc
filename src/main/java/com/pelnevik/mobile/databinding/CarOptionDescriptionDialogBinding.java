package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds direct references to the views of car_option_description_dialog. Each reference is set
 * once in the constructor and is never null after bind returns.
 */
public final class CarOptionDescriptionDialogBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout layoutOptionDescriptionDialog;

  @o0_2
  public final TextView tvPrompt;

  @o0_2
  public final TextView tvReceive;

  @o0_2
  public final TextView tvTitle;

  private CarOptionDescriptionDialogBinding(@o0_2 LinearLayout rootView,
      @o0_2 LinearLayout layoutOptionDescriptionDialog, @o0_2 TextView tvPrompt,
      @o0_2 TextView tvReceive, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.layoutOptionDescriptionDialog = layoutOptionDescriptionDialog;
    this.tvPrompt = tvPrompt;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CarOptionDescriptionDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CarOptionDescriptionDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root still gets layout params from parent, and attaches
    // only when asked. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.car_option_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CarOptionDescriptionDialogBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // The root itself fills this field, so it and rootView point to the same object. A root of
      // another type fails this cast.
      LinearLayout layoutOptionDescriptionDialog = (LinearLayout) rootView;

      id = R.id.tv_prompt;
      TextView tvPrompt = b_2.a(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = b_2.a(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CarOptionDescriptionDialogBinding((LinearLayout) rootView,
          layoutOptionDescriptionDialog, tvPrompt, tvReceive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
