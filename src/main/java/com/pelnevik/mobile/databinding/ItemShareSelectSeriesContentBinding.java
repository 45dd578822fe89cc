/*
 * Ties the item_share_select_series_content layout to typed references for its six child views,
 * which sit under a LinearLayout root. Callers can inflate the layout through either inflate
 * method or pass an existing view to bind, and both routes end in bind. bind looks up every child
 * by id and only then calls the private constructor. If any lookup fails, bind throws rather than
 * returning a partial object, so every public field of a returned instance is non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemShareSelectSeriesContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivContentCover;

  @NonNull
  public final FrameLayout layoutCoverContainer;

  @NonNull
  public final TextView tvContentAuthor;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final ImageView viewCoverPlaceholder;

  /**
   * Private, so bind is the only way to get an instance, and every argument reaching here has
   * already passed its null check.
   */
  private ItemShareSelectSeriesContentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivContentCover, @NonNull FrameLayout layoutCoverContainer,
      @NonNull TextView tvContentAuthor, @NonNull TextView tvContentTime,
      @NonNull TextView tvContentTitle, @NonNull ImageView viewCoverPlaceholder) {
    this.rootView = rootView;
    this.ivContentCover = ivContentCover;
    this.layoutCoverContainer = layoutCoverContainer;
    this.tvContentAuthor = tvContentAuthor;
    this.tvContentTime = tvContentTime;
    this.tvContentTitle = tvContentTitle;
    this.viewCoverPlaceholder = viewCoverPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSelectSeriesContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied and nothing is attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSelectSeriesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params suited to parent but
    // leaves the attaching to the next step. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_share_select_series_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSelectSeriesContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return, so execution only reaches the code after this
    // block when id holds the first missing view's id. Lookups after that point are skipped.
    missingId: {
      id = R.id.iv_content_cover;
      RoundImageView ivContentCover = ViewBindings.findChildViewById(rootView, id);
      if (ivContentCover == null) {
        break missingId;
      }

      id = R.id.layout_cover_container;
      FrameLayout layoutCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoverContainer == null) {
        break missingId;
      }

      id = R.id.tv_content_author;
      TextView tvContentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.view_cover_placeholder;
      ImageView viewCoverPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverPlaceholder == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root. A view of another class fails
      // here with ClassCastException even when all six children were found.
      return new ItemShareSelectSeriesContentBinding((LinearLayout) rootView, ivContentCover,
          layoutCoverContainer, tvContentAuthor, tvContentTime, tvContentTitle, viewCoverPlaceholder);
    }
    // For example, if only tv_content_time is absent, the first three lookups succeed and id is
    // left at R.id.tv_content_time. The message then ends with that id's full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
