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
 * Unlike the other dialog bindings alongside it, this root is a LinearLayout, so getRoot and the
 * cast in bind use that type.
 */
public final class DialogClearCacheBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView btnCancel;

  @o0_2
  public final TextView btnConfirm;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvTitle;

  private DialogClearCacheBinding(@o0_2 LinearLayout rootView, @o0_2 TextView btnCancel,
      @o0_2 TextView btnConfirm, @o0_2 TextView tvContent, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogClearCacheBinding inflate(@o0_2 LayoutInflater inflater) {
    // With a null parent the root gets no layout params from the inflater, so whoever adds it must
    // provide them.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogClearCacheBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogClearCacheBinding bind(@o0_2 View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) b_2.a(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) b_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) b_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything but a LinearLayout.
      return new DialogClearCacheBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvContent,
          tvTitle);
    }
    // Reached only when a lookup returned null. id still holds that view's id, e.g. btn_confirm if
    // btnCancel was found but btnConfirm was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
