/*
 * Gives typed access to the views of the activity_chairman_transfer layout, whose root is a
 * RelativeLayout. Both inflate overloads build that tree and pass its root to bind, which finds
 * six required children by id, including a RecyclerView, a FrameLayout header and a
 * RadiusTextView, and stores them in final fields. bind can also wrap a tree inflated by other
 * code. A binding is returned only when all six lookups succeed; otherwise a NullPointerException
 * names the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChairmanTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootHeaderTitle;

  @NonNull
  public final TextView tvDeleteVicePresident;

  @NonNull
  public final RadiusTextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private ActivityChairmanTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout rootHeaderTitle, @NonNull TextView tvDeleteVicePresident,
      @NonNull RadiusTextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.recyclerView = recyclerView;
    this.rootHeaderTitle = rootHeaderTitle;
    this.tvDeleteVicePresident = tvDeleteVicePresident;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root cast and stored by bind, narrower than the View type
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityChairmanTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the parent provide layout params while the returned
    // view stays the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_chairman_transfer, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairmanTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_header_title;
      FrameLayout rootHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootHeaderTitle == null) {
        break missingId;
      }

      // This resource id keeps its mixed case, so the lookup depends on the layout using exactly
      // this name.
      id = R.id.tv_delete_VicePresident;
      TextView tvDeleteVicePresident = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteVicePresident == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      RadiusTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivityChairmanTransferBinding((RelativeLayout) rootView, ivReturn, recyclerView,
          rootHeaderTitle, tvDeleteVicePresident, tvHint, tvTitle);
    }
    // For example "com.pelnevik.mobile:id/tv_hint", in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
