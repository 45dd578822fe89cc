/*
 * Binds the item_bulletin_betails layout: a LinearLayout root with eleven required children,
 * including an avatar with a marking image, a content text view, a nine-photo grid and several
 * plain text labels. inflate builds the tree from the layout and always routes it through bind.
 * bind resolves the ids in a fixed sequence and constructs the holder only when every view exists,
 * throwing with the resource name of the first one that does not. The returned object just carries
 * these references for the caller to fill in.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.at.TextViewFixTouchConsume;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBulletinBetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * divider is typed as a plain View, so any view class under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The field takes its name from the id frameLayout, which, unlike the other ids here, is written
   * in camelCase.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final BGANinePhotoLayout layoutNineGridJoin;

  @NonNull
  public final TextViewFixTouchConsume tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPresidentLogo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Private and called only from bind after every lookup succeeds, so all eleven fields are
   * non-null.
   */
  private ItemBulletinBetailsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivAvatarMarking, @NonNull ImageView ivMore1,
      @NonNull BGANinePhotoLayout layoutNineGridJoin, @NonNull TextViewFixTouchConsume tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvPresidentLogo,
      @NonNull TextView tvUserName, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMarking = ivAvatarMarking;
    this.ivMore1 = ivMore1;
    this.layoutNineGridJoin = layoutNineGridJoin;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvPresidentLogo = tvPresidentLogo;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletinBetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletinBetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, so that bind always receives this layout's own LinearLayout
    // root; it is added to parent below only when asked. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bulletin_betails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletinBetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked from divider through tv_view_all in the order listed; the first null breaks
    // out with id still set to it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // The id keeps its capital M, iv_avatar_Marking, and the field becomes ivAvatarMarking; the
      // same applies to tv_President_logo below. The layout's id spelling must match these R.id
      // names exactly.
      id = R.id.iv_avatar_Marking;
      ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid_join;
      BGANinePhotoLayout layoutNineGridJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGridJoin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewFixTouchConsume tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_President_logo;
      TextView tvPresidentLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvPresidentLogo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here instead of returning a holder.
      return new ItemBulletinBetailsBinding((LinearLayout) rootView, divider, frameLayout, ivAvatar,
          ivAvatarMarking, ivMore1, layoutNineGridJoin, tvContent, tvCreateTime, tvPresidentLogo,
          tvUserName, tvViewAll);
    }
    // Example: if the layout drops tv_create_time but keeps everything before it, id holds
    // R.id.tv_create_time, the message ends in id/tv_create_time, and tv_President_logo,
    // tv_user_name and tv_view_all are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
