/*
 * Binds the dialog_button_layout layout: a ConstraintLayout root exposing ten TextViews, one plain
 * View and the root a second time as flContainer. Construction runs only through bind, reached
 * directly or from either inflate overload. bind searches eleven children by id and throws before
 * creating anything if one is absent. Because flContainer is taken from the root, not looked up,
 * it can never be the missing view, and it is always the same object as getRoot().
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

public final class DialogButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeDialog;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvWeibo;

  @NonNull
  public final TextView tvWeichat;

  /**
   * Typed only as View, so any widget carrying the id view2 satisfies bind. Callers must cast it
   * to reach methods beyond View.
   */
  @NonNull
  public final View view2;

  private DialogButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeDialog, @NonNull ConstraintLayout flContainer,
      @NonNull TextView tvCopy, @NonNull TextView tvFriends, @NonNull TextView tvMore,
      @NonNull TextView tvOpen, @NonNull TextView tvQq, @NonNull TextView tvQzone,
      @NonNull TextView tvShareTo, @NonNull TextView tvWeibo, @NonNull TextView tvWeichat,
      @NonNull View view2) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.flContainer = flContainer;
    this.tvCopy = tvCopy;
    this.tvFriends = tvFriends;
    this.tvMore = tvMore;
    this.tvOpen = tvOpen;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvShareTo = tvShareTo;
    this.tvWeibo = tvWeibo;
    this.tvWeichat = tvWeichat;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done separately so
    // that the root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.dialog_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, and only the first absent one is reported. For example, a
   * layout missing both tv_qq and tv_weibo fails naming tv_qq.
   */
  @NonNull
  public static DialogButtonLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.close_dialog;
      TextView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The root itself serves as the container. The cast is its only check and throws
      // ClassCastException if the root is another ViewGroup type.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibo == null) {
        break missingId;
      }

      id = R.id.tv_weichat;
      TextView tvWeichat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeichat == null) {
        break missingId;
      }

      // view2 is checked last, so it is reported only when all ten TextViews were found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and both casts yield the same
      // reference as flContainer.
      return new DialogButtonLayoutBinding((ConstraintLayout) rootView, closeDialog, flContainer,
          tvCopy, tvFriends, tvMore, tvOpen, tvQq, tvQzone, tvShareTo, tvWeibo, tvWeichat, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
