/*
 * Binds the group_chat_pop_layout tree, whose root is a ConstraintLayout, to eleven typed fields:
 * five TextViews, five plain View dividers and one LinearLayout. inflate builds the tree and hands
 * its root to bind. bind fetches each child by id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. The fields are final and assigned once, so
 * holding the binding keeps references to these exact views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupChatPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so any view class under divider_copy is accepted. Only its
   * presence is checked.
   */
  @NonNull
  public final View dividerCopy;

  @NonNull
  public final View dividerDelete;

  @NonNull
  public final View dividerQuote;

  @NonNull
  public final View dividerReport;

  @NonNull
  public final View dividerRevoke;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRevoke;

  /**
   * The argument order must match the call at the end of bind. Five parameters are View and five
   * are TextView, so a swapped pair would still compile but bind the wrong views.
   */
  private GroupChatPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerCopy, @NonNull View dividerDelete, @NonNull View dividerQuote,
      @NonNull View dividerReport, @NonNull View dividerRevoke,
      @NonNull LinearLayout linearLayout4, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvQuote, @NonNull TextView tvReport, @NonNull TextView tvRevoke) {
    this.rootView = rootView;
    this.dividerCopy = dividerCopy;
    this.dividerDelete = dividerDelete;
    this.dividerQuote = dividerQuote;
    this.dividerReport = dividerReport;
    this.dividerRevoke = dividerRevoke;
    this.linearLayout4 = linearLayout4;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvQuote = tvQuote;
    this.tvReport = tvReport;
    this.tvRevoke = tvRevoke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // from the layout resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that bind gets the inflated root and not the parent. The
    // parent still lets the inflater give the root matching layout params.
    View root = inflater.inflate(R.layout.group_chat_pop_layout, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatPopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before searching, so after a break id names the missing child. For
    // example, if the five dividers and linearLayout4 exist but tv_copy does not, six lookups
    // succeed, the block exits with id equal to R.id.tv_copy, and later ids are not checked.
    missingId: {
      id = R.id.divider_copy;
      View dividerCopy = ViewBindings.findChildViewById(rootView, id);
      if (dividerCopy == null) {
        break missingId;
      }

      id = R.id.divider_delete;
      View dividerDelete = ViewBindings.findChildViewById(rootView, id);
      if (dividerDelete == null) {
        break missingId;
      }

      id = R.id.divider_quote;
      View dividerQuote = ViewBindings.findChildViewById(rootView, id);
      if (dividerQuote == null) {
        break missingId;
      }

      id = R.id.divider_report;
      View dividerReport = ViewBindings.findChildViewById(rootView, id);
      if (dividerReport == null) {
        break missingId;
      }

      id = R.id.divider_revoke;
      View dividerRevoke = ViewBindings.findChildViewById(rootView, id);
      if (dividerRevoke == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new GroupChatPopLayoutBinding((ConstraintLayout) rootView, dividerCopy, dividerDelete,
          dividerQuote, dividerReport, dividerRevoke, linearLayout4, tvCopy, tvDelete, tvQuote,
          tvReport, tvRevoke);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
