/*
 * Gives typed access to the views of the adapter_news_article layout. inflate loads the layout and
 * hands its root to bind. bind looks up eleven child views by ID, and the private constructor
 * stores them in final fields next to the LinearLayout root. A caller either uses one of the
 * inflate overloads or calls bind on a view already inflated from this layout; either way, a
 * binding is only built after all eleven lookups succeed. getRoot returns the root so the caller
 * can place it in a view hierarchy.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterNewsArticleBinding implements ViewBinding {
  /**
   * Holds the layout root, reached only through getRoot. It is typed LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatImageView ivInviteIcon;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHintPrize;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvTitle;

  private AdapterNewsArticleBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull RoundImageView ivCover, @NonNull AppCompatImageView ivInviteIcon,
      @NonNull TextView tvAuthor, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvHintPrize, @NonNull TextView tvLabel, @NonNull TextView tvLikeCount,
      @NonNull TextView tvReviewCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivInviteIcon = ivInviteIcon;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvHintPrize = tvHintPrize;
    this.tvLabel = tvLabel;
    this.tvLikeCount = tvLikeCount;
    this.tvReviewCount = tvReviewCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams from it
    // without attaching. Attaching with true would make inflate return the parent, and bind would
    // then get the wrong view. Attachment is therefore done by hand on the next lines, and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.adapter_news_article, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsArticleBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the ID that
    // failed. Example: if tv_label is absent, the seven lookups before it succeed and id ends as
    // R.id.tv_label.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_invite_icon;
      AppCompatImageView ivInviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteIcon == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_hint_prize;
      TextView tvHintPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPrize == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The arguments must
      // follow the constructor's parameter order; most of them are TextViews, so a swap would
      // still compile and bind the wrong views.
      return new AdapterNewsArticleBinding((LinearLayout) rootView, ivAvatar, ivCover, ivInviteIcon,
          tvAuthor, tvContent, tvCreateTime, tvHintPrize, tvLabel, tvLikeCount, tvReviewCount,
          tvTitle);
    }
    // getResourceName gives the full resource name, for example a string ending in ":id/tv_label",
    // so the message names the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch a layout mismatch must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
