/*
 * Binds the item_article layout: a ConstraintLayout root plus six required views, including a
 * RoundImageView cover and a RadiusTextView label. inflate creates the view tree and passes it to
 * bind. bind resolves the views in field order and builds the binding only when every lookup
 * succeeds. Any missing view ends the process with an exception naming it, so a returned binding
 * never holds a null view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final RadiusTextView tvLabel;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  private ItemArticleBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull TextView tvAuthor, @NonNull RadiusTextView tvLabel,
      @NonNull TextView tvPublishTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvAuthor = tvAuthor;
    this.tvLabel = tvLabel;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the layout root, for example to return from an adapter or add to a container.
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attachToRoot is false lets the inflater derive layout params without
    // attaching. Attachment is left to the flag below.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    // A true flag with a null parent would call addView on null, so a parent must accompany it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks here with id holding its ID; lookups after it do not run.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_label;
      // The lookup's target type follows the variable, so the view with tv_label has to be a
      // RadiusTextView, or the assignment throws a ClassCastException.
      RadiusTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout.
      return new ItemArticleBinding((ConstraintLayout) rootView, ivCover, ivPlay, tvAuthor, tvLabel,
          tvPublishTime, tvTitle);
    }
    // The failed ID is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
