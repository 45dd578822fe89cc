/*
 * Gives typed access to the two text views of a LinearLayout-rooted layout. inflate creates the
 * tree from its layout resource and hands it to bind, which finds tv_time5 and then tv_time6 and
 * stops at the first one missing. The resulting instance only holds references and adds no
 * behaviour to the views.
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

public final class LayoutDialogBottomSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTime6;

  private LayoutDialogBottomSortBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime5,
      @NonNull TextView tvTime6) {
    this.rootView = rootView;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the root gets layout params fitting
    // the parent's type. addView then attaches it only when attachToParent is true, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_bottom_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomSortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    // If tv_time5 is present and tv_time6 is missing, id is R.id.tv_time6 when the block exits,
    // and the message names that entry.
    missingId: {
      id = R.id.tv_time5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_time6;
      TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
        break missingId;
      }

      // Both children were found, so the only way left to fail is the cast, which throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutDialogBottomSortBinding((LinearLayout) rootView, tvTime5, tvTime6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
