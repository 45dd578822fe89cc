/*
 * Wraps the message center layout so that callers reach its child views through typed final fields
 * instead of repeated findViewById calls. Both inflate overloads build the tree from
 * R.layout.message_center_activity and pass its root to bind. bind looks up all eighteen children
 * and only then calls the private constructor, so every instance holds a full set of non-null
 * references. A layout that lacks any of those IDs fails inside bind with a NullPointerException
 * naming the first missing ID, not later when a field is used.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageCenterActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this same ConstraintLayout on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, unlike most fields below, so only View members can be used on it
   * without a cast.
   */
  @NonNull
  public final View flHeadBar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ShadowLayout llPush;

  @NonNull
  public final RecyclerView recyclerviewMessage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final BubbleCountTextView tvAtCount;

  @NonNull
  public final BubbleCountTextView tvCommentCount;

  @NonNull
  public final BubbleCountTextView tvLikeCount;

  @NonNull
  public final TextView tvOpenPush;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAtBg;

  @NonNull
  public final View viewCommentBg;

  @NonNull
  public final View viewLikeBg;

  /**
   * Private, so bind is the only way to get an instance; the views it receives have already been
   * checked, and it stores them without checking again.
   */
  private MessageCenterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View flHeadBar, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivClose, @NonNull ImageView ivReturn,
      @NonNull ShadowLayout llPush, @NonNull RecyclerView recyclerviewMessage,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAllRead,
      @NonNull BubbleCountTextView tvAtCount, @NonNull BubbleCountTextView tvCommentCount,
      @NonNull BubbleCountTextView tvLikeCount, @NonNull TextView tvOpenPush,
      @NonNull TextView tvTitle, @NonNull View viewAtBg, @NonNull View viewCommentBg,
      @NonNull View viewLikeBg) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClose = ivClose;
    this.ivReturn = ivReturn;
    this.llPush = llPush;
    this.recyclerviewMessage = recyclerviewMessage;
    this.smartRefresh = smartRefresh;
    this.tvAllRead = tvAllRead;
    this.tvAtCount = tvAtCount;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvOpenPush = tvOpenPush;
    this.tvTitle = tvTitle;
    this.viewAtBg = viewAtBg;
    this.viewCommentBg = viewCommentBg;
    this.viewLikeBg = viewLikeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only as the source of layout params (attach is passed as false), and the
   * root is added by hand below; when attachToParent is true, parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the same root that now sits
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static MessageCenterActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup jumps straight past the constructor call to the error path below, and id
    // still holds the resource ID that was being searched for.
    missingId: {
      id = R.id.fl_head_bar;
      View flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_push;
      ShadowLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.recyclerview_message;
      RecyclerView recyclerviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMessage == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_read;
      TextView tvAllRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRead == null) {
        break missingId;
      }

      id = R.id.tv_at_count;
      BubbleCountTextView tvAtCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAtCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      BubbleCountTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      BubbleCountTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_open_push;
      TextView tvOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPush == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_at_bg;
      View viewAtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAtBg == null) {
        break missingId;
      }

      id = R.id.view_comment_bg;
      View viewCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentBg == null) {
        break missingId;
      }

      id = R.id.view_like_bg;
      View viewLikeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLikeBg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new MessageCenterActivityBinding((ConstraintLayout) rootView, flHeadBar, iv1, iv2, iv3,
          ivClose, ivReturn, llPush, recyclerviewMessage, smartRefresh, tvAllRead, tvAtCount,
          tvCommentCount, tvLikeCount, tvOpenPush, tvTitle, viewAtBg, viewCommentBg, viewLikeBg);
    }
    // Example: if every view is present except tv_at_count, lookups stop there and id keeps
    // R.id.tv_at_count, so the message ends with the full resource name, such as
    // package:id/tv_at_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
