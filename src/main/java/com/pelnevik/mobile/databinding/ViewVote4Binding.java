/*
 * Holds typed references to the views of the view_vote_4 layout: a ConstraintLayout root with a
 * RecyclerView, three TextViews and a plain View, each found by id. A caller either inflates the
 * layout through an inflate overload, which ends in bind, or passes an already inflated root
 * straight to bind. bind builds an instance only when all five views are found, so every public
 * field is non-null once an instance exists.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVote4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTypeNumber;

  @NonNull
  public final View viewLine;

  private ViewVote4Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvSubmit, @NonNull TextView tvSummary, @NonNull TextView tvTypeNumber,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvSubmit = tvSubmit;
    this.tvSummary = tvSummary;
    this.tvTypeNumber = tvTypeNumber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static ViewVote4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVote4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and it
    // returns the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.view_vote_4, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVote4Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_type_number;
      TextView tvTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewVote4Binding((ConstraintLayout) rootView, rv, tvSubmit, tvSummary,
          tvTypeNumber, viewLine);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null. For example,
    // if rv and tv_submit are found but tv_summary is not, the message names tv_summary in the
    // package:id/tv_summary form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
