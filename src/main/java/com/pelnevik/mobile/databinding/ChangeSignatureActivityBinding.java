package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.at.WeChatEditText;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for change_signature_activity: an input field, an image and a submit label under a
 * LinearLayout root.
 */
public final class ChangeSignatureActivityBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final WeChatEditText edContent;

  @o0_2
  public final ImageView ivFinish;

  @o0_2
  public final TextView tvSubmit;

  private ChangeSignatureActivityBinding(@o0_2 LinearLayout rootView,
      @o0_2 WeChatEditText edContent, @o0_2 ImageView ivFinish, @o0_2 TextView tvSubmit) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.ivFinish = ivFinish;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ChangeSignatureActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ChangeSignatureActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_signature_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ChangeSignatureActivityBinding bind(@o0_2 View rootView) {
    // id is set before each lookup, so the exception after the block names the view whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.ed_content;
      WeChatEditText edContent = b_2.a(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      // A null result here means edContent was found but this view was not. Nothing is ever
      // returned partly bound.
      ImageView ivFinish = b_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = b_2.a(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ChangeSignatureActivityBinding((LinearLayout) rootView, edContent, ivFinish,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
