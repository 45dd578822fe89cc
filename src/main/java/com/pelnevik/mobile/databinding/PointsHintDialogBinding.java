/*
 * Wraps the points_hint_dialog layout, a FrameLayout root with four required children, in an
 * object whose final fields give typed access to them. inflate creates the tree and bind resolves
 * each child by ID, throwing on the first one absent, so a returned binding always has every field
 * set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointsHintDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogDismiss;

  @NonNull
  public final TextView tvBindPhoneHint;

  @NonNull
  public final TextView tvBindPhoneTitle;

  /**
   * Declared as the app's RadiusTextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final RadiusTextView tvToJf;

  private PointsHintDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogDismiss,
      @NonNull TextView tvBindPhoneHint, @NonNull TextView tvBindPhoneTitle,
      @NonNull RadiusTextView tvToJf) {
    this.rootView = rootView;
    this.dialogDismiss = dialogDismiss;
    this.tvBindPhoneHint = tvBindPhoneHint;
    this.tvBindPhoneTitle = tvBindPhoneTitle;
    this.tvToJf = tvToJf;
  }

  /**
   * Returns the root typed as FrameLayout instead of View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so the returned view is the dialog layout's root; attaching, when
    // requested, happens next.
    View root = inflater.inflate(R.layout.points_hint_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsHintDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // With dialog_dismiss and tv_bind_phone_hint found but tv_bind_phone_title missing, the break
    // leaves id at R.id.tv_bind_phone_title and the exception names it.
    missingId: {
      id = R.id.dialog_dismiss;
      ImageView dialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismiss == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_hint;
      TextView tvBindPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_title;
      TextView tvBindPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_jf;
      RadiusTextView tvToJf = ViewBindings.findChildViewById(rootView, id);
      if (tvToJf == null) {
        break missingId;
      }

      // This cast requires the root passed to bind to be a FrameLayout.
      return new PointsHintDialogBinding((FrameLayout) rootView, dialogDismiss, tvBindPhoneHint,
          tvBindPhoneTitle, tvToJf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
