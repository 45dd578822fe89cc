/*
 * Binds the five text views of community_details_top_layout, one of them an ExtraBoldTextView, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind finds each child
 * by id, casts the root to ConstraintLayout and returns the holder, or throws naming the first id
 * it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityDetailsTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ExtraBoldTextView tvRankTop;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTitle;

  private CommunityDetailsTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvJoin, @NonNull TextView tvRank, @NonNull ExtraBoldTextView tvRankTop,
      @NonNull TextView tvSignIn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvJoin = tvJoin;
    this.tvRank = tvRank;
    this.tvRankTop = tvRankTop;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller adds getRoot to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind requires; attaching,
    // if asked, happens after.
    View root = inflater.inflate(R.layout.community_details_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailsTopLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if tv_rank and tv_title are both absent, id
      // still holds tv_rank when the block exits, so only that one is reported.
      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_top;
      ExtraBoldTextView tvRankTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTop == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast here throws ClassCastException when the root is a different view type, even if
      // all five children were found.
      return new CommunityDetailsTopLayoutBinding((ConstraintLayout) rootView, tvJoin, tvRank,
          tvRankTop, tvSignIn, tvTitle);
    }
    // getResourceName maps the numeric id back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
