/*
 * Binds the community_son_layout layout, a LinearLayout root with a required title TextView and a
 * plain View under the id view. All creation goes through bind, which throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunitySonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound as a plain View, so callers can change visibility or background here without a cast, but
   * nothing more specific.
   */
  @NonNull
  public final View view;

  private CommunitySonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.community_son_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked after tv_title, so a layout missing both views reports tv_title.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind receives a root of
      // another type.
      return new CommunitySonLayoutBinding((LinearLayout) rootView, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
