/*
 * Gives typed access to the nine named child views of community_three_image_item_layout: three
 * image slots, an invite icon, an author row with its text, and the community name, content and
 * title text. Inflation always goes through bind, which looks the children up in a fixed order and
 * builds the holder only when all of them exist. A single missing child stops binding with a
 * NullPointerException naming that child's resource id, so the layout and this class must keep the
 * same set of ids.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.at.TextViewFixTouchConsume;

public final class CommunityThreeImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImage1;

  @NonNull
  public final RoundImageView ivImage2;

  @NonNull
  public final RoundImageView ivImage3;

  @NonNull
  public final AppCompatImageView ivInviteIcon;

  /**
   * rootTvAuthor and tvAuthor are found by separate ids, and binding needs both to be present.
   */
  @NonNull
  public final LinearLayout rootTvAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * tvContent is looked up with the TextViewFixTouchConsume type, so the view under tv_content
   * must be of that class, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final TextViewFixTouchConsume tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommunityThreeImageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImage1, @NonNull RoundImageView ivImage2,
      @NonNull RoundImageView ivImage3, @NonNull AppCompatImageView ivInviteIcon,
      @NonNull LinearLayout rootTvAuthor, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommunityName, @NonNull TextViewFixTouchConsume tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivInviteIcon = ivInviteIcon;
    this.rootTvAuthor = rootTvAuthor;
    this.tvAuthor = tvAuthor;
    this.tvCommunityName = tvCommunityName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityThreeImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityThreeImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, with parent used only for layout parameters. It is added to
    // parent afterwards when attachToParent is true, so a null parent is allowed only when that
    // flag is false.
    View root = inflater.inflate(R.layout.community_three_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityThreeImageItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before its search, so breaking out of this block leaves the id of the
    // first view not found. For example, if all three images and the invite icon resolve but
    // root_tv_author does not, the message names root_tv_author and the remaining four lookups
    // never run.
    missingId: {
      id = R.id.iv_image1;
      RoundImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      RoundImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      RoundImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_invite_icon;
      AppCompatImageView ivInviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteIcon == null) {
        break missingId;
      }

      id = R.id.root_tv_author;
      LinearLayout rootTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rootTvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewFixTouchConsume tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, after all lookups succeed, so a root that is not a ConstraintLayout
      // fails only once every child has been found.
      return new CommunityThreeImageItemLayoutBinding((ConstraintLayout) rootView, ivImage1,
          ivImage2, ivImage3, ivInviteIcon, rootTvAuthor, tvAuthor, tvCommunityName, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
