/*
 * Connects the views of the goods_select_dialog layout to typed fields, so callers do not need
 * findViewById. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds eleven children by id, casts the root to LinearLayout and calls the private
 * constructor. bind can also be called on a tree inflated elsewhere. Every field is final and set
 * once in the constructor, so a binding keeps pointing at the views that existed when bind ran.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmitReward;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCut;

  /**
   * This field is typed as RoundImageView, so a plain ImageView under iv_goods_cover would make
   * bind throw ClassCastException at the lookup, not NullPointerException.
   */
  @NonNull
  public final RoundImageView ivGoodsCover;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvStock;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private GoodsSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmitReward, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivCut, @NonNull RoundImageView ivGoodsCover,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvIntegral,
      @NonNull TextView tvPrice, @NonNull TextView tvPurchaseQuantity,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnSubmitReward = btnSubmitReward;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivCut = ivCut;
    this.ivGoodsCover = ivGoodsCover;
    this.rvGoods = rvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the layout's root tag are not applied to the
    // root. Use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can create
    // layout params for the root that match the parent's type. Attaching is done separately below,
    // so bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.goods_select_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. With a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSelectDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of the labeled block, skipping the constructor and reaching the
    // error. id always holds the last id tried, so the message names the first missing child. For
    // example, if iv_add is absent, id stays R.id.iv_add and iv_close is never looked up.
    missingId: {
      id = R.id.btn_submit_reward;
      TextView btnSubmitReward = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReward == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      RoundImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_quantity;
      TextView tvPurchaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even after all
      // eleven children were found.
      return new GoodsSelectDialogBinding((LinearLayout) rootView, btnSubmitReward, ivAdd, ivClose,
          ivCut, ivGoodsCover, rvGoods, tvGoodsName, tvIntegral, tvPrice, tvPurchaseQuantity,
          tvStock);
    }
    // The int id is turned into its full resource name, in the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
