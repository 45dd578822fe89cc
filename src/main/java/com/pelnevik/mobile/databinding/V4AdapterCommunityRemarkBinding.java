/*
 * Binds the v4_adapter_community_remark layout, a LinearLayout root holding a user info view,
 * score image and score text, content and count texts, a view-all text, a right-hand image and
 * three plain View children used by id only. Both inflate overloads produce the root and pass it
 * to bind. bind resolves the eleven children in a fixed order and either returns a fully populated
 * instance or throws on the first id it cannot find. Because the constructor is private, a caller
 * never holds an instance with a missing child.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.user_info.UserInfoView;

public final class V4AdapterCommunityRemarkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivUserRemarkRight;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ExtraBoldTextView tvScore;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final UserInfoView v4CommunityUserView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewRemarkHistory;

  private V4AdapterCommunityRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScore, @NonNull ImageView ivUserRemarkRight,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull ExtraBoldTextView tvScore, @NonNull TextView tvViewAll,
      @NonNull UserInfoView v4CommunityUserView, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewRemarkHistory) {
    this.rootView = rootView;
    this.ivScore = ivScore;
    this.ivUserRemarkRight = ivUserRemarkRight;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvScore = tvScore;
    this.tvViewAll = tvViewAll;
    this.v4CommunityUserView = v4CommunityUserView;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewRemarkHistory = viewRemarkHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4AdapterCommunityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4AdapterCommunityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so parent contributes layout
    // parameters only and the result is the layout root. If attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.v4_adapter_community_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4AdapterCommunityRemarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_score;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but of another class raises a ClassCastException instead of the
      // missing-view error.
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.iv_user_remark_right;
      ImageView ivUserRemarkRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRemarkRight == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      // Same lookup; the score text must be an ExtraBoldTextView in the layout, not just any
      // TextView.
      ExtraBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.v4_community_user_view;
      // The user info block is resolved like any other child and must be a UserInfoView.
      UserInfoView v4CommunityUserView = ViewBindings.findChildViewById(rootView, id);
      if (v4CommunityUserView == null) {
        break missingId;
      }

      id = R.id.view_line;
      // These three children are typed as plain View, so any view class with the id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_remarkHistory;
      View viewRemarkHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewRemarkHistory == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point; the cast requires the root to be a
      // LinearLayout.
      return new V4AdapterCommunityRemarkBinding((LinearLayout) rootView, ivScore, ivUserRemarkRight,
          tvCommentCount, tvContent, tvCount, tvScore, tvViewAll, v4CommunityUserView, viewLine,
          viewLine2, viewRemarkHistory);
    }
    // Example: if everything up to tv_count is found but tv_score is absent, id holds
    // R.id.tv_score here, and the exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
