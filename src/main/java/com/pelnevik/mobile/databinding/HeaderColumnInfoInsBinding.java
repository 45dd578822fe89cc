/*
 * Holds typed references to the views of the header_column_info_ins layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind can also be called directly on a view already inflated from that layout. It looks up each
 * of the eleven child views by id and only then calls the private constructor. All fields are
 * final and set once, so a binding always reflects the view tree it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class HeaderColumnInfoInsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView likeSize;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed ImageView, unlike the other tv-prefixed fields, which are TextViews, so callers must
   * treat it as an image view.
   */
  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvMailName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final View viewLi;

  private HeaderColumnInfoInsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout frameLayout,
      @NonNull RoundImageView ivAvatar, @NonNull TextView likeSize, @NonNull LinearLayout llLike,
      @NonNull TextView tvContent, @NonNull ImageView tvLike, @NonNull TextView tvMailName,
      @NonNull TextView tvName, @NonNull TextView tvPeriod, @NonNull View viewLi) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.likeSize = likeSize;
    this.llLike = llLike;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvMailName = tvMailName;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.viewLi = viewLi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderColumnInfoInsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderColumnInfoInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done below with addView, so parent only
    // supplies layout params here; a true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.header_column_info_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderColumnInfoInsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none has the id.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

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

      id = R.id.tv_mail_name;
      TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMailName == null) {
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

      // The cast comes last, so a missing child is reported before a wrong root type, which fails
      // here with a ClassCastException.
      return new HeaderColumnInfoInsBinding((ConstraintLayout) rootView, flContent, frameLayout,
          ivAvatar, likeSize, llLike, tvContent, tvLike, tvMailName, tvName, tvPeriod, viewLi);
    }
    // Example: if like_size is absent, the first four lookups pass and the fifth breaks with id =
    // R.id.like_size. The message then ends with that id's resource name, of the form
    // package:id/like_size, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
