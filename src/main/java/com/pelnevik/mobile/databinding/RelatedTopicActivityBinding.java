/*
 * Gives typed access to the views of the related_topic_activity layout: a LinearLayout root
 * holding the ivReturn image and the recyclerview list. Both inflate overloads end in bind, which
 * looks up each child by id and builds the instance only when all are found, so every field of a
 * returned object is non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelatedTopicActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  private RelatedTopicActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater itself never attaches. A non-null parent only
    // supplies layout params, and addView runs just when attachToParent is true, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.related_topic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedTopicActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast needs the root passed in to be a LinearLayout; any other class throws
      // ClassCastException.
      return new RelatedTopicActivityBinding((LinearLayout) rootView, ivReturn, recyclerview);
    }
    // Example: if iv_return is found but recyclerview is absent, id still holds R.id.recyclerview,
    // so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
