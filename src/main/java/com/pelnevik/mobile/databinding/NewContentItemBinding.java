package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Children of the new_content_item layout. Only bind creates instances, and only once every child
 * is found, so no field is ever null.
 */
public final class NewContentItemBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final RoundImageView ivAvatar;

  @o0_2
  public final ImageView ivIcon;

  @o0_2
  public final RoundImageView ivImage;

  @o0_2
  public final LinearLayout llAuthor;

  @o0_2
  public final TextView tvAuthor;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final View view;

  /**
   * Arguments are positional and several share a type, so swapping ivAvatar and ivImage, or
   * tvAuthor and tvTitle, still compiles.
   */
  private NewContentItemBinding(@o0_2 ConstraintLayout rootView, @o0_2 RoundImageView ivAvatar,
      @o0_2 ImageView ivIcon, @o0_2 RoundImageView ivImage, @o0_2 LinearLayout llAuthor,
      @o0_2 TextView tvAuthor, @o0_2 TextView tvTitle, @o0_2 View view) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.llAuthor = llAuthor;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static NewContentItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static NewContentItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToRoot) {
    // Always inflated unattached so the root itself is returned; the parent only supplies layout
    // params. Attaching afterwards with a null parent throws.
    View root = inflater.inflate(R.layout.new_content_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static NewContentItemBinding bind(@o0_2 View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    missingId: {
      // Setting id before each lookup leaves it naming the child that failed, for the message
      // below.
      id = R.Id.iv_avatar;
      RoundImageView ivAvatar = b_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.Id.iv_icon;
      ImageView ivIcon = b_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.Id.iv_image;
      RoundImageView ivImage = b_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.Id.ll_author;
      LinearLayout llAuthor = b_2.a(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.Id.tv_author;
      TextView tvAuthor = b_2.a(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.Id.view;
      View view = b_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new NewContentItemBinding((ConstraintLayout) rootView, ivAvatar, ivIcon, ivImage,
          llAuthor, tvAuthor, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
