package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for change_username_activity. The four views are public and final, so callers read them
 * directly and cannot replace them.
 */
public final class ChangeUsernameActivityBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final EditText edNickname;

  @o0_2
  public final ImageView ivFinish;

  @o0_2
  public final TextView tvPrompt;

  @o0_2
  public final TextView tvSubmit;

  private ChangeUsernameActivityBinding(@o0_2 LinearLayout rootView,
      @o0_2 EditText edNickname, @o0_2 ImageView ivFinish, @o0_2 TextView tvPrompt,
      @o0_2 TextView tvSubmit) {
    this.rootView = rootView;
    this.edNickname = edNickname;
    this.ivFinish = ivFinish;
    this.tvPrompt = tvPrompt;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ChangeUsernameActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ChangeUsernameActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, and addView below does it instead, so the binding is
    // built the same way in both cases. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_username_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ChangeUsernameActivityBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.ed_nickname;
      EditText edNickname = b_2.a(rootView, id);
      if (edNickname == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = b_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = b_2.a(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = b_2.a(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ChangeUsernameActivityBinding((LinearLayout) rootView, edNickname, ivFinish,
          tvPrompt, tvSubmit);
    }
    // Reached only through a break, and every break follows setting id to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
