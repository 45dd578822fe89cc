/*
 * Binds the omission-integral-submit dialog layout: a ConstraintLayout root with four required
 * TextView children (tvCancel, tvContent, tvSubmit, tvTitle). inflate creates the tree and
 * delegates to bind. bind resolves each id and returns an immutable instance or throws naming the
 * first absent one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogOmissionIntegralSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only after bind has found all four views.
   */
  private DialogOmissionIntegralSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOmissionIntegralSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOmissionIntegralSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_omission_integral_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOmissionIntegralSubmitBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; break out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // ViewBindings.findChildViewById searches only rootView's descendants and yields null when
      // the id is absent.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new DialogOmissionIntegralSubmitBinding((ConstraintLayout) rootView, tvCancel,
          tvContent, tvSubmit, tvTitle);
    }
    // The resource name, for example "com.pelnevik.mobile:id/tv_submit", makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child aborts the bind; no partially filled instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
