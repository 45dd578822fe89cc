/*
 * Binds the adapter_briefing_list layout to a rounded cover image and three text views held in
 * public final fields. inflate builds the tree and passes its root to bind. bind checks the four
 * children in a fixed order and either returns a full binding or throws, naming the first child it
 * could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so a caller never sees a binding with a missing view.
 */
public final class AdapterBriefingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  private AdapterBriefingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvContent, @NonNull TextView tvSource,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root to a container later, for
   * example as a list item.
   */
  @NonNull
  public static AdapterBriefingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBriefingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take that container's layout parameters without
    // being added twice, since addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_briefing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBriefingListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only once all four children are
      // present.
      return new AdapterBriefingListBinding((ConstraintLayout) rootView, ivCover, tvContent,
          tvSource, tvTitle);
    }
    // If both tv_content and tv_title are missing, the message names tv_content, because it is
    // checked first and the break leaves id holding it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
