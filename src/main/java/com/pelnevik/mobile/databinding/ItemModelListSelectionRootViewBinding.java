/*
 * Binds the item_model_list_selection_root_view layout, a LinearLayout root holding a single
 * RecyclerView, so callers reach the list through rvModelListSelection. inflate creates the tree
 * and passes it to bind. bind looks up rv_model_list_selection once and throws if it is not there.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemModelListSelectionRootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModelListSelection;

  private ItemModelListSelectionRootViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModelListSelection) {
    this.rootView = rootView;
    this.rvModelListSelection = rvModelListSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelListSelectionRootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelListSelectionRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The tree is attached by the addView below
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.item_model_list_selection_root_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelListSelectionRootViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single child the labelled block has one exit, taken when rv_model_list_selection is
    // absent.
    missingId: {
      id = R.id.rv_model_list_selection;
      RecyclerView rvModelListSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvModelListSelection == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes after the lookup, so a root without the child
      // reports the missing id first.
      return new ItemModelListSelectionRootViewBinding((LinearLayout) rootView,
          rvModelListSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
