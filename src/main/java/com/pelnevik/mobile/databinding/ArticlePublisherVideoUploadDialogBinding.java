/*
 * Binds the article_publisher_video_upload_dialog layout, whose root must be a RoundLinearLayout,
 * to typed fields for one LinearLayout and two TextViews. inflate creates the tree and passes its
 * root to bind, which checks each id in turn and either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundLinearLayout;
import com.pelnevik.mobile.R;

public final class ArticlePublisherVideoUploadDialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llUploadVideo;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvVideoLink;

  private ArticlePublisherVideoUploadDialogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llUploadVideo, @NonNull TextView tvDismiss,
      @NonNull TextView tvVideoLink) {
    this.rootView = rootView;
    this.llUploadVideo = llUploadVideo;
    this.tvDismiss = tvDismiss;
    this.tvVideoLink = tvVideoLink;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlePublisherVideoUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it by hand; it
   * is inflated with attach set to false so that the layout root, not parent, is what bind
   * receives.
   */
  @NonNull
  public static ArticlePublisherVideoUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_publisher_video_upload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlePublisherVideoUploadDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if tv_dismiss is missing, ll_upload_video passes, id becomes R.id.tv_dismiss,
    // and the break skips the tv_video_link lookup, so the message names tv_dismiss.
    missingId: {
      id = R.id.ll_upload_video;
      LinearLayout llUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (llUploadVideo == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_video_link;
      TextView tvVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLink == null) {
        break missingId;
      }

      // The cast to RoundLinearLayout runs only after all three lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new ArticlePublisherVideoUploadDialogBinding((RoundLinearLayout) rootView,
          llUploadVideo, tvDismiss, tvVideoLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
