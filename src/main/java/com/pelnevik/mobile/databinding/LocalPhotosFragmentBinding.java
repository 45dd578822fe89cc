/*
 * Wraps the view tree of layout local_photos_fragment: a LinearLayoutCompat root and the
 * RecyclerView found under id photos_list. inflate builds the tree and passes the root to bind,
 * which checks for that child before it constructs the binding. getRoot then returns the same root
 * that was bound.
 */
package com.pelnevik.mobile.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocalPhotosFragmentBinding implements ViewBinding {

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photosList;

  private LocalPhotosFragmentBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull androidx.recyclerview.widget.RecyclerView photosList) {
    this.rootView = rootView;
    this.photosList = photosList;
  }

  @NonNull
  public static LocalPhotosFragmentBinding bind(@NonNull android.view.View rootView) {
    int id;
    // A missing photos_list breaks out here. The code after the block reports its resource name in
    // a NullPointerException instead of returning a binding.
    missingId: {
      id = R.id.photos_list;
      androidx.recyclerview.widget.RecyclerView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here.
      return new LocalPhotosFragmentBinding((LinearLayoutCompat) rootView, photosList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LocalPhotosFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalPhotosFragmentBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind casts; a
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.local_photos_fragment, parent, false);
    // Attaching is done manually so that bind sees the same root either way; a true flag with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }
}
