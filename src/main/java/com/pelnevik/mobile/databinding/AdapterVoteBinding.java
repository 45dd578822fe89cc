/*
 * Binds the adapter_vote layout, whose root is a ConstraintLayout, to typed fields for its four
 * required child views. Both inflate overloads inflate the layout and end in bind, and bind may
 * also be called on a root inflated elsewhere. bind builds the object only when every child is
 * found, so a returned binding always holds non-null views that never change.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSupportNumber;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups have succeeded.
   */
  private AdapterVoteBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView tvItemName,
      @NonNull TextView tvSupportNumber) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.tvItemName = tvItemName;
    this.tvSupportNumber = tvSupportNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive LayoutParams from it without attaching
    // the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_vote, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoteBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_support_number;
      TextView tvSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNumber == null) {
        break missingId;
      }

      return new AdapterVoteBinding((ConstraintLayout) rootView, llContainer, progressBar,
          tvItemName, tvSupportNumber);
    }
    // id still holds the failed lookup. For example, with no progress_bar child the block breaks
    // right after id became R.id.progress_bar, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
