/*
 * Maps the views of the layout_share_card_image_idle layout onto typed final fields, for filling
 * an idle-item share card. A binding is obtained through inflate, which inflates the layout and
 * forwards its root to bind, or by calling bind on an existing view. bind resolves twenty-seven
 * child views by id in a fixed order and constructs the binding only when all of them are present.
 * The first absent view ends the search with an exception that names it. The root itself doubles
 * as shareCard, so there is no lookup for that field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.share.LQRNineGridImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShareCardImageIdleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and also stored as shareCard. bind requires
   * it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clIdleViewPrice;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * A child FrameLayout found by its own id, distinct from the root. The root is held in
   * shareCard, not in this field.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  /**
   * Uses the imported RoundImageView class. ivImageView below uses the app's own widget of the
   * same simple name, which is why that one is written fully qualified. Swapping the two declared
   * types makes bind fail with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final com.pelnevik.mobile.widget.RoundImageView ivImageView;

  @NonNull
  public final View ivQrCodeBg;

  @NonNull
  public final ImageView ivQrCodeView;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Both nine-grid fields are required. The layout must contain a BGANinePhotoLayout and an
   * LQRNineGridImageView, each under its own id, or bind throws.
   */
  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  @NonNull
  public final LQRNineGridImageView layoutNineGrid3;

  @NonNull
  public final LinearLayout llXcxLogo;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout rlShareInsCar;

  @NonNull
  public final FrameLayout shareCard;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvIdleType;

  @NonNull
  public final TextView tvPriceIdle;

  @NonNull
  public final TextView tvSizeVideo;

  @NonNull
  public final TextView tvTimeVideo;

  /**
   * view, view16 and viewDev, like ivQrCodeBg, are typed only as View. The cast in bind cannot
   * fail for them; only their presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view16;

  @NonNull
  public final View viewDev;

  /**
   * Private, so every instance comes from bind after all lookups succeeded. The constructor only
   * stores references and checks nothing itself.
   */
  private LayoutShareCardImageIdleBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clIdleViewPrice, @NonNull ConstraintLayout constraintLayout5,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivIdentity, @NonNull com.pelnevik.mobile.widget.RoundImageView ivImageView,
      @NonNull View ivQrCodeBg, @NonNull ImageView ivQrCodeView, @NonNull ImageView ivVideo,
      @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull LQRNineGridImageView layoutNineGrid3,
      @NonNull LinearLayout llXcxLogo, @NonNull ConstraintLayout relativeLayout4,
      @NonNull ConstraintLayout rlShareInsCar, @NonNull FrameLayout shareCard,
      @NonNull TextView textView17, @NonNull TextView textView20, @NonNull TextView tvArticleName,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvIdleType,
      @NonNull TextView tvPriceIdle, @NonNull TextView tvSizeVideo,
      @NonNull TextView tvTimeVideo, @NonNull View view, @NonNull View view16,
      @NonNull View viewDev) {
    this.rootView = rootView;
    this.clIdleViewPrice = clIdleViewPrice;
    this.constraintLayout5 = constraintLayout5;
    this.frameLayout = frameLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.ivImageView = ivImageView;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivQrCodeView = ivQrCodeView;
    this.ivVideo = ivVideo;
    this.layoutNineGrid = layoutNineGrid;
    this.layoutNineGrid3 = layoutNineGrid3;
    this.llXcxLogo = llXcxLogo;
    this.relativeLayout4 = relativeLayout4;
    this.rlShareInsCar = rlShareInsCar;
    this.shareCard = shareCard;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.tvArticleName = tvArticleName;
    this.tvContent = tvContent;
    this.tvIdleType = tvIdleType;
    this.tvPriceIdle = tvPriceIdle;
    this.tvSizeVideo = tvSizeVideo;
    this.tvTimeVideo = tvTimeVideo;
    this.view = view;
    this.view16 = view16;
    this.viewDev = viewDev;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareCardImageIdleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout attributes are not turned into
    // LayoutParams. The caller supplies placement when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareCardImageIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for building LayoutParams. Attaching is done separately, so bind
    // receives the layout's root rather than the parent. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_share_card_image_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareCardImageIdleBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. It is set before each lookup so that a break out of the block
    // leaves it holding the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the exception code below. Because lookups follow the listed order, only the first missing id
    // is reported. For example, with both frameLayout and viewDev absent, the message names
    // frameLayout.
    missingId: {
      id = R.id.cl_idle_view_price;
      // findChildViewById searches descendants of the root, not the root itself. Its generic
      // result is cast to the declared type, so a view of an unrelated class under this id throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clIdleViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (clIdleViewPrice == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      // The declared type decides the cast. The view under iv_image_view must be the app's
      // RoundImageView, not the imported class used for iv_avatar.
      com.pelnevik.mobile.widget.RoundImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid3;
      LQRNineGridImageView layoutNineGrid3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid3 == null) {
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

      // Taken from the root instead of looked up, so shareCard and getRoot() are the same object.
      // Throws ClassCastException if the view passed to bind is not a FrameLayout.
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

      id = R.id.tv_article_name;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Declared as AppCompatTextView, so the view under tv_content must be that class or a
      // subclass, or the assignment throws ClassCastException.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_idle_type;
      TextView tvIdleType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdleType == null) {
        break missingId;
      }

      id = R.id.tv_price_idle;
      TextView tvPriceIdle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIdle == null) {
        break missingId;
      }

      id = R.id.tv_size_video;
      TextView tvSizeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeVideo == null) {
        break missingId;
      }

      id = R.id.tv_time_video;
      TextView tvTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view_dev;
      View viewDev = ViewBindings.findChildViewById(rootView, id);
      if (viewDev == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and shareCard is that same reference.
      return new LayoutShareCardImageIdleBinding((FrameLayout) rootView, clIdleViewPrice,
          constraintLayout5, frameLayout, imageView10, imageView11, ivAvatar, ivIdentity,
          ivImageView, ivQrCodeBg, ivQrCodeView, ivVideo, layoutNineGrid, layoutNineGrid3,
          llXcxLogo, relativeLayout4, rlShareInsCar, shareCard, textView17, textView20,
          tvArticleName, tvContent, tvIdleType, tvPriceIdle, tvSizeVideo, tvTimeVideo, view,
          view16, viewDev);
    }
    // getResourceName converts the numeric id into its full resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so a binding never holds an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
