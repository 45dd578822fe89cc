/*
 * Binds the fragment_chat_protocol layout, rooted at a NestedScrollView, to twelve required
 * descendants: four ImageViews, two LinearLayouts, a LinearLayoutCompat and five TextViews. The
 * two inflate overloads build the tree and hand it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks the twelve in a fixed order and throws on the first absent one, so every
 * field of a returned binding is non-null. The instance keeps only these final references and adds
 * no behavior beyond getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class FragmentChatProtocolBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivChatImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayout llXcxLogo;

  /**
   * Declared as ImageView, so a view of another type at tv_check would raise ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final ImageView tvCheck;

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
   * Private; only bind calls it, after all twelve lookups succeed.
   */
  private FragmentChatProtocolBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView4, @NonNull ImageView ivChatImg, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCheck, @NonNull LinearLayoutCompat llInfo,
      @NonNull LinearLayout llXcxLogo, @NonNull ImageView tvCheck, @NonNull TextView tvJoin,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRoomHotTheme, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.ivChatImg = ivChatImg;
    this.ivClose = ivClose;
    this.llCheck = llCheck;
    this.llInfo = llInfo;
    this.llXcxLogo = llXcxLogo;
    this.tvCheck = tvCheck;
    this.tvJoin = tvJoin;
    this.tvPrivacy = tvPrivacy;
    this.tvRoomHotTheme = tvRoomHotTheme;
    this.tvRoomName = tvRoomName;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true, the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatProtocolBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view. For example,
    // with ll_info absent, the first four lookups pass, the message names ll_info, and the
    // remaining seven are never checked.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_chat_img;
      ImageView ivChatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatImg == null) {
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

      id = R.id.ll_info;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_xcx_logo;
      LinearLayout llXcxLogo = ViewBindings.findChildViewById(rootView, id);
      if (llXcxLogo == null) {
        break missingId;
      }

      id = R.id.tv_check;
      ImageView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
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

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentChatProtocolBinding((NestedScrollView) rootView, imageView4, ivChatImg,
          ivClose, llCheck, llInfo, llXcxLogo, tvCheck, tvJoin, tvPrivacy, tvRoomHotTheme,
          tvRoomName, tvRoomTitle);
    }
    // getResourceName gives the full package:type/entry name, and it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
