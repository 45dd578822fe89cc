/*
 * Binds the views of the layout_share_card_image_commodity layout to typed final fields, so a
 * caller can fill a commodity share card without repeated lookups. A binding comes from inflate,
 * which inflates the layout and passes its root to bind, or from bind on a view that is already
 * inflated. bind looks up eighteen child views by id in a fixed order and builds the binding only
 * when every one is present. If any is absent, it throws an exception that names the first missing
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShareCardImageCommodityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind requires it to be a FrameLayout and
   * also stores the same reference as shareCard.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RoundImageView ivImageView;

  @NonNull
  public final View ivQrCodeBg;

  @NonNull
  public final ImageView ivQrCodeView;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llCommodityPriceView;

  @NonNull
  public final LinearLayout llXcxLogo;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout rlShareInsCar;

  /**
   * Not looked up by id. bind assigns the root view itself here, so shareCard and getRoot() return
   * the same object.
   */
  @NonNull
  public final FrameLayout shareCard;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvCommodityHint;

  @NonNull
  public final TextView tvCommoditySize;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself does no checks and only stores references.
   */
  private LayoutShareCardImageCommodityBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull RoundImageView ivImageView,
      @NonNull View ivQrCodeBg, @NonNull ImageView ivQrCodeView,
      @NonNull LinearLayout llCommodity, @NonNull LinearLayout llCommodityPriceView,
      @NonNull LinearLayout llXcxLogo, @NonNull ConstraintLayout relativeLayout4,
      @NonNull ConstraintLayout rlShareInsCar, @NonNull FrameLayout shareCard,
      @NonNull TextView textView17, @NonNull TextView textView20,
      @NonNull TextView tvCommodityHint, @NonNull TextView tvCommoditySize,
      @NonNull TextView tvCommodityTitle, @NonNull TextView tvIntegral,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.ivImageView = ivImageView;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivQrCodeView = ivQrCodeView;
    this.llCommodity = llCommodity;
    this.llCommodityPriceView = llCommodityPriceView;
    this.llXcxLogo = llXcxLogo;
    this.relativeLayout4 = relativeLayout4;
    this.rlShareInsCar = rlShareInsCar;
    this.shareCard = shareCard;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.tvCommodityHint = tvCommodityHint;
    this.tvCommoditySize = tvCommoditySize;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareCardImageCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build LayoutParams, and
    // the root element's layout attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareCardImageCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes. Attaching is done separately with false here, so the returned view is the
    // layout's own root and not the parent. The parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_share_card_image_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareCardImageCommodityBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress. It is assigned before each search so that,
    // when a search fails and control breaks out of the block, it names the view that was missing.
    int id;
    // Labeled block that acts as a single failure exit: any break skips the constructor call and
    // lands on the error code after the block. Lookups run in the order listed, so only the first
    // missing view is reported. For example, if both imageView10 and tvPrice are absent, the
    // message names imageView10.
    missingId: {
      id = R.id.constraintLayout5;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view with this id but an unrelated class fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      RoundImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_bg;
      View ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_view;
      ImageView ivQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeView == null) {
        break missingId;
      }

      id = R.id.ll_commodity;
      LinearLayout llCommodity = ViewBindings.findChildViewById(rootView, id);
      if (llCommodity == null) {
        break missingId;
      }

      id = R.id.ll_commodity_price_view;
      LinearLayout llCommodityPriceView = ViewBindings.findChildViewById(rootView, id);
      if (llCommodityPriceView == null) {
        break missingId;
      }

      id = R.id.ll_xcx_logo;
      LinearLayout llXcxLogo = ViewBindings.findChildViewById(rootView, id);
      if (llXcxLogo == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_share_ins_car;
      ConstraintLayout rlShareInsCar = ViewBindings.findChildViewById(rootView, id);
      if (rlShareInsCar == null) {
        break missingId;
      }

      // A cast rather than a lookup. It throws ClassCastException if the view passed to bind is
      // not a FrameLayout.
      FrameLayout shareCard = (FrameLayout) rootView;

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_commodity_hint;
      TextView tvCommodityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityHint == null) {
        break missingId;
      }

      id = R.id.tv_commodity_size;
      TextView tvCommoditySize = ViewBindings.findChildViewById(rootView, id);
      if (tvCommoditySize == null) {
        break missingId;
      }

      id = R.id.tv_commodity_title;
      TextView tvCommodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTitle == null) {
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

      return new LayoutShareCardImageCommodityBinding((FrameLayout) rootView, constraintLayout5,
          imageView10, imageView11, ivImageView, ivQrCodeBg, ivQrCodeView, llCommodity,
          llCommodityPriceView, llXcxLogo, relativeLayout4, rlShareInsCar, shareCard, textView17,
          textView20, tvCommodityHint, tvCommoditySize, tvCommodityTitle, tvIntegral, tvPrice);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, for the message. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding that holds an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
