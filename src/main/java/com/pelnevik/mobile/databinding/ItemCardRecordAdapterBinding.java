/*
 * Binds the item_card_record_adapter layout, a ConstraintLayout root with a cover image and four
 * text views. inflate builds the tree and delegates to bind, which resolves each child by id and
 * fails on the first one that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardRecordAdapterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  private ItemCardRecordAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvBtn, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBtn = tvBtn;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout root is what bind receives, then adds it to parent only when
   * attachToParent is true. A null parent is accepted only when attachToParent is false.
   */
  @NonNull
  public static ItemCardRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is iv_cover, tv_btn, tv_goods_name, tv_Order_No, tv_Order_time. With only tv_btn
   * missing, the message names tv_btn and the last three ids are never searched.
   */
  @NonNull
  public static ItemCardRecordAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // These two ids keep mixed case. Resource ids are case-sensitive, so the layout must declare
      // them spelled exactly this way.
      id = R.id.tv_Order_No;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_Order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      return new ItemCardRecordAdapterBinding((ConstraintLayout) rootView, ivCover, tvBtn,
          tvGoodsName, tvOrderNo, tvOrderTime);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
