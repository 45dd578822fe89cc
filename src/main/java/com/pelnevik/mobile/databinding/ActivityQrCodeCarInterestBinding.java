/*
 * Wraps the activity_qr_code_car_interest layout in an object that holds a typed, final reference
 * to each view it needs, so callers read fields instead of searching the tree. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every required id under the
 * root. If any id is missing it throws a NullPointerException naming the first one; otherwise it
 * hands all views to the private constructor. The object keeps no other state, and getRoot returns
 * the root ConstraintLayout for the caller to show or attach.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQrCodeCarInterestBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view that bind received, already cast to ConstraintLayout. It
   * is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInfoPic;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The only view here typed with the RoundImageView class from the imported rlayout library, so
   * the view at iv_icon_pic must be of that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivIconPic;

  @NonNull
  public final ImageView ivOp1;

  @NonNull
  public final ImageView ivOp2;

  @NonNull
  public final ImageView ivOp3;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrPic;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final ImageView ivTip1Pic;

  @NonNull
  public final ImageView ivTip2;

  @NonNull
  public final ImageView ivTip2Pic;

  @NonNull
  public final ImageView ivTip3;

  @NonNull
  public final ImageView ivTip3Pic;

  @NonNull
  public final ImageView ivTip4;

  @NonNull
  public final ImageView ivTip4Pic;

  @NonNull
  public final ImageView ivTip5;

  @NonNull
  public final ImageView ivTip5Pic;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llHelp;

  /**
   * Typed as LinearLayoutCompat rather than the platform LinearLayout used by llCover and llHelp,
   * so the layout must declare the matching class at ll_qr.
   */
  @NonNull
  public final LinearLayoutCompat llQr;

  @NonNull
  public final ConstraintLayout picLayout;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePic;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvOp3;

  /**
   * Typed as ConstraintLayout despite the view prefix, so the views at view_bgOp1 through
   * view_bgOp3 must be ConstraintLayouts or subclasses.
   */
  @NonNull
  public final ConstraintLayout viewBgOp1;

  @NonNull
  public final ConstraintLayout viewBgOp2;

  @NonNull
  public final ConstraintLayout viewBgOp3;

  /**
   * Typed as a plain View, so any widget class at view_bgTop passes the lookup.
   */
  @NonNull
  public final View viewBgTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as given, so every public field refers to a view inside rootView.
   */
  private ActivityQrCodeCarInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clInfoPic,
      @NonNull TextView contactText, @NonNull ImageView ivIcon, @NonNull RoundImageView ivIconPic,
      @NonNull ImageView ivOp1, @NonNull ImageView ivOp2, @NonNull ImageView ivOp3,
      @NonNull ImageView ivQr, @NonNull ImageView ivQrPic, @NonNull ImageView ivReturn,
      @NonNull ImageView ivTip1, @NonNull ImageView ivTip1Pic, @NonNull ImageView ivTip2,
      @NonNull ImageView ivTip2Pic, @NonNull ImageView ivTip3, @NonNull ImageView ivTip3Pic,
      @NonNull ImageView ivTip4, @NonNull ImageView ivTip4Pic, @NonNull ImageView ivTip5,
      @NonNull ImageView ivTip5Pic, @NonNull LinearLayout llCover, @NonNull LinearLayout llHelp,
      @NonNull LinearLayoutCompat llQr, @NonNull ConstraintLayout picLayout,
      @NonNull TextView tvCarTitle, @NonNull TextView tvIntroduction,
      @NonNull TextView tvIntroductionPic, @NonNull TextView tvName, @NonNull TextView tvNamePic,
      @NonNull TextView tvOp1, @NonNull TextView tvOp2, @NonNull TextView tvOp3,
      @NonNull ConstraintLayout viewBgOp1, @NonNull ConstraintLayout viewBgOp2,
      @NonNull ConstraintLayout viewBgOp3, @NonNull View viewBgTop) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clInfoPic = clInfoPic;
    this.contactText = contactText;
    this.ivIcon = ivIcon;
    this.ivIconPic = ivIconPic;
    this.ivOp1 = ivOp1;
    this.ivOp2 = ivOp2;
    this.ivOp3 = ivOp3;
    this.ivQr = ivQr;
    this.ivQrPic = ivQrPic;
    this.ivReturn = ivReturn;
    this.ivTip1 = ivTip1;
    this.ivTip1Pic = ivTip1Pic;
    this.ivTip2 = ivTip2;
    this.ivTip2Pic = ivTip2Pic;
    this.ivTip3 = ivTip3;
    this.ivTip3Pic = ivTip3Pic;
    this.ivTip4 = ivTip4;
    this.ivTip4Pic = ivTip4Pic;
    this.ivTip5 = ivTip5;
    this.ivTip5Pic = ivTip5Pic;
    this.llCover = llCover;
    this.llHelp = llHelp;
    this.llQr = llQr;
    this.picLayout = picLayout;
    this.tvCarTitle = tvCarTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionPic = tvIntroductionPic;
    this.tvName = tvName;
    this.tvNamePic = tvNamePic;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvOp3 = tvOp3;
    this.viewBgOp1 = viewBgOp1;
    this.viewBgOp2 = viewBgOp2;
    this.viewBgOp3 = viewBgOp3;
    this.viewBgTop = viewBgTop;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityQrCodeCarInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeCarInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attach set to false. The inflater can still build LayoutParams
    // from parent, and it returns the inflated root itself rather than the parent it would return
    // when attaching.
    View root = inflater.inflate(R.layout.activity_qr_code_car_interest, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id checks run only after any attach, so if bind throws, the view has already been added
    // to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout with all 37 required ids
   * among its descendants. It reuses the tree as given and inflates nothing.
   */
  @NonNull
  public static ActivityQrCodeCarInterestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup and never after, so a break leaves it holding exactly the id
      // that just came back null. Example: if cl_info is found but cl_info_pic is not, id equals
      // R.id.cl_info_pic at the break, the message names cl_info_pic, and no later view is looked
      // up. When several ids are missing, only the first in this fixed order is reported.
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_info_pic;
      ConstraintLayout clInfoPic = ViewBindings.findChildViewById(rootView, id);
      if (clInfoPic == null) {
        break missingId;
      }

      id = R.id.contactText;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_pic;
      // The lookup is generic, so the expected class comes from the declared variable; a view of
      // another class under iv_icon_pic throws ClassCastException at this assignment instead of
      // the NullPointerException below.
      RoundImageView ivIconPic = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPic == null) {
        break missingId;
      }

      id = R.id.iv_op1;
      ImageView ivOp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOp1 == null) {
        break missingId;
      }

      id = R.id.iv_op2;
      ImageView ivOp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOp2 == null) {
        break missingId;
      }

      id = R.id.iv_op3;
      ImageView ivOp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOp3 == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_qr_pic;
      ImageView ivQrPic = ViewBindings.findChildViewById(rootView, id);
      if (ivQrPic == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivTip1;
      ImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.ivTip1_pic;
      ImageView ivTip1Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1Pic == null) {
        break missingId;
      }

      id = R.id.ivTip2;
      ImageView ivTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip2 == null) {
        break missingId;
      }

      id = R.id.ivTip2_pic;
      ImageView ivTip2Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivTip2Pic == null) {
        break missingId;
      }

      id = R.id.ivTip3;
      ImageView ivTip3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip3 == null) {
        break missingId;
      }

      id = R.id.ivTip3_pic;
      ImageView ivTip3Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivTip3Pic == null) {
        break missingId;
      }

      id = R.id.ivTip4;
      ImageView ivTip4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip4 == null) {
        break missingId;
      }

      id = R.id.ivTip4_pic;
      ImageView ivTip4Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivTip4Pic == null) {
        break missingId;
      }

      id = R.id.ivTip5;
      ImageView ivTip5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip5 == null) {
        break missingId;
      }

      id = R.id.ivTip5_pic;
      ImageView ivTip5Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivTip5Pic == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      LinearLayoutCompat llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      ConstraintLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_title;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_introduction_pic;
      TextView tvIntroductionPic = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_pic;
      TextView tvNamePic = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePic == null) {
        break missingId;
      }

      id = R.id.tv_op1;
      TextView tvOp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp1 == null) {
        break missingId;
      }

      id = R.id.tv_op2;
      TextView tvOp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp2 == null) {
        break missingId;
      }

      id = R.id.tv_op3;
      TextView tvOp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp3 == null) {
        break missingId;
      }

      id = R.id.view_bgOp1;
      ConstraintLayout viewBgOp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBgOp1 == null) {
        break missingId;
      }

      id = R.id.view_bgOp2;
      ConstraintLayout viewBgOp2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBgOp2 == null) {
        break missingId;
      }

      id = R.id.view_bgOp3;
      ConstraintLayout viewBgOp3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBgOp3 == null) {
        break missingId;
      }

      id = R.id.view_bgTop;
      View viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. rootView is cast to ConstraintLayout
      // only at this point, so a root of another class passes every lookup and then fails here
      // with ClassCastException.
      return new ActivityQrCodeCarInterestBinding((ConstraintLayout) rootView, clInfo, clInfoPic,
          contactText, ivIcon, ivIconPic, ivOp1, ivOp2, ivOp3, ivQr, ivQrPic, ivReturn, ivTip1,
          ivTip1Pic, ivTip2, ivTip2Pic, ivTip3, ivTip3Pic, ivTip4, ivTip4Pic, ivTip5, ivTip5Pic,
          llCover, llHelp, llQr, picLayout, tvCarTitle, tvIntroduction, tvIntroductionPic, tvName,
          tvNamePic, tvOp1, tvOp2, tvOp3, viewBgOp1, viewBgOp2, viewBgOp3, viewBgTop);
    }
    // Turns the int id into its full package:type/entry resource name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view that is absent, which the @NonNull fields otherwise never allow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
