/*
 * Wraps an inflated item_search_wechat_group layout so callers reach its six required child views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each child by ID, casts the root to LinearLayoutCompat and
 * returns a binding. If any child is absent, it throws an exception that names that child's ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchWechatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clOwnerGroup;

  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final LinearLayoutCompat itemWechatLl;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleTag;

  private ItemSearchWechatGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clOwnerGroup, @NonNull ConstraintLayout clQrcode,
      @NonNull LinearLayoutCompat itemWechatLl, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleTag) {
    this.rootView = rootView;
    this.clOwnerGroup = clOwnerGroup;
    this.clQrcode = clQrcode;
    this.itemWechatLl = itemWechatLl;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWechatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWechatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params matching its type, while
    // attaching waits for the addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_wechat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWechatGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Lookups run in field order and stop at the first miss; if cl_owner_group is found but
    // cl_qrcode is not, id still holds R.id.cl_qrcode when the block is left.
    missingId: {
      id = R.id.cl_owner_group;
      ConstraintLayout clOwnerGroup = ViewBindings.findChildViewById(rootView, id);
      if (clOwnerGroup == null) {
        break missingId;
      }

      id = R.id.cl_qrcode;
      ConstraintLayout clQrcode = ViewBindings.findChildViewById(rootView, id);
      if (clQrcode == null) {
        break missingId;
      }

      id = R.id.item_wechat_ll;
      LinearLayoutCompat itemWechatLl = ViewBindings.findChildViewById(rootView, id);
      if (itemWechatLl == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      AppCompatTextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ItemSearchWechatGroupBinding((LinearLayoutCompat) rootView, clOwnerGroup, clQrcode,
          itemWechatLl, linearLayoutCompat2, tvTitle, tvTitleTag);
    }
    // Converts the numeric ID into its full resource name so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
