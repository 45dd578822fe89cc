/*
 * Binds the change_username_activity layout: a LinearLayout root with a nickname EditText, a
 * finish ImageView and prompt and submit TextViews. inflate creates the tree and forwards it to
 * bind. bind finds the four children by id one after another and either returns a holder with all
 * of them or throws, naming the first one absent. Because the fields are final and set only in the
 * private constructor, a holder never carries a partial set of views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangeUsernameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNickname;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the non-null guarantee on the fields rests entirely on the checks in bind.
   */
  private ChangeUsernameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNickname, @NonNull ImageView ivFinish, @NonNull TextView tvPrompt,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edNickname = edNickname;
    this.ivFinish = ivFinish;
    this.tvPrompt = tvPrompt;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeUsernameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeUsernameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens only through addView below. That
    // call dereferences parent, so a null parent is acceptable only while attachToParent is false.
    View root = inflater.inflate(R.layout.change_username_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeUsernameActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ed_nickname, iv_finish, tv_prompt, tv_submit. For example, if only tv_prompt is
    // missing, the first two succeed, id becomes tv_prompt, the break fires, and tv_submit is
    // never searched.
    missingId: {
      id = R.id.ed_nickname;
      EditText edNickname = ViewBindings.findChildViewById(rootView, id);
      if (edNickname == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ChangeUsernameActivityBinding((LinearLayout) rootView, edNickname, ivFinish,
          tvPrompt, tvSubmit);
    }
    // Names the failing resource in the exception so the broken layout entry can be found
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
