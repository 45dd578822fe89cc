/*
 * Binds the set_title_dialog layout: a LinearLayout root holding an EditText for the title and a
 * TextView named tvSubmit. inflate creates the view tree and hands its root to bind, which checks
 * both ids in order and either returns the holder or throws, naming the absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetTitleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvSubmit;

  private SetTitleDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, so the returned view is the dialog root;
    // attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.set_title_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTitleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: if both views are absent, et_title is checked first, so
    // it is the id reported.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SetTitleDialogBinding((LinearLayout) rootView, etTitle, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
