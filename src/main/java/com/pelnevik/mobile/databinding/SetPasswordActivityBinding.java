/*
 * Binds the set_password_activity layout, rooted at a FrameLayout, to ten typed fields: two
 * EditText inputs, a FrameLayout named flPassword, four ImageViews and three TextViews. inflate
 * creates the layout and passes the root to bind. bind resolves each id in field order and stops
 * at the first one that is not found, so a holder exists only when all ten views are present.
 * videoview is typed as an ImageView despite its name, so only ImageView methods are reachable on
 * it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  /**
   * A FrameLayout inside the tree, separate from the root; it is found by id lookup, not taken
   * from rootView.
   */
  @NonNull
  public final FrameLayout flPassword;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivShowOrHide;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * The lookup's generic result is assigned to ImageView, so a view of an unrelated class under
   * R.id.videoview fails with ClassCastException rather than being returned.
   */
  @NonNull
  public final ImageView videoview;

  /**
   * Private, so instances come only from bind, once all ten views have been found.
   */
  private SetPasswordActivityBinding(@NonNull FrameLayout rootView, @NonNull EditText edPassword,
      @NonNull EditText edPhone, @NonNull FrameLayout flPassword, @NonNull ImageView ivFinish,
      @NonNull ImageView ivRemove, @NonNull ImageView ivShowOrHide, @NonNull TextView tvLogin,
      @NonNull TextView tvPrompt, @NonNull TextView tvTitle, @NonNull ImageView videoview) {
    this.rootView = rootView;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.flPassword = flPassword;
    this.ivFinish = ivFinish;
    this.ivRemove = ivRemove;
    this.ivShowOrHide = ivShowOrHide;
    this.tvLogin = tvLogin;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself for bind; the
    // later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.set_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPasswordActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error path can name exactly the view that was absent.
    int id;
    // Example: if ed_password, ed_phone and fl_password are found but iv_finish is missing, the
    // break fires with id equal to R.id.iv_finish, the six remaining lookups are skipped, and the
    // message names iv_finish.
    missingId: {
      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.fl_password;
      FrameLayout flPassword = ViewBindings.findChildViewById(rootView, id);
      if (flPassword == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_show_or_hide;
      ImageView ivShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrHide == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoview;
      ImageView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new SetPasswordActivityBinding((FrameLayout) rootView, edPassword, edPhone, flPassword,
          ivFinish, ivRemove, ivShowOrHide, tvLogin, tvPrompt, tvTitle, videoview);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
