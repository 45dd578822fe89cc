/*
 * Holds direct references to the views of the item_column_info_ins layout, so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by id in a fixed order and
 * only then calls the private constructor, so every public field is set once, in one place. A
 * layout that lacks any of these ids fails in bind with an exception that names the first missing
 * id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemColumnInfoInsBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts it to LinearLayout, so the layout's
   * top element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * Same object as rootView: bind assigns the cast root to both fields, so this is not a child
   * found by id.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView likeSize;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final View viewLi;

  private ItemColumnInfoInsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull LinearLayout layoutRoot, @NonNull TextView likeSize, @NonNull LinearLayout llLike,
      @NonNull TextView tvContent, @NonNull ImageView tvLike, @NonNull TextView tvName,
      @NonNull TextView tvPeriod, @NonNull View viewLi) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.layoutRoot = layoutRoot;
    this.likeSize = likeSize;
    this.llLike = llLike;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.viewLi = viewLi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnInfoInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnInfoInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false makes
    // inflate return the layout's own root rather than parent, which is what bind needs; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.item_column_info_ins, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it. The
      // one-argument overload always passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnInfoInsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so after a break the variable names the view that
    // failed. Lookups run in field order, so when several views are missing, the first in this
    // order is reported and later ones are never checked.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as layoutRoot, so id is not changed and
      // this step cannot break out.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.like_size;
      TextView likeSize = ViewBindings.findChildViewById(rootView, id);
      if (likeSize == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      ImageView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.view_li;
      View viewLi = ViewBindings.findChildViewById(rootView, id);
      if (viewLi == null) {
        break missingId;
      }

      return new ItemColumnInfoInsBinding((LinearLayout) rootView, frameLayout, ivAvatar,
          layoutRoot, likeSize, llLike, tvContent, tvLike, tvName, tvPeriod, viewLi);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if tv_period
    // is absent, every earlier lookup succeeded, id still holds R.id.tv_period, and the message
    // ends with id/tv_period.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
