/*
 * Binds the join-group dialog layout to typed view references. inflate builds the tree from
 * R.layout.dialog_join_group and passes its root to bind. bind resolves nine required children by
 * id and stores them, with the ConstraintLayout root, in final fields. Both entry points either
 * return a fully populated instance or throw, so no field is ever left null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogJoinGroupBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; its ConstraintLayout type is why bind
   * casts rootView before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChatImg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRoomHotTheme;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Private, so the only way in is bind, which calls this only after every lookup has produced a
   * non-null view.
   */
  private DialogJoinGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChatImg,
      @NonNull ImageView ivCheck, @NonNull ImageView ivClose, @NonNull LinearLayout llCheck,
      @NonNull TextView tvJoin, @NonNull TextView tvPrivacy, @NonNull TextView tvRoomHotTheme,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.ivChatImg = ivChatImg;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.llCheck = llCheck;
    this.tvJoin = tvJoin;
    this.tvPrivacy = tvPrivacy;
    this.tvRoomHotTheme = tvRoomHotTheme;
    this.tvRoomName = tvRoomName;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the inflater build matching layout params. attachToRoot stays
    // false so that the returned view is the layout's own root, which is what bind expects.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_join_group, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinGroupBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; break out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_chat_img;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when none matches.
      ImageView ivChatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatImg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_room_hot_theme;
      TextView tvRoomHotTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHotTheme == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogJoinGroupBinding((ConstraintLayout) rootView, ivChatImg, ivCheck, ivClose,
          llCheck, tvJoin, tvPrivacy, tvRoomHotTheme, tvRoomName, tvRoomTitle);
    }
    // Turns the int id into a readable name such as "com.pelnevik.mobile:id/tv_join" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // One absent child fails the whole bind. No instance is ever returned with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
