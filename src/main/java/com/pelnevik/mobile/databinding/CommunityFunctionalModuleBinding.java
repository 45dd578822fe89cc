/*
 * Binds the views of the community_function_module layout. The inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up two TextViews by id and wraps them,
 * with the ConstraintLayout root, in an immutable holder. Callers then reach the views through the
 * public final fields and the root through getRoot, with no further id lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityFunctionalModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvFunctionNameHint;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private CommunityFunctionalModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFunctionName, @NonNull TextView tvFunctionNameHint) {
    this.rootView = rootView;
    this.tvFunctionName = tvFunctionName;
    this.tvFunctionNameHint = tvFunctionNameHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFunctionalModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFunctionalModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the root by hand, so bind always receives the
    // layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.community_functional_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFunctionalModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_function_name_hint;
      TextView tvFunctionNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionNameHint == null) {
        break missingId;
      }

      return new CommunityFunctionalModuleBinding((ConstraintLayout) rootView, tvFunctionName,
          tvFunctionNameHint);
    }
    // If both TextViews are absent, the message names tv_function_name, because it is checked
    // first and its failed lookup leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
