/*
 * Binds a LinearLayout-rooted layout that holds a RecyclerView and one text view. inflate creates
 * the tree and delegates to bind; bind resolves the list first and the text view second, then
 * builds an immutable holder. A missing child stops construction with a NullPointerException that
 * names its resource entry.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogBottomSynchronizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this view; it sets no adapter or layout manager, so callers must configure
   * it before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvClose;

  private LayoutDialogBottomSynchronizeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomSynchronizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params; a true attachToParent then
    // adds the root through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_bottom_synchronize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomSynchronizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_Close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // When both lookups succeed, the root is cast and stored; a root of another type throws
      // ClassCastException.
      return new LayoutDialogBottomSynchronizeBinding((LinearLayout) rootView, recyclerview,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
