/*
 * Binds the video_select_layout resource: a LinearLayout root holding a RecyclerView and a close
 * text view. The inflate overloads build the tree and pass its root to bind. bind checks both
 * children by id before the private constructor runs, and throws naming the first one missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

public final class VideoSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final MediumBoldTextView tvClose;

  private VideoSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVideo,
      @NonNull RecyclerView rvMenu, @NonNull MediumBoldTextView tvClose) {
    this.rootView = rootView;
    this.llVideo = llVideo;
    this.rvMenu = rvMenu;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // llVideo is not looked up: it is the root itself, so llVideo and getRoot return the same
      // object, and a root that is not a LinearLayout fails here with ClassCastException before
      // any child is checked.
      LinearLayout llVideo = (LinearLayout) rootView;

      // rv_menu is checked before tv_close, so if both are missing the message names rv_menu only.
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_close;
      MediumBoldTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new VideoSelectLayoutBinding((LinearLayout) rootView, llVideo, rvMenu, tvClose);
    }
    // id was set just before the failing lookup, so it holds whichever of the two ids was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
