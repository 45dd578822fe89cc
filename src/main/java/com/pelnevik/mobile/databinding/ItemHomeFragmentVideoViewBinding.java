/*
 * Holds typed references to the image, time, title and view20 children of the
 * item_home_fragment_video_view layout, rooted in a ConstraintLayout. inflate creates the tree and
 * delegates to bind, which resolves the four children in a fixed order and builds the instance
 * only once all are found; otherwise it throws, naming the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemHomeFragmentVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view20;

  private ItemHomeFragmentVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView roundImageView, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View view20) {
    this.rootView = rootView;
    this.roundImageView = roundImageView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; adding it to the parent
    // happens below only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_fragment_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFragmentVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.roundImageView;
      // findChildViewById is generic, so a view with this id whose class is not RoundImageView
      // fails with ClassCastException at this assignment.
      RoundImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the fields are final, so one binding
      // never points at other views later.
      return new ItemHomeFragmentVideoViewBinding((ConstraintLayout) rootView, roundImageView,
          tvTime, tvTitle, view20);
    }
    // id is left at the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
