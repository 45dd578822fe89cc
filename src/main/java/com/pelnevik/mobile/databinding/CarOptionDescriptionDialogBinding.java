/*
 * Binds the car_option_description_dialog layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds three text views by id and packs them, with the root, into
 * an immutable holder. The root must be a LinearLayout, and it is stored twice: as the private
 * rootView and as layoutOptionDescriptionDialog. Callers read the public fields after
 * construction, and no lookup runs again later.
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

public final class CarOptionDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout layoutOptionDescriptionDialog;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which checks that every argument
   * was found first.
   */
  private CarOptionDescriptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOptionDescriptionDialog, @NonNull TextView tvPrompt,
      @NonNull TextView tvReceive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutOptionDescriptionDialog = layoutOptionDescriptionDialog;
    this.tvPrompt = tvPrompt;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOptionDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOptionDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent only supplies layout parameters, and the addView below
    // does any attaching. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.car_option_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOptionDescriptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first missing view
    // in the order tv_prompt, tv_receive, tv_title.
    missingId: {
      LinearLayout layoutOptionDescriptionDialog = (LinearLayout) rootView;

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

      return new CarOptionDescriptionDialogBinding((LinearLayout) rootView,
          layoutOptionDescriptionDialog, tvPrompt, tvReceive, tvTitle);
    }
    // Turns the failing id into its resource name for the message. For example, if tv_receive is
    // absent, the exception names it and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
