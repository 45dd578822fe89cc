/*
 * Binds the change_signature_activity layout, a LinearLayout root with a text editor, a finish
 * image and a submit text view. inflate produces the tree and bind resolves the three children by
 * id, returning a holder or throwing with the name of the first missing one. The public fields are
 * final and fixed once bind returns.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.at.WeChatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangeSignatureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WeChatEditText edContent;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after confirming each view exists, which is why every field can be
   * marked non-null.
   */
  private ChangeSignatureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WeChatEditText edContent, @NonNull ImageView ivFinish, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.ivFinish = ivFinish;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching. The flag is
    // honoured by the addView call, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.change_signature_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSignatureActivityBinding bind(@NonNull View rootView) {
    int id;
    // The search order is ed_content, iv_finish, tv_submit. id always holds the view being sought,
    // so a break reports exactly that one.
    missingId: {
      id = R.id.ed_content;
      WeChatEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here rather
      // than the missing-view error.
      return new ChangeSignatureActivityBinding((LinearLayout) rootView, edContent, ivFinish,
          tvSubmit);
    }
    // Converts the integer id to its resource name, so the message identifies the layout entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
