/*
 * Gives typed access to the ConstraintLayout root of R.layout.adapter_search_vote_list and to its
 * children ivLike, tvJoinNumber and tvTitle. Both inflate overloads funnel into bind. bind
 * resolves the three ids in order and either returns a fully populated holder or throws a
 * NullPointerException naming the first missing view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSearchVoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvTitle;

  private AdapterSearchVoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLike, @NonNull TextView tvJoinNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.tvJoinNumber = tvJoinNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below controls attachment; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_search_vote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchVoteListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each null result breaks to the throw after this block. Example: with iv_like present but
    // tv_join_number missing, id is tv_join_number when the break happens, so that name is
    // reported.
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_join_number;
      TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new AdapterSearchVoteListBinding((ConstraintLayout) rootView, ivLike, tvJoinNumber,
          tvTitle);
    }
    // Only reached via a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
