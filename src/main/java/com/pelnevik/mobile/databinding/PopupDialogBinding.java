/*
 * Wraps the popup_dialog layout, a LinearLayout root with three TextViews under the ids ll_right,
 * tv_content and tv_left. inflate inflates the layout and passes the root to bind. bind looks the
 * three up in that order and either constructs the binding or throws for the first missing id.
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

public final class PopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id ll_right is held as a TextView, so it must be a TextView or a subclass, or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final TextView llRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  private PopupDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView llRight,
      @NonNull TextView tvContent, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // If tv_content and tv_left are both missing, only tv_content is reported, because the search
    // stops at the first miss.
    missingId: {
      id = R.id.ll_right;
      TextView llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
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

      return new PopupDialogBinding((LinearLayout) rootView, llRight, tvContent, tvLeft);
    }
    // id still holds the id of the failed lookup, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
