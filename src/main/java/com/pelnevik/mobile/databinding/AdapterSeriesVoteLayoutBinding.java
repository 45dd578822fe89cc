/*
 * Holds the views of the adapter_series_vote_layout layout: four TextViews and a VoteView4 under a
 * LinearLayout root. inflate creates the tree from the resource and delegates to bind, which
 * resolves each child by id in a fixed order and builds an unchanging holder. A missing child ends
 * in a NullPointerException naming its id, so no half-filled binding is ever returned.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSeriesVoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReviewerNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VoteView4 voteView;

  /**
   * Only bind calls this constructor, after all five lookups succeed, so no field is ever null.
   */
  private AdapterSeriesVoteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJoinNumber, @NonNull TextView tvPublishTime,
      @NonNull TextView tvReviewerNumber, @NonNull TextView tvTitle,
      @NonNull VoteView4 voteView) {
    this.rootView = rootView;
    this.tvJoinNumber = tvJoinNumber;
    this.tvPublishTime = tvPublishTime;
    this.tvReviewerNumber = tvReviewerNumber;
    this.tvTitle = tvTitle;
    this.voteView = voteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut gives a detached tree: with no parent, the root's layout_ attributes are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static AdapterSeriesVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's root view, which bind
    // requires. addView below attaches it only when asked, so a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.adapter_series_vote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesVoteLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // id is reassigned before each lookup, so at a break it still names the view that failed. For
    // example, with vote_view absent and the rest present, all four TextViews are found and the
    // error names vote_view.
    missingId: {
      id = R.id.tv_join_number;
      TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_reviewer_number;
      TextView tvReviewerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewerNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vote_view;
      VoteView4 voteView = ViewBindings.findChildViewById(rootView, id);
      if (voteView == null) {
        break missingId;
      }

      return new AdapterSeriesVoteLayoutBinding((LinearLayout) rootView, tvJoinNumber,
          tvPublishTime, tvReviewerNumber, tvTitle, voteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
