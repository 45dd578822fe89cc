/*
 * Wraps R.layout.adapter_series_details_article_list, whose root is a LinearLayout, and exposes
 * ivCover, tvContent and tvTitle as public final fields. inflate builds the view tree and calls
 * bind. bind resolves each id in order and throws a NullPointerException naming the first missing
 * view, so a returned instance has every field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSeriesDetailsArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AdapterSeriesDetailsArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root through the ViewBinding contract, with the narrower return
    // type.
    return rootView;
  }

  @NonNull
  public static AdapterSeriesDetailsArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesDetailsArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it only on request, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_series_details_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesDetailsArticleListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks to the throw after this block. Example: if only tv_content is missing,
    // iv_cover passes, id becomes tv_content, and that name is reported.
    missingId: {
      id = R.id.iv_cover;
      // The generic result is cast to RoundImageView, so an iv_cover of another class throws
      // ClassCastException.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the other row bindings here, the root is cast to LinearLayout; a layout with a
      // different top element fails at this cast.
      return new AdapterSeriesDetailsArticleListBinding((LinearLayout) rootView, ivCover, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
