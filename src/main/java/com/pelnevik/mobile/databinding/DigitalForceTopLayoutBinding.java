/*
 * Wraps the digital_force_top_layout views in final, typed fields. The inflate overloads inflate
 * that layout and pass its root to bind, which looks up 19 children by id in declaration order.
 * Only when all 19 are found does bind build the object through the private constructor. The root
 * is kept privately and returned by getRoot, and no public field refers to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.DetailsAdView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class DigitalForceTopLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout only once all lookups have succeeded. It
   * is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailsAdView clAd;

  @NonNull
  public final ImageView detailsDigitalBg;

  @NonNull
  public final ImageView detailsLogo;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayoutCompat llAuthor;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentTitle1;

  @NonNull
  public final TextView tvCommentTitle2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDigital;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ExtraBoldTextView tvSuperTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ExtraBoldTextView tvUnit;

  @NonNull
  public final TextView tvXcx;

  /**
   * Typed as plain View, so whatever view sits under the view2 id is accepted with no further type
   * requirement.
   */
  @NonNull
  public final View view2;

  /**
   * Called only from bind with non-null views. Most parameters are TextView, so the argument order
   * in bind is the only thing that ties each view to its field.
   */
  private DigitalForceTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailsAdView clAd, @NonNull ImageView detailsDigitalBg,
      @NonNull ImageView detailsLogo, @NonNull LinearLayout layoutType,
      @NonNull LinearLayoutCompat llAuthor, @NonNull LinearLayout llCommentTitle,
      @NonNull SegmentTabLayout segmentTab, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommentTitle1, @NonNull TextView tvCommentTitle2,
      @NonNull TextView tvContent, @NonNull TextView tvDigital, @NonNull TextView tvLastUpdate,
      @NonNull TextView tvPublishTime, @NonNull ExtraBoldTextView tvSuperTitle,
      @NonNull TextView tvTitle, @NonNull ExtraBoldTextView tvUnit, @NonNull TextView tvXcx,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.detailsDigitalBg = detailsDigitalBg;
    this.detailsLogo = detailsLogo;
    this.layoutType = layoutType;
    this.llAuthor = llAuthor;
    this.llCommentTitle = llCommentTitle;
    this.segmentTab = segmentTab;
    this.tvAuthor = tvAuthor;
    this.tvCommentTitle1 = tvCommentTitle1;
    this.tvCommentTitle2 = tvCommentTitle2;
    this.tvContent = tvContent;
    this.tvDigital = tvDigital;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPublishTime = tvPublishTime;
    this.tvSuperTitle = tvSuperTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvXcx = tvXcx;
    this.view2 = view2;
  }

  /**
   * Returns the stored root with its ConstraintLayout type, narrowing ViewBinding's View return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
   * root is not attached anywhere.
   */
  @NonNull
  public static DigitalForceTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. Otherwise parent.addView is called on
   * null and throws NullPointerException.
   */
  @NonNull
  public static DigitalForceTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.digital_force_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each view in field order. A missing one leads to a NullPointerException whose
   * message holds its resource name, such as "com.pelnevik.mobile:id/cl_ad". rootView has to be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static DigitalForceTopLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Every field here, including the first, is found by id below rootView. A view found under
      // an id with an incompatible type throws ClassCastException at its assignment.
      id = R.id.cl_ad;
      DetailsAdView clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.details_digital_bg;
      ImageView detailsDigitalBg = ViewBindings.findChildViewById(rootView, id);
      if (detailsDigitalBg == null) {
        break missingId;
      }

      id = R.id.details_logo;
      ImageView detailsLogo = ViewBindings.findChildViewById(rootView, id);
      if (detailsLogo == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayoutCompat llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_comment_title;
      LinearLayout llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = R.id.segment_tab;
      SegmentTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_title1;
      TextView tvCommentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title2;
      TextView tvCommentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_digital;
      TextView tvDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvDigital == null) {
        break missingId;
      }

      id = R.id.tv_lastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_super_title;
      ExtraBoldTextView tvSuperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      ExtraBoldTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Example: if only tv_xcx is absent, the first 17 lookups succeed and the 18th breaks with
      // id = R.id.tv_xcx. view2 is never searched, and the message names tv_xcx.
      id = R.id.tv_xcx;
      TextView tvXcx = ViewBindings.findChildViewById(rootView, id);
      if (tvXcx == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast only here, after all 19 lookups, so a missing view is reported before a
      // wrong root type could raise ClassCastException.
      return new DigitalForceTopLayoutBinding((ConstraintLayout) rootView, clAd, detailsDigitalBg,
          detailsLogo, layoutType, llAuthor, llCommentTitle, segmentTab, tvAuthor, tvCommentTitle1,
          tvCommentTitle2, tvContent, tvDigital, tvLastUpdate, tvPublishTime, tvSuperTitle,
          tvTitle, tvUnit, tvXcx, view2);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
