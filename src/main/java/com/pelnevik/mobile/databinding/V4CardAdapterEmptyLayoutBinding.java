/*
 * Binds the v4_card_adapter_empty_layout layout, a ConstraintLayout root with an image, a title, a
 * no-content text and a reload text. Both inflate overloads produce the root and pass it to bind,
 * which can also be used alone on a view that already exists. bind resolves the four children in
 * declared order and either returns an instance holding all of them or throws on the first one
 * that is absent, so callers never get a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class V4CardAdapterEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvNotContent;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTitle;

  private V4CardAdapterEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull TextView tvNotContent, @NonNull TextView tvReload,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvNotContent = tvNotContent;
    this.tvReload = tvReload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4CardAdapterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4CardAdapterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself and parent only
    // lends layout parameters. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.v4_card_adapter_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4CardAdapterEmptyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_content;
      // findChildViewById is generic, so each result is cast to the declared type on assignment; a
      // view with the right id but a different class throws a ClassCastException.
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_not_content;
      TextView tvNotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotContent == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new V4CardAdapterEmptyLayoutBinding((ConstraintLayout) rootView, ivContent,
          tvNotContent, tvReload, tvTitle);
    }
    // Example: if only tv_reload is missing, id holds R.id.tv_reload at the break, so the message
    // names that id, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
