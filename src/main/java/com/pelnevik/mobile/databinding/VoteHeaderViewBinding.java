/*
 * Binds the vote_header_view layout, a ConstraintLayout root with twenty-six views found by id, to
 * typed public fields. Among them are TextViews, ImageViews and linear layouts, a RecyclerView, a
 * SegmentTabLayout, a TagFlowLayout, a ConstraintLayout Group and several custom widget classes.
 * Callers get an instance through inflate, which inflates the layout and delegates to bind, or
 * through bind on a root they already hold. bind looks up every view in a fixed order and either
 * returns a fully populated instance or throws, so no field is null afterwards.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CarInfoModuleView;
import com.pelnevik.mobile.widget.DetailsAdView;
import com.pelnevik.mobile.widget.user_info.UserInfoView;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoteHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; a visibility or elevation set on it is applied
   * to each view it references.
   */
  @NonNull
  public final Group aboutGroup;

  @NonNull
  public final TextView aboutTip;

  @NonNull
  public final CarInfoModuleView carInfo;

  @NonNull
  public final DetailsAdView clAd;

  @NonNull
  public final ConstraintLayout clHintInfo;

  @NonNull
  public final ImageView ivCircleTopHint3;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final LinearLayout llListInformation;

  @NonNull
  public final LinearLayoutCompat llTipLayout;

  @NonNull
  public final RecyclerView rvAbout;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tvCommentTitle1;

  @NonNull
  public final TextView tvCommentTitle2;

  @NonNull
  public final TextView tvEyesOnly;

  @NonNull
  public final TextView tvHintPrize;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvListInformation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final VoteView4 voteView;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under the
   * given root.
   */
  private VoteHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull Group aboutGroup,
      @NonNull TextView aboutTip, @NonNull CarInfoModuleView carInfo, @NonNull DetailsAdView clAd,
      @NonNull ConstraintLayout clHintInfo, @NonNull ImageView ivCircleTopHint3,
      @NonNull LinearLayout llCommentTitle, @NonNull LinearLayout llListInformation,
      @NonNull LinearLayoutCompat llTipLayout, @NonNull RecyclerView rvAbout,
      @NonNull SegmentTabLayout segmentTab, @NonNull TagFlowLayout tflLabel,
      @NonNull LinearLayout tipLayout, @NonNull TextView tvCommentTitle1,
      @NonNull TextView tvCommentTitle2, @NonNull TextView tvEyesOnly, @NonNull TextView tvHintPrize,
      @NonNull TextView tvLastUpdate, @NonNull TextView tvListInformation,
      @NonNull TextView tvTitle, @NonNull UserInfoView userInfoView, @NonNull View view11,
      @NonNull View view12, @NonNull View view2, @NonNull View viewLine,
      @NonNull VoteView4 voteView) {
    this.rootView = rootView;
    this.aboutGroup = aboutGroup;
    this.aboutTip = aboutTip;
    this.carInfo = carInfo;
    this.clAd = clAd;
    this.clHintInfo = clHintInfo;
    this.ivCircleTopHint3 = ivCircleTopHint3;
    this.llCommentTitle = llCommentTitle;
    this.llListInformation = llListInformation;
    this.llTipLayout = llTipLayout;
    this.rvAbout = rvAbout;
    this.segmentTab = segmentTab;
    this.tflLabel = tflLabel;
    this.tipLayout = tipLayout;
    this.tvCommentTitle1 = tvCommentTitle1;
    this.tvCommentTitle2 = tvCommentTitle2;
    this.tvEyesOnly = tvEyesOnly;
    this.tvHintPrize = tvHintPrize;
    this.tvLastUpdate = tvLastUpdate;
    this.tvListInformation = tvListInformation;
    this.tvTitle = tvTitle;
    this.userInfoView = userInfoView;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.voteView = voteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static VoteHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent still supplies layout params while the call
    // returns the inflated root itself; with true it would return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.vote_header_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteHeaderViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each lookup follows one pattern: record the id, search the views below rootView, and break
    // out on null. The generic result takes the declared local type. A view with a matching id but
    // a different class, such as a plain View where a VoteView4 is expected, throws
    // ClassCastException instead of reaching the break.
    missingId: {
      id = R.id.about_group;
      Group aboutGroup = ViewBindings.findChildViewById(rootView, id);
      if (aboutGroup == null) {
        break missingId;
      }

      id = R.id.about_tip;
      TextView aboutTip = ViewBindings.findChildViewById(rootView, id);
      if (aboutTip == null) {
        break missingId;
      }

      // Id names here mix styles (carInfo, cl_ad, ll_listInformation). Each must match the
      // layout's android:id exactly, so renaming an id in the layout means changing the matching
      // R.id reference here.
      id = R.id.carInfo;
      CarInfoModuleView carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.cl_ad;
      DetailsAdView clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.cl_hint_info;
      ConstraintLayout clHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHintInfo == null) {
        break missingId;
      }

      id = R.id.iv_circle_top_hint_3;
      ImageView ivCircleTopHint3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleTopHint3 == null) {
        break missingId;
      }

      id = R.id.ll_comment_title;
      LinearLayout llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = R.id.ll_listInformation;
      LinearLayout llListInformation = ViewBindings.findChildViewById(rootView, id);
      if (llListInformation == null) {
        break missingId;
      }

      id = R.id.ll_tipLayout;
      LinearLayoutCompat llTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTipLayout == null) {
        break missingId;
      }

      // A RecyclerView found here has no adapter or layout manager set by this class; whoever
      // holds the binding has to supply both.
      id = R.id.rv_about;
      RecyclerView rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.segment_tab;
      SegmentTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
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

      id = R.id.tv_eyes_only;
      TextView tvEyesOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvEyesOnly == null) {
        break missingId;
      }

      id = R.id.tv_hint_prize;
      TextView tvHintPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPrize == null) {
        break missingId;
      }

      id = R.id.tv_lastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_listInformation;
      TextView tvListInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvListInformation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Like the other custom widget classes, userInfo_view must be declared in the layout with
      // this exact class or a subclass.
      id = R.id.userInfo_view;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup. Even with every earlier view present, a missing voteView means no instance is
      // built.
      id = R.id.voteView;
      VoteView4 voteView = ViewBindings.findChildViewById(rootView, id);
      if (voteView == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, such as the seven TextViews. Swapping two
      // would still compile but bind fields to the wrong views, so this list must follow the
      // constructor's parameter order. The cast requires a ConstraintLayout root.
      return new VoteHeaderViewBinding((ConstraintLayout) rootView, aboutGroup, aboutTip, carInfo,
          clAd, clHintInfo, ivCircleTopHint3, llCommentTitle, llListInformation, llTipLayout,
          rvAbout, segmentTab, tflLabel, tipLayout, tvCommentTitle1, tvCommentTitle2, tvEyesOnly,
          tvHintPrize, tvLastUpdate, tvListInformation, tvTitle, userInfoView, view11, view12, view2,
          viewLine, voteView);
    }
    // Reached only by a break. For example, if about_group and about_tip resolve but carInfo does
    // not, id still holds R.id.carInfo, and getResourceName turns it into the package:id/carInfo
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when later views are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
