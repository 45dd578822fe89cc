/*
 * Gives typed access to twelve child views of the dialog_top_notifiction_layout layout and to its
 * root. Both inflate overloads end in bind, which checks each required child in order and throws
 * with the name of the first missing one. The root ConstraintLayout is held twice, privately in
 * rootView_ and publicly in rootView, and both fields refer to the same object. Because of this,
 * getRoot and the public field can be used interchangeably.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogTopNotifictionLayoutBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root separate from the public rootView field, which
   * holds the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility or elevation applies to
   * every view it references, so the views it references are shown or hidden together through this
   * field.
   */
  @NonNull
  public final Group groupShareOther;

  @NonNull
  public final ImageView ivShareDy;

  @NonNull
  public final ImageView ivShareXhs;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View remove;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvShareDy;

  @NonNull
  public final TextView tvShareXhs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ImageView whatever its name suggests. If the layout puts a view of another type under
   * this id, bind throws ClassCastException.
   */
  @NonNull
  public final ImageView view;

  @NonNull
  public final View viewShareDy;

  @NonNull
  public final View viewShareXhs;

  private DialogTopNotifictionLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Group groupShareOther, @NonNull ImageView ivShareDy, @NonNull ImageView ivShareXhs,
      @NonNull View remove, @NonNull ConstraintLayout rootView, @NonNull TextView tvPrompt,
      @NonNull TextView tvSeeDetails, @NonNull TextView tvShareDy, @NonNull TextView tvShareXhs,
      @NonNull TextView tvTitle, @NonNull ImageView view, @NonNull View viewShareDy,
      @NonNull View viewShareXhs) {
    this.rootView_ = rootView_;
    this.groupShareOther = groupShareOther;
    this.ivShareDy = ivShareDy;
    this.ivShareXhs = ivShareXhs;
    this.remove = remove;
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
    this.tvSeeDetails = tvSeeDetails;
    this.tvShareDy = tvShareDy;
    this.tvShareXhs = tvShareXhs;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewShareDy = viewShareDy;
    this.viewShareXhs = viewShareXhs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static DialogTopNotifictionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopNotifictionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches only through addView below. Passing true for
    // attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_top_notifiction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopNotifictionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before every lookup, so a break leaves it on the first missing child. For example,
    // if group_share_other, iv_share_dy and iv_share_xhs are found but remove is absent, the
    // exception names remove and the root cast below is never reached.
    missingId: {
      id = R.id.group_share_other;
      Group groupShareOther = ViewBindings.findChildViewById(rootView, id);
      if (groupShareOther == null) {
        break missingId;
      }

      id = R.id.iv_share_dy;
      ImageView ivShareDy = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDy == null) {
        break missingId;
      }

      id = R.id.iv_share_xhs;
      ImageView ivShareXhs = ViewBindings.findChildViewById(rootView, id);
      if (ivShareXhs == null) {
        break missingId;
      }

      id = R.id.remove;
      View remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The root was cast just above, before tv_prompt is searched. A root that is not a
      // ConstraintLayout therefore throws ClassCastException once the first four children are
      // found, instead of reaching the missing-view message for the later ids.
      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_see_details;
      TextView tvSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_share_dy;
      TextView tvShareDy = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDy == null) {
        break missingId;
      }

      id = R.id.tv_share_xhs;
      TextView tvShareXhs = ViewBindings.findChildViewById(rootView, id);
      if (tvShareXhs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_share_dy;
      View viewShareDy = ViewBindings.findChildViewById(rootView, id);
      if (viewShareDy == null) {
        break missingId;
      }

      id = R.id.view_share_xhs;
      View viewShareXhs = ViewBindings.findChildViewById(rootView, id);
      if (viewShareXhs == null) {
        break missingId;
      }

      // The cast root is passed twice, once as the private root behind getRoot and once through
      // rootView_ as the public rootView field.
      return new DialogTopNotifictionLayoutBinding((ConstraintLayout) rootView, groupShareOther,
          ivShareDy, ivShareXhs, remove, rootView_, tvPrompt, tvSeeDetails, tvShareDy, tvShareXhs,
          tvTitle, view, viewShareDy, viewShareXhs);
    }
    // The name comes from the last id assigned before the break, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
