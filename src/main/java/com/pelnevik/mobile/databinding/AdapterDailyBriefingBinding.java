/*
 * Binds the adapter_daily_briefing layout. Its ConstraintLayout root contains a RoundImageView
 * cover, a LinearLayout container, an inner ConstraintLayout content area, and news and time
 * texts. inflate creates the tree and calls bind. bind resolves the five children by id in a fixed
 * order and either returns the filled object or throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class AdapterDailyBriefingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as ConstraintLayout. bind assigns the view found under ll_content to this type, so that
   * view must be a ConstraintLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private AdapterDailyBriefingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull LinearLayout llContainer,
      @NonNull ConstraintLayout llContent, @NonNull TextView tvNews, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.tvNews = tvNews;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDailyBriefingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDailyBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; attachToParent true then adds it through
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_daily_briefing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDailyBriefingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // This is the first lookup. If iv_cover is absent the block exits at once, and the message
      // names iv_cover without searching the other four ids.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Built only after all five lookups returned non-null views. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new AdapterDailyBriefingBinding((ConstraintLayout) rootView, ivCover, llContainer,
          llContent, tvNews, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
